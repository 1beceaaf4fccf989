/*
 * Stand-in for the host ERP's column model: columns can be hidden and shown again.
 */
package org.dalvivia.ui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

public class XTableColumnModel extends DefaultTableColumnModel {

    private final List<TableColumn> all = new ArrayList<>();

    @Override
    public void addColumn(TableColumn c) {
        if (!this.all.contains(c))
            this.all.add(c);
        super.addColumn(c);
    }

    @Override
    public void removeColumn(TableColumn c) {
        this.all.remove(c);
        super.removeColumn(c);
    }

    public void setColumnVisible(TableColumn c, boolean visible) {
        if (c == null)
            return;
        if (!visible)
            super.removeColumn(c);
        else if (!this.tableColumns.contains(c))
            super.addColumn(c);
    }

    public TableColumn getColumnByModelIndex(int i) {
        for (final TableColumn c : this.all)
            if (c.getModelIndex() == i)
                return c;
        return null;
    }
}
