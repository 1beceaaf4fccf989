/*
 * Stand-in for the host ERP's system root: the data source and the PostgreSQL syntax.
 */
package org.dalvivia.sql.model;

public class DBSystemRoot {

    private final SQLDataSource ds;
    private final SQLSyntax syntax = new SQLSyntax();

    public DBSystemRoot(SQLDataSource ds) {
        this.ds = ds;
    }

    public SQLDataSource getDataSource() {
        return this.ds;
    }

    public SQLSyntax getSyntax() {
        return this.syntax;
    }

    public static class SQLSyntax {
        public String cast(String expr, Class<?> type) {
            return "CAST(" + expr + " AS " + (type == Integer.class ? "integer" : "text") + ")";
        }

        public String getRegexpOp() {
            return "~";
        }
    }
}
