/*
 * Stand-in for the host ERP's group: the ordered items of a form, each with its layout hints.
 */
package org.dalvivia.ui.group;

import java.util.LinkedHashMap;
import java.util.Map;

public class Group {

    private final String id;
    private final Map<String, LayoutHints> items = new LinkedHashMap<>();

    public Group(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void addItem(String id) {
        addItem(id, LayoutHints.DEFAULT_FIELD_HINTS);
    }

    public void addItem(String id, LayoutHints hints) {
        this.items.put(id, hints);
    }

    public Map<String, LayoutHints> getItems() {
        return this.items;
    }
}
