/*
 * Stand-in for the host ERP's row list handler: the rows of a select.
 */
package org.dalvivia.sql.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SQLRowListRSH {

    public static List<SQLRow> execute(SQLSelect sel) {
        final SQLTable t = sel.getTables().iterator().next();
        final List<SQLRow> res = new ArrayList<>();
        for (final Map<String, Object> m : t.getDataSource().execute(sel.asString())) {
            m.keySet().retainAll(t.getFieldsName());
            res.add(new SQLRow(t, m));
        }
        return res;
    }
}
