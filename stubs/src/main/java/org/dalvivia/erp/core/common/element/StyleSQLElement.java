/*
 * Stand-in for the host ERP's line style element (ID 2 a title, ID 3 a dash, and "Normal").
 */
package org.dalvivia.erp.core.common.element;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dalvivia.sql.model.SQLSelect;

public class StyleSQLElement extends ComptaSQLConfElement {

    public StyleSQLElement() {
        super("STYLE", "un style", "styles");
    }

    /** The ID of each style by its name. */
    public Map<String, Integer> getAllStyleByName() {
        final SQLSelect sel = new SQLSelect().addSelect(getTable().getKey()).addSelect(getTable().getField("NOM"));
        final Map<String, Integer> res = new LinkedHashMap<>();
        for (final Map<String, Object> m : getTable().getDataSource().execute(sel.asString()))
            res.put((String) m.get("NOM"), ((Number) m.get("ID")).intValue());
        return res;
    }
}
