/*
 * Stand-in for the host ERP's data source: JDBC on PostgreSQL, one shared connection, and the
 * connection of the current transaction (SQLUtils.executeAtomic) for the thread that runs it.
 */
package org.dalvivia.sql.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SQLDataSource {

    private final String url, user, password, schema;
    private Connection shared;
    private final ThreadLocal<Connection> tx = new ThreadLocal<>();

    public SQLDataSource(String url, String user, String password, String schema) {
        this.url = url;
        this.user = user;
        this.password = password;
        this.schema = schema;
    }

    public String getSchema() {
        return this.schema;
    }

    public Connection newConnection() throws SQLException {
        final Connection c = DriverManager.getConnection(this.url, this.user, this.password);
        try (Statement st = c.createStatement()) {
            st.execute("CREATE SCHEMA IF NOT EXISTS " + SQLBase.quoteIdentifier(this.schema));
            st.execute("SET search_path TO " + SQLBase.quoteIdentifier(this.schema));
        }
        return c;
    }

    public synchronized Connection getConnection() {
        final Connection c = this.tx.get();
        if (c != null)
            return c;
        try {
            if (this.shared == null || this.shared.isClosed())
                this.shared = newConnection();
            return this.shared;
        } catch (SQLException e) {
            throw new IllegalStateException("Connexion impossible à " + this.url, e);
        }
    }

    public void setTransactionConnection(Connection c) {
        if (c == null)
            this.tx.remove();
        else
            this.tx.set(c);
    }

    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        final PreparedStatement st = getConnection().prepareStatement(sql);
        for (int i = 0; i < params.length; i++)
            st.setObject(i + 1, params[i]);
        return st;
    }

    public List<Map<String, Object>> execute(String sql, Object... params) {
        try (PreparedStatement st = prepare(sql, params)) {
            final List<Map<String, Object>> res = new ArrayList<>();
            if (!st.execute())
                return res;
            try (ResultSet rs = st.getResultSet()) {
                final ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    final Map<String, Object> m = new LinkedHashMap<>();
                    for (int i = 1; i <= md.getColumnCount(); i++)
                        m.put(md.getColumnLabel(i), rs.getObject(i));
                    res.add(m);
                }
            }
            return res;
        } catch (SQLException e) {
            throw new IllegalStateException("Erreur SQL : " + sql, e);
        }
    }

    public int update(String sql, Object... params) {
        try (PreparedStatement st = prepare(sql, params)) {
            return st.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException("Erreur SQL : " + sql, e);
        }
    }

    public Object executeScalar(String sql) {
        final List<Map<String, Object>> l = execute(sql);
        return l.isEmpty() ? null : l.get(0).values().iterator().next();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List executeCol(String sql) {
        final List res = new ArrayList();
        for (final Map<String, Object> m : execute(sql))
            res.add(m.values().iterator().next());
        return res;
    }
}
