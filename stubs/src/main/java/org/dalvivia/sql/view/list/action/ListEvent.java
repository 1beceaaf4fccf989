/*
 * Stand-in for the host ERP's list event: the selection that a row action is evaluated on.
 */
package org.dalvivia.sql.view.list.action;

import java.util.List;

import org.dalvivia.sql.model.SQLRowValues;

public class ListEvent {

    private final List<SQLRowValues> selection;

    public ListEvent(List<SQLRowValues> selection) {
        this.selection = selection;
    }

    public List<SQLRowValues> getSelectedRows() {
        return this.selection;
    }

    public SQLRowValues getSelectedRow() {
        return this.selection.isEmpty() ? null : this.selection.get(0);
    }
}
