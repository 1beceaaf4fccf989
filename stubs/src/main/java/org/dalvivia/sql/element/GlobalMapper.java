/*
 * Stand-in for the host ERP's global mapper: groups by their id, and item ids to the field they
 * edit.
 */
package org.dalvivia.sql.element;

import java.util.HashMap;
import java.util.Map;

import org.dalvivia.ui.group.Group;

public class GlobalMapper {

    private static final GlobalMapper INSTANCE = new GlobalMapper();
    private final Map<String, Object> map = new HashMap<>();

    public static GlobalMapper getInstance() {
        return INSTANCE;
    }

    public synchronized void map(String id, Object o) {
        this.map.put(id, o);
    }

    public synchronized Object get(String id) {
        return this.map.get(id);
    }

    public Group getGroup(String id) {
        final Object o = get(id);
        return o instanceof Group ? (Group) o : null;
    }
}
