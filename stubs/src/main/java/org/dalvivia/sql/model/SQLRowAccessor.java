/*
 * Stand-in for the host ERP's row accessor: typed reads of a row's values, its links and referents.
 */
package org.dalvivia.sql.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public abstract class SQLRowAccessor {

    private final SQLTable table;

    protected SQLRowAccessor(SQLTable table) {
        this.table = table;
    }

    public final SQLTable getTable() {
        return this.table;
    }

    public abstract int getID();

    public abstract Number getIDNumber();

    public abstract Object getObject(String field);

    public abstract SQLRow asRow();

    public abstract SQLRowValues asRowValues();

    public abstract SQLRowAccessor getForeign(String field);

    public Object getContainedObject(String field) {
        return getObject(field);
    }

    public String getString(String field) {
        final Object o = getObject(field);
        return o == null ? null : o.toString();
    }

    public int getInt(String field) {
        final Object o = getObject(field);
        if (o instanceof SQLRowAccessor)
            return ((SQLRowAccessor) o).getID();
        return o == null ? 0 : ((Number) o).intValue();
    }

    public boolean getBoolean(String field) {
        return Boolean.TRUE.equals(getObject(field));
    }

    public BigDecimal getBigDecimal(String field) {
        final Object o = getObject(field);
        if (o == null || o instanceof BigDecimal)
            return (BigDecimal) o;
        return new BigDecimal(o.toString());
    }

    public Calendar getDate(String field) {
        final Date d = getObjectAs(field, Date.class);
        if (d == null)
            return null;
        final Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c;
    }

    @SuppressWarnings("unchecked")
    public <T> T getObjectAs(String field, Class<T> c) {
        Object o = getObject(field);
        if (o instanceof Calendar)
            o = ((Calendar) o).getTime();
        if (c == java.sql.Date.class && o instanceof Date && !(o instanceof java.sql.Date))
            o = new java.sql.Date(((Date) o).getTime());
        return (T) o;
    }

    public Number getForeignIDNumber(String field) {
        final Object o = getObject(field);
        if (o instanceof SQLRowAccessor)
            return ((SQLRowAccessor) o).getIDNumber();
        return (Number) o;
    }

    public int getForeignID(String field) {
        final Number n = getForeignIDNumber(field);
        return n == null ? SQLTable.UNDEFINED_ID : n.intValue();
    }

    public boolean isForeignEmpty(String field) {
        final Object o = getObject(field);
        if (o instanceof SQLRowValues && !((SQLRowValues) o).hasID())
            return false;
        final Number n = getForeignIDNumber(field);
        return n == null || n.intValue() == SQLTable.UNDEFINED_ID;
    }

    public boolean hasID() {
        return getIDNumber() != null;
    }

    public SQLRowValues createEmptyUpdateRow() {
        return new SQLRowValues(this.table).setID(getIDNumber());
    }

    public List<SQLRow> getReferentRows(SQLField refField) {
        final SQLTable t = refField.getTable();
        final List<SQLRow> res = new ArrayList<>();
        for (final java.util.Map<String, Object> m : t.getDataSource().execute("SELECT * FROM " + t.getSQLName() + " WHERE " + SQLBase.quoteIdentifier(refField.getName())
                + " = ? AND \"ARCHIVE\" = 0 AND \"ID\" <> ? ORDER BY \"ID\"", getID(), SQLTable.UNDEFINED_ID))
            res.add(new SQLRow(t, m));
        return res;
    }

    public List<SQLRow> getReferentRows(SQLTable refTable) {
        return getReferentRows(Collections.singleton(refTable));
    }

    public List<SQLRow> getReferentRows(Set<SQLTable> tables) {
        final List<SQLRow> res = new ArrayList<>();
        for (final SQLTable t : tables)
            for (final String f : t.getForeignKeysNames())
                if (t.getForeignTable(f) == this.table)
                    res.addAll(getReferentRows(t.getField(f)));
        return res;
    }

    public static List<Integer> getIDs(Collection<? extends SQLRowAccessor> rows) {
        final List<Integer> res = new ArrayList<>(rows.size());
        for (final SQLRowAccessor r : rows)
            res.add(r.getID());
        return res;
    }

    @Override
    public String toString() {
        return this.table.getName() + "[" + getIDNumber() + "]";
    }
}
