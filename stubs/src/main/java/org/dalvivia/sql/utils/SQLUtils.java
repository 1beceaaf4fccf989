/*
 * Stand-in for the host ERP's SQL utilities: a handler run in one transaction on one connection.
 */
package org.dalvivia.sql.utils;

import java.sql.Connection;
import java.sql.SQLException;

import org.dalvivia.sql.model.ConnectionHandlerNoSetup;
import org.dalvivia.sql.model.SQLDataSource;

public class SQLUtils {

    public static <T, X extends Exception> T executeAtomic(SQLDataSource ds, ConnectionHandlerNoSetup<T, X> h) throws SQLException, X {
        try (Connection c = ds.newConnection()) {
            c.setAutoCommit(false);
            ds.setTransactionConnection(c);
            try {
                final T res = h.handle(ds);
                c.commit();
                return res;
            } catch (RuntimeException | Error e) {
                c.rollback();
                throw e;
            } catch (Exception e) {
                c.rollback();
                throw e;
            } finally {
                ds.setTransactionConnection(null);
            }
        }
    }
}
