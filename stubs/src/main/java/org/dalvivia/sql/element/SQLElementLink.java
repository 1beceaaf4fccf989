/*
 * Stand-in for the host ERP's element link: what deleting the referenced row does to a row that
 * points to it.
 */
package org.dalvivia.sql.element;

public class SQLElementLink {

    public static enum LinkType {
        PARENT, ASSOCIATION
    }

    private SQLElement.ReferenceAction action;

    SQLElementLink(LinkType type, SQLElement.ReferenceAction action) {
        setType(type, action);
    }

    public void setType(LinkType type, SQLElement.ReferenceAction action) {
        this.action = action;
    }

    public SQLElement.ReferenceAction getAction() {
        return this.action;
    }
}
