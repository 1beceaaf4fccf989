/*
 * Stand-in for the host ERP's insert: one row of values, several inserted in one batch.
 */
package org.dalvivia.sql.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SQLInsert {

    private final List<SQLField> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public void add(SQLField f, Object value) {
        this.fields.add(f);
        this.values.add(f.toSQL(value));
    }

    public static void executeMultiple(DBSystemRoot sysRoot, List<SQLInsert> inserts) {
        for (final SQLInsert i : inserts) {
            final List<String> cols = new ArrayList<>();
            for (final SQLField f : i.fields)
                cols.add(SQLBase.quoteIdentifier(f.getName()));
            sysRoot.getDataSource().update("INSERT INTO " + i.fields.get(0).getTable().getSQLName() + " (" + String.join(", ", cols) + ") VALUES ("
                    + String.join(", ", Collections.nCopies(cols.size(), "?")) + ")", i.values.toArray());
        }
    }
}
