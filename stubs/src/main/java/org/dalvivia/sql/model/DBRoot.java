/*
 * Stand-in for the host ERP's database root: the tables of one PostgreSQL schema, read from the
 * catalog (columns and foreign keys).
 */
package org.dalvivia.sql.model;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class DBRoot {

    private final DBSystemRoot sysRoot;
    private final Map<String, SQLTable> tables = new LinkedHashMap<>();

    public DBRoot(SQLDataSource ds) {
        this.sysRoot = new DBSystemRoot(ds);
        refetch();
    }

    public String getName() {
        return getDBSystemRoot().getDataSource().getSchema();
    }

    public DBSystemRoot getDBSystemRoot() {
        return this.sysRoot;
    }

    public synchronized void refetch() {
        final SQLDataSource ds = this.sysRoot.getDataSource();
        final Map<String, SQLTable> res = new LinkedHashMap<>();
        for (final Map<String, Object> col : ds.execute("SELECT table_name, column_name, data_type FROM information_schema.columns WHERE table_schema = ? ORDER BY table_name, ordinal_position",
                getName())) {
            final String t = (String) col.get("table_name");
            res.computeIfAbsent(t, n -> new SQLTable(this, n)).addField((String) col.get("column_name"), (String) col.get("data_type"));
        }
        for (final Map<String, Object> fk : ds.execute("SELECT cl.relname AS t, a.attname AS f, fcl.relname AS ft FROM pg_constraint c JOIN pg_class cl ON cl.oid = c.conrelid "
                + "JOIN pg_namespace n ON n.oid = cl.relnamespace JOIN pg_class fcl ON fcl.oid = c.confrelid JOIN pg_attribute a ON a.attrelid = c.conrelid AND a.attnum = c.conkey[1] "
                + "WHERE c.contype = 'f' AND n.nspname = ?", getName())) {
            final SQLTable t = res.get(fk.get("t"));
            if (t != null)
                t.setForeign((String) fk.get("f"), (String) fk.get("ft"));
        }
        // keep the known instances, so that elements keep their tables
        for (final Map.Entry<String, SQLTable> e : res.entrySet()) {
            final SQLTable old = this.tables.get(e.getKey());
            if (old == null)
                this.tables.put(e.getKey(), e.getValue());
            else
                old.copyFrom(e.getValue());
        }
        this.tables.keySet().retainAll(res.keySet());
    }

    public synchronized SQLTable getTable(String name) {
        return this.tables.get(name);
    }

    public SQLTable findTable(String name) {
        final SQLTable t = getTable(name);
        if (t == null)
            throw new IllegalArgumentException("Table introuvable : " + name);
        return t;
    }

    public synchronized Collection<SQLTable> getTables() {
        return this.tables.values();
    }

    public boolean contains(String name) {
        return getTable(name) != null;
    }
}
