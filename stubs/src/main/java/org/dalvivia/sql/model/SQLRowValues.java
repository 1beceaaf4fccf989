/*
 * Stand-in for the host ERP's row values: values of a row to store, linked to other row values
 * through their foreign keys. Storing one stores its whole graph, referenced rows first.
 */
package org.dalvivia.sql.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SQLRowValues extends SQLRowAccessor {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<SQLRowValues> referents = new ArrayList<>();
    private Number id;

    public SQLRowValues(SQLTable table) {
        super(table);
    }

    /** A copy of the values of another instance (not its ID). */
    public SQLRowValues(SQLRowValues vals) {
        this(vals.getTable());
        for (final Map.Entry<String, Object> e : vals.values.entrySet())
            put(e.getKey(), e.getValue());
    }

    SQLRowValues setID(Number id) {
        this.id = id;
        return this;
    }

    public int getID() {
        return this.id == null ? SQLTable.UNDEFINED_ID : this.id.intValue();
    }

    public Number getIDNumber() {
        return this.id;
    }

    public SQLRowValues put(String field, Object value) {
        if (field.equals("ID")) {
            this.id = (Number) value;
            return this;
        }
        getTable().getField(field);
        final Object old = this.values.put(field, value);
        if (old instanceof SQLRowValues)
            ((SQLRowValues) old).referents.remove(this);
        if (value instanceof SQLRowValues)
            ((SQLRowValues) value).referents.add(this);
        return this;
    }

    public SQLRowValues putNulls(String... fields) {
        for (final String f : fields)
            put(f, null);
        return this;
    }

    public SQLRowValues setAllToNull() {
        for (final String f : getTable().getFieldsName())
            if (!f.equals("ID"))
                put(f, null);
        return this;
    }

    public SQLRowValues putEmptyLink(String field) {
        // a link to its own table is created without default, so empty is null
        final SQLTable ft = getTable().getForeignTable(field);
        return put(field, ft == getTable() ? null : ft.getUndefinedIDNumber());
    }

    public SQLRowValues putForeignID(String field, SQLRowAccessor r) {
        return put(field, r == null ? null : r.getIDNumber());
    }

    public SQLRowValues putRowValues(String field) {
        final SQLRowValues res = new SQLRowValues(getTable().getForeignTable(field));
        put(field, res);
        return res;
    }

    public Object remove(String field) {
        final Object old = this.values.remove(field);
        if (old instanceof SQLRowValues)
            ((SQLRowValues) old).referents.remove(this);
        return old;
    }

    public Object getObject(String field) {
        return this.values.get(field);
    }

    public boolean contains(String field) {
        return this.values.containsKey(field);
    }

    public Set<String> getFields() {
        return Collections.unmodifiableSet(this.values.keySet());
    }

    public Map<String, Object> getAbsolutelyAll() {
        return Collections.unmodifiableMap(this.values);
    }

    public List<SQLRowValues> getReferentRowValues() {
        return Collections.unmodifiableList(this.referents);
    }

    public SQLRowAccessor getForeign(String field) {
        final Object o = getObject(field);
        if (o instanceof SQLRowAccessor)
            return (SQLRowAccessor) o;
        return o == null ? null : new SQLRow(getTable().getForeignTable(field), ((Number) o).intValue());
    }

    public SQLRow asRow() {
        if (this.id == null)
            throw new IllegalStateException("Pas d'ID : " + this);
        return new SQLRow(getTable(), this.id.intValue());
    }

    public SQLRowValues asRowValues() {
        return this;
    }

    public SQLRowValues deepCopy() {
        final SQLRowValues res = new SQLRowValues(getTable());
        for (final Map.Entry<String, Object> e : this.values.entrySet())
            res.put(e.getKey(), e.getValue() instanceof SQLRowValues ? ((SQLRowValues) e.getValue()).deepCopy() : e.getValue());
        return res.setID(this.id);
    }

    public SQLRowValuesCluster getGraph() {
        return new SQLRowValuesCluster(this);
    }

    public SQLRow commit() {
        getGraph().store(SQLRowValuesCluster.StoreMode.COMMIT);
        return asRow();
    }

    public SQLRow insert() {
        this.id = null;
        return commit();
    }

    public SQLRow update() {
        return commit();
    }

    public SQLRow update(int id) {
        this.id = id;
        return commit();
    }

    /** Writes this row alone; foreign row values must already have their ID. */
    void storeSelf() {
        final List<String> cols = new ArrayList<>();
        final List<Object> params = new ArrayList<>();
        for (final Map.Entry<String, Object> e : this.values.entrySet()) {
            final SQLField f = getTable().getField(e.getKey());
            cols.add(SQLBase.quoteIdentifier(f.getName()));
            params.add(f.toSQL(e.getValue()));
        }
        final SQLDataSource ds = getTable().getDataSource();
        if (this.id == null) {
            final String sql = cols.isEmpty() ? "INSERT INTO " + getTable().getSQLName() + " DEFAULT VALUES RETURNING \"ID\""
                    : "INSERT INTO " + getTable().getSQLName() + " (" + String.join(", ", cols) + ") VALUES (" + String.join(", ", Collections.nCopies(cols.size(), "?"))
                            + ") RETURNING \"ID\"";
            this.id = (Number) ds.execute(sql, params.toArray()).get(0).get("ID");
        } else if (!cols.isEmpty()) {
            params.add(this.id);
            ds.update("UPDATE " + getTable().getSQLName() + " SET " + String.join(" = ?, ", cols) + " = ? WHERE \"ID\" = ?", params.toArray());
        }
    }
}
