/*
 * Stand-in for the host ERP's select: builds the SQL text of a select. The tables named by the
 * selected fields and the where are the FROM tables; their archived rows and undefined row are left
 * out, and so are the archived rows of the joined tables.
 */
package org.dalvivia.sql.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SQLSelect {

    public static enum LockStrength {
        NONE, UPDATE
    }

    private final List<String> selects = new ArrayList<>();
    private final Set<SQLTable> from = new LinkedHashSet<>();
    private final List<String> joins = new ArrayList<>();
    private final List<TableRef> joined = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();
    private final List<String> locked = new ArrayList<>();
    private Where where;
    private LockStrength lock = LockStrength.NONE;

    public SQLSelect() {
    }

    public SQLSelect addSelect(FieldRef f) {
        return addSelect(f, null, null);
    }

    public SQLSelect addSelect(FieldRef f, String function) {
        return addSelect(f, function, null);
    }

    public SQLSelect addSelect(FieldRef f, String function, String alias) {
        final String expr = function == null ? f.getFieldRef() : function + "(" + f.getFieldRef() + ")";
        this.selects.add(alias == null ? expr : expr + " AS " + SQLBase.quoteIdentifier(alias));
        if (f instanceof SQLField)
            this.from.add(((SQLField) f).getTable());
        return this;
    }

    public SQLSelect addAllSelect(SQLTable t) {
        for (final SQLField f : t.getFields())
            addSelect(f);
        return this;
    }

    public SQLSelect addRawSelect(String expr, String alias) {
        this.selects.add(alias == null ? expr : expr + " AS " + SQLBase.quoteIdentifier(alias));
        return this;
    }

    public SQLSelect addJoin(String type, TableRef t, Where on) {
        final String name = t instanceof SQLTable ? t.getTable().getSQLName() : t.getTable().getSQLName() + " " + SQLBase.quoteIdentifier(t.getAlias());
        // archived rows of a joined table are left out too
        final String archive = t.getTable().contains("ARCHIVE") ? " AND " + SQLBase.quoteIdentifier(t.getAlias()) + ".\"ARCHIVE\" = 0" : "";
        this.joins.add(type + " JOIN " + name + " ON (" + on.getClause() + ")" + archive);
        this.joined.add(t);
        return this;
    }

    public TableRef getAlias(SQLTable t) {
        for (final TableRef r : this.joined)
            if (r.getTable() == t)
                return r;
        return t;
    }

    public FieldRef getAlias(SQLField f) {
        return getAlias(f.getTable()).getField(f.getName());
    }

    public SQLSelect setWhere(Where w) {
        this.where = w;
        return this;
    }

    public SQLSelect andWhere(Where w) {
        this.where = Where.and(this.where, w);
        return this;
    }

    public Where getWhere() {
        return this.where;
    }

    public SQLSelect addFieldOrder(FieldRef f, Order o) {
        this.orders.add(f.getFieldRef() + " " + o);
        return this;
    }

    public void setLockStrength(LockStrength l) {
        this.lock = l;
    }

    public void addLockedTable(String alias) {
        if (!this.locked.contains(alias))
            this.locked.add(alias);
    }

    public Set<SQLTable> getTables() {
        final Set<SQLTable> res = new LinkedHashSet<>(this.from);
        if (this.where != null)
            res.addAll(this.where.getTables());
        for (final TableRef r : this.joined)
            if (r instanceof SQLTable)
                res.remove(r);
        return res;
    }

    public String asString() {
        final Set<SQLTable> tables = getTables();
        final List<String> names = new ArrayList<>();
        Where w = this.where;
        for (final SQLTable t : tables) {
            names.add(t.getSQLName());
            if (t.contains("ARCHIVE"))
                w = Where.and(Where.createRaw(t.getSQLName() + ".\"ARCHIVE\" = 0 AND " + t.getSQLName() + ".\"ID\" <> " + t.getUndefinedID()), w);
        }
        final StringBuilder sb = new StringBuilder("SELECT ").append(String.join(", ", this.selects));
        if (!names.isEmpty())
            sb.append(" FROM ").append(String.join(", ", names));
        for (final String j : this.joins)
            sb.append(' ').append(j);
        if (w != null)
            sb.append(" WHERE ").append(w.getClause());
        if (!this.orders.isEmpty())
            sb.append(" ORDER BY ").append(String.join(", ", this.orders));
        if (this.lock == LockStrength.UPDATE) {
            sb.append(" FOR UPDATE");
            if (!this.locked.isEmpty()) {
                final List<String> l = new ArrayList<>();
                for (final String a : this.locked)
                    l.add(SQLBase.quoteIdentifier(a));
                sb.append(" OF ").append(String.join(", ", l));
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return asString();
    }
}
