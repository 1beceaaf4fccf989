/*
 * Stand-in for the host ERP's connection handler: the work of one transaction.
 */
package org.dalvivia.sql.model;

public interface ConnectionHandlerNoSetup<T, X extends Exception> {
    T handle(SQLDataSource ds) throws X;
}
