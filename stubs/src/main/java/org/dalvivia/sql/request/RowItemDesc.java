/*
 * Stand-in for the host ERP's item description: the labels of a field or item.
 */
package org.dalvivia.sql.request;

public class RowItemDesc {
    private final String label;

    public RowItemDesc(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public String getTitleLabel() {
        return this.label;
    }
}
