/*
 * Stand-in for the host ERP's aliased table.
 */
package org.dalvivia.sql.model;

public class AliasedTable implements TableRef {

    private final SQLTable table;
    private final String alias;

    public AliasedTable(SQLTable table, String alias) {
        this.table = table;
        this.alias = alias;
    }

    public SQLTable getTable() {
        return this.table;
    }

    public String getAlias() {
        return this.alias;
    }

    public FieldRef getField(String name) {
        final SQLField f = this.table.getField(name);
        return new FieldRef() {
            public String getFieldRef() {
                return SQLBase.quoteIdentifier(AliasedTable.this.alias) + "." + SQLBase.quoteIdentifier(f.getName());
            }

            public SQLField getField() {
                return f;
            }
        };
    }

    public FieldRef getKey() {
        return getField(this.table.getKey().getName());
    }
}
