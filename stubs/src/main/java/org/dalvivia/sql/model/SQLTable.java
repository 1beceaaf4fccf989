/*
 * Stand-in for the host ERP's table. Every table has the key ID, ARCHIVE and ORDRE, and an
 * undefined row of ID 1 that empty foreign keys point to.
 */
package org.dalvivia.sql.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SQLTable implements TableRef {

    public static final int UNDEFINED_ID = 1;

    private final DBRoot root;
    private final String name;
    private Map<String, SQLField> fields = new LinkedHashMap<>();
    private Map<String, String> foreign = new HashMap<>();

    SQLTable(DBRoot root, String name) {
        this.root = root;
        this.name = name;
    }

    void addField(String name, String type) {
        this.fields.put(name, new SQLField(this, name, type));
    }

    void setForeign(String field, String table) {
        this.foreign.put(field, table);
    }

    void copyFrom(SQLTable t) {
        final Map<String, SQLField> m = new LinkedHashMap<>();
        for (final SQLField f : t.fields.values())
            m.put(f.getName(), this.fields.containsKey(f.getName()) ? this.fields.get(f.getName()) : new SQLField(this, f.getName(), f.getSQLType()));
        this.fields = m;
        this.foreign = t.foreign;
    }

    public String getName() {
        return this.name;
    }

    public SQLTable getTable() {
        return this;
    }

    public String getAlias() {
        return this.name;
    }

    public DBRoot getDBRoot() {
        return this.root;
    }

    public DBSystemRoot getDBSystemRoot() {
        return this.root.getDBSystemRoot();
    }

    public SQLDataSource getDataSource() {
        return getDBSystemRoot().getDataSource();
    }

    public SQLTable getTable(String name) {
        return this.root.findTable(name);
    }

    public boolean contains(String field) {
        return this.fields.containsKey(field);
    }

    public SQLField getField(String name) {
        final SQLField f = this.fields.get(name);
        if (f == null)
            throw new IllegalArgumentException("Champ " + name + " absent de " + this.name);
        return f;
    }

    public Collection<SQLField> getFields() {
        return Collections.unmodifiableCollection(this.fields.values());
    }

    public Set<String> getFieldsName() {
        return Collections.unmodifiableSet(this.fields.keySet());
    }

    public SQLField getKey() {
        return getField("ID");
    }

    public List<String> getPKsNames() {
        return Collections.singletonList("ID");
    }

    public SQLTable getForeignTable(String field) {
        final String t = this.foreign.get(field);
        return t == null ? null : this.root.getTable(t);
    }

    public Set<String> getForeignKeysNames() {
        return Collections.unmodifiableSet(this.foreign.keySet());
    }

    public int getUndefinedID() {
        return UNDEFINED_ID;
    }

    public Number getUndefinedIDNumber() {
        return UNDEFINED_ID;
    }

    public SQLRow getRow(int id) {
        final SQLRow r = new SQLRow(this, id);
        return r.exists() ? r : null;
    }

    public String getSQLName() {
        return SQLBase.quoteIdentifier(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
