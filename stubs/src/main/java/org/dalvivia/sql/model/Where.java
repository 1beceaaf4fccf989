/*
 * Stand-in for the host ERP's where clause: SQL text with quoted literals, and the tables it names.
 */
package org.dalvivia.sql.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Where {

    public static final Where FALSE = createRaw("1 = 0");

    private final String clause;
    private final Set<SQLTable> tables = new LinkedHashSet<>();

    private Where(String clause) {
        this.clause = clause;
    }

    public Where(FieldRef ref, String op, Object value) {
        this(value == null && "=".equals(op) ? ref.getFieldRef() + " IS NULL"
                : ref.getFieldRef() + " " + op + " " + (value instanceof FieldRef ? ((FieldRef) value).getFieldRef() : SQLBase.quote(value)));
        addTable(ref);
        if (value instanceof FieldRef)
            addTable((FieldRef) value);
    }

    public Where(FieldRef ref, Collection<?> values) {
        this(values.isEmpty() ? "1 = 0" : ref.getFieldRef() + " IN (" + join(values) + ")");
        addTable(ref);
    }

    private static String join(Collection<?> values) {
        final List<String> l = new ArrayList<>();
        for (final Object o : values)
            l.add(SQLBase.quote(o));
        return String.join(", ", l);
    }

    private void addTable(FieldRef ref) {
        if (ref instanceof SQLField)
            this.tables.add(((SQLField) ref).getTable());
    }

    public static Where createRaw(String clause) {
        return new Where(clause);
    }

    public static Where isNull(FieldRef ref) {
        final Where w = new Where(ref.getFieldRef() + " IS NULL");
        w.addTable(ref);
        return w;
    }

    private Where combine(Where o, String op) {
        if (o == null)
            return this;
        final Where res = new Where("(" + this.clause + ") " + op + " (" + o.clause + ")");
        res.tables.addAll(this.tables);
        res.tables.addAll(o.tables);
        return res;
    }

    public Where and(Where o) {
        return combine(o, "AND");
    }

    public static Where and(Where a, Where b) {
        return a == null ? b : a.and(b);
    }

    public String getClause() {
        return this.clause;
    }

    Set<SQLTable> getTables() {
        return this.tables;
    }

    @Override
    public String toString() {
        return this.clause;
    }
}
