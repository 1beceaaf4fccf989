/*
 * Stand-in for the host ERP's cache of default row values: the values of each table's undefined
 * row, for new rows to start from.
 */
package org.dalvivia.sql.model;

import java.util.Map;

public class UndefinedRowValuesCache {

    private static final UndefinedRowValuesCache INSTANCE = new UndefinedRowValuesCache();

    public static UndefinedRowValuesCache getInstance() {
        return INSTANCE;
    }

    public SQLRowValues getDefaultRowValues(SQLTable t) {
        final SQLRowValues res = new SQLRowValues(t);
        final SQLRow undef = t.getRow(t.getUndefinedID());
        if (undef != null)
            for (final Map.Entry<String, Object> e : undef.getAllValues().entrySet())
                if (!e.getKey().equals("ID") && !e.getKey().equals("ORDRE"))
                    res.put(e.getKey(), e.getValue());
        return res;
    }
}
