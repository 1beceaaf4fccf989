/*
 * Stand-in for the host ERP's table creation: the columns of a new table, with the key ID, ARCHIVE,
 * ORDRE and an undefined row. executeAll creates several tables, then their undefined rows, then
 * their foreign keys, so that they may reference each other.
 */
package org.dalvivia.sql.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLBase;
import org.dalvivia.sql.model.SQLDataSource;
import org.dalvivia.sql.model.SQLTable;

public class SQLCreateTable {

    private final String name;
    private final List<String[]> columns = new ArrayList<>();
    private final List<String[]> foreignKeys = new ArrayList<>();
    private boolean createOrder = true;

    public SQLCreateTable(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setCreateOrder(boolean b) {
        this.createOrder = b;
    }

    public SQLCreateTable addColumn(String name, String type, String defaultSQL, boolean nullable) {
        this.columns.add(new String[] { name, type, defaultSQL, String.valueOf(nullable) });
        return this;
    }

    public SQLCreateTable addVarCharColumn(String name, int size) {
        return addColumn(name, "varchar(" + size + ")", "''", true);
    }

    public SQLCreateTable addIntegerColumn(String name, Integer defaultValue) {
        return addIntegerColumn(name, defaultValue, defaultValue == null);
    }

    public SQLCreateTable addIntegerColumn(String name, Integer defaultValue, boolean nullable) {
        return addColumn(name, "integer", defaultValue == null ? null : defaultValue.toString(), nullable);
    }

    public SQLCreateTable addDecimalColumn(String name, int precision, int scale, BigDecimal defaultValue, boolean nullable) {
        return addColumn(name, "numeric(" + precision + "," + scale + ")", defaultValue == null ? null : defaultValue.toPlainString(), nullable);
    }

    public SQLCreateTable addBooleanColumn(String name, Boolean defaultValue, boolean nullable) {
        return addColumn(name, "boolean", defaultValue == null ? null : defaultValue.toString(), nullable);
    }

    public SQLCreateTable addDateAndTimeColumn(String name) {
        return addColumn(name, "timestamp", null, true);
    }

    public SQLCreateTable addForeignColumn(SQLCreateTable t) {
        return addForeignColumn(null, t);
    }

    public SQLCreateTable addForeignColumn(String fieldName, SQLCreateTable t) {
        return addForeign(fieldName, t.getName(), null);
    }

    public SQLCreateTable addForeignColumn(String fieldName, SQLTable t) {
        return addForeign(fieldName, t.getName(), String.valueOf(t.getUndefinedID()));
    }

    /** A link to an existing table, or one created in the same batch, that has an undefined row. */
    public SQLCreateTable addForeignColumn(String fieldName, String tableName) {
        return addForeign(fieldName, tableName, String.valueOf(SQLTable.UNDEFINED_ID));
    }

    private SQLCreateTable addForeign(String fieldName, String table, String defaultSQL) {
        final String f = fieldName == null ? "ID_" + table : fieldName;
        addColumn(f, "integer", defaultSQL, true);
        this.foreignKeys.add(new String[] { f, table });
        return this;
    }

    private static String zero(String type) {
        return type.startsWith("varchar") ? "''" : type.equals("date") ? "'1970-01-01'" : type.equals("boolean") ? "false" : "0";
    }

    /** Creates the tables, their undefined rows, then their foreign keys, and refetches the root. */
    public static void executeAll(DBRoot root, List<SQLCreateTable> tables) {
        final SQLDataSource ds = root.getDBSystemRoot().getDataSource();
        for (final SQLCreateTable t : tables) {
            final StringBuilder sb = new StringBuilder("CREATE TABLE " + SQLBase.quoteIdentifier(t.name) + " (\"ID\" serial PRIMARY KEY, \"ARCHIVE\" integer NOT NULL DEFAULT 0");
            if (t.createOrder)
                sb.append(", \"ORDRE\" numeric(16,8) DEFAULT 1");
            final List<String> undefCols = new ArrayList<>(List.of("\"ID\""));
            final List<String> undefVals = new ArrayList<>(List.of(String.valueOf(SQLTable.UNDEFINED_ID)));
            for (final String[] c : t.columns) {
                sb.append(", ").append(SQLBase.quoteIdentifier(c[0])).append(' ').append(c[1]);
                if (c[2] != null)
                    sb.append(" DEFAULT ").append(c[2]);
                if (!Boolean.parseBoolean(c[3])) {
                    sb.append(" NOT NULL");
                    if (c[2] == null) {
                        undefCols.add(SQLBase.quoteIdentifier(c[0]));
                        undefVals.add(zero(c[1]));
                    }
                }
            }
            ds.update(sb.append(")").toString());
            ds.update("INSERT INTO " + SQLBase.quoteIdentifier(t.name) + " (" + String.join(", ", undefCols) + ") VALUES (" + String.join(", ", undefVals) + ")");
            ds.execute("SELECT setval(pg_get_serial_sequence(?, 'ID'), ?)", SQLBase.quoteIdentifier(ds.getSchema()) + "." + SQLBase.quoteIdentifier(t.name), SQLTable.UNDEFINED_ID);
        }
        for (final SQLCreateTable t : tables)
            for (final String[] fk : t.foreignKeys)
                ds.update("ALTER TABLE " + SQLBase.quoteIdentifier(t.name) + " ADD FOREIGN KEY (" + SQLBase.quoteIdentifier(fk[0]) + ") REFERENCES " + SQLBase.quoteIdentifier(fk[1]));
        root.refetch();
    }
}
