/*
 * Stand-in for the host ERP's row: a stored row of a table, read on first use.
 */
package org.dalvivia.sql.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SQLRow extends SQLRowAccessor {

    private final int id;
    private Map<String, Object> values;

    public SQLRow(SQLTable table, int id) {
        super(table);
        this.id = id;
    }

    public SQLRow(SQLTable table, Map<String, Object> values) {
        super(table);
        this.id = ((Number) values.get("ID")).intValue();
        this.values = new LinkedHashMap<>(values);
    }

    private synchronized Map<String, Object> getValues() {
        if (this.values == null || !this.values.keySet().containsAll(getTable().getFieldsName())) {
            final List<Map<String, Object>> l = getTable().getDataSource().execute("SELECT * FROM " + getTable().getSQLName() + " WHERE \"ID\" = ?", this.id);
            this.values = l.isEmpty() ? new LinkedHashMap<>() : l.get(0);
        }
        return this.values;
    }

    boolean exists() {
        return !getValues().isEmpty();
    }

    public int getID() {
        return this.id;
    }

    public Number getIDNumber() {
        return this.id;
    }

    public Object getObject(String field) {
        final Map<String, Object> v = this.values != null && this.values.containsKey(field) ? this.values : getValues();
        if (!v.containsKey(field))
            getTable().getField(field);
        return v.get(field);
    }

    public SQLRow getForeignRow(String field) {
        final SQLTable ft = getTable().getForeignTable(field);
        final Number n = getForeignIDNumber(field);
        return n == null ? null : new SQLRow(ft, n.intValue());
    }

    public SQLRowAccessor getForeign(String field) {
        return getForeignRow(field);
    }

    public SQLRow asRow() {
        return this;
    }

    public SQLRowValues asRowValues() {
        final SQLRowValues res = new SQLRowValues(getTable());
        for (final Map.Entry<String, Object> e : getValues().entrySet())
            if (!e.getKey().equals("ID"))
                res.put(e.getKey(), e.getValue());
        return res.setID(this.id);
    }

    /** A new instance read from the database now. */
    public SQLRow fetchNew(boolean useCache) {
        return new SQLRow(getTable(), this.id).exists() ? new SQLRow(getTable(), this.id) : null;
    }

    public Where getWhere() {
        return new Where(getTable().getKey(), "=", this.id);
    }

    public Map<String, Object> getAllValues() {
        return getValues();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SQLRow && ((SQLRow) obj).getTable() == getTable() && ((SQLRow) obj).id == this.id;
    }

    @Override
    public int hashCode() {
        return getTable().hashCode() * 31 + this.id;
    }
}
