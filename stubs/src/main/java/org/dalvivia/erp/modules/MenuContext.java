/*
 * Stand-in for the host ERP's menu context: the items that modules add to each menu.
 */
package org.dalvivia.erp.modules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementDirectory;

public class MenuContext {

    private final SQLElementDirectory dir;
    private final Map<String, List<Action>> menus = new LinkedHashMap<>();

    public MenuContext(SQLElementDirectory dir) {
        this.dir = dir;
    }

    public void addMenuItem(Action a, String menuId) {
        this.menus.computeIfAbsent(menuId, k -> new ArrayList<>()).add(a);
    }

    public Map<String, List<Action>> getMenus() {
        return this.menus;
    }

    public SQLElement getElement(String tableName) {
        return this.dir.getElement(tableName);
    }

    public <E extends SQLElement> E getElement(Class<E> c) {
        return this.dir.getElement(c);
    }
}
