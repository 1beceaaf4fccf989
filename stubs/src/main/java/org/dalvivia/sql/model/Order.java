/*
 * Stand-in for the host ERP's sort order.
 */
package org.dalvivia.sql.model;

public class Order {
    private final String sql;

    private Order(String sql) {
        this.sql = sql;
    }

    public static Order asc() {
        return new Order("ASC");
    }

    @Override
    public String toString() {
        return this.sql;
    }
}
