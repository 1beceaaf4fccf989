/*
 * Stand-in for the host ERP's field: a column of a table with its Java type and foreign table.
 */
package org.dalvivia.sql.model;

public class SQLField implements FieldRef {

    private final SQLTable table;
    private final String name;
    private final String sqlType;

    SQLField(SQLTable table, String name, String sqlType) {
        this.table = table;
        this.name = name;
        this.sqlType = sqlType;
    }

    public String getName() {
        return this.name;
    }

    public SQLTable getTable() {
        return this.table;
    }

    public SQLField getField() {
        return this;
    }

    public String getSQLType() {
        return this.sqlType;
    }

    public String getFieldRef() {
        return SQLBase.quoteIdentifier(this.table.getName()) + "." + SQLBase.quoteIdentifier(this.name);
    }

    public SQLTable getForeignTable() {
        return this.table.getForeignTable(this.name);
    }

    public boolean isKey() {
        return this.name.equals(this.table.getKey().getName());
    }

    public Class<?> getJavaType() {
        switch (this.sqlType) {
        case "integer":
        case "smallint":
            return Integer.class;
        case "bigint":
            return Long.class;
        case "numeric":
        case "real":
        case "double precision":
            return java.math.BigDecimal.class;
        case "boolean":
            return Boolean.class;
        case "date":
            return java.sql.Date.class;
        default:
            return this.sqlType.startsWith("timestamp") ? java.sql.Timestamp.class : String.class;
        }
    }

    /** The value as JDBC should bind it into this column. */
    public Object toSQL(Object o) {
        if (o instanceof SQLRowAccessor)
            return ((SQLRowAccessor) o).getIDNumber();
        if (o instanceof java.util.Date && !(o instanceof java.sql.Date || o instanceof java.sql.Timestamp)) {
            final long t = ((java.util.Date) o).getTime();
            return getJavaType() == java.sql.Date.class ? new java.sql.Date(t) : new java.sql.Timestamp(t);
        }
        if (o instanceof java.util.Calendar)
            return toSQL(((java.util.Calendar) o).getTime());
        return o;
    }

    @Override
    public String toString() {
        return this.table.getName() + "." + this.name;
    }
}
