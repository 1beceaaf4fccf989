/*
 * Stand-in for the host ERP's links setup: the links of an element's foreign fields.
 */
package org.dalvivia.sql.element;

import java.util.HashMap;
import java.util.Map;

public class SQLElementLinksSetup {

    private final Map<String, SQLElementLink> links = new HashMap<>();

    SQLElementLinksSetup(SQLElement elem) {
        for (final String f : elem.getTable().getForeignKeysNames())
            this.links.put(f, f.equals(elem.getParentFFName()) ? new SQLElementLink(SQLElementLink.LinkType.PARENT, SQLElement.ReferenceAction.CASCADE)
                    : new SQLElementLink(SQLElementLink.LinkType.ASSOCIATION, SQLElement.ReferenceAction.RESTRICT));
    }

    public SQLElementLink get(String field) {
        final SQLElementLink l = this.links.get(field);
        if (l == null)
            throw new IllegalArgumentException("Pas de lien " + field);
        return l;
    }
}
