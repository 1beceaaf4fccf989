/*
 * Stand-in for the host ERP's line table model: the row values of the lines, one column a table
 * element; new lines start from the default row values.
 */
package org.dalvivia.sql.view.list;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLRowValues;

public class RowValuesTableModel extends AbstractTableModel {

    private final SQLElement element;
    private final List<SQLTableElement> columns;
    private final SQLRowValues defaultRow;
    private final List<SQLRowValues> rows = new ArrayList<>();
    private final List<SQLRowValues> removed = new ArrayList<>();

    public RowValuesTableModel(SQLElement element, List<SQLTableElement> columns, SQLField requiredField, boolean editable, SQLRowValues defaultRow) {
        this.element = element;
        this.columns = columns;
        this.defaultRow = defaultRow;
    }

    public SQLElement getSQLElement() {
        return this.element;
    }

    public SQLRowValues getDefaultRowValues() {
        return this.defaultRow;
    }

    public int getRowCount() {
        return this.rows.size();
    }

    public int getColumnCount() {
        return this.columns.size();
    }

    @Override
    public String getColumnName(int c) {
        return this.columns.get(c).getColumnName();
    }

    @Override
    public Class<?> getColumnClass(int c) {
        return this.columns.get(c).getElementClass();
    }

    public Object getValueAt(int r, int c) {
        return this.columns.get(c).getValueFrom(this.rows.get(r));
    }

    @Override
    public boolean isCellEditable(int r, int c) {
        return this.columns.get(c).isCellEditable(this.rows.get(r));
    }

    @Override
    public void setValueAt(Object value, int r, int c) {
        this.columns.get(c).setValueFrom(this.rows.get(r), value);
        fireTableRowsUpdated(r, r);
    }

    public SQLRowValues getRowValuesAt(int i) {
        return this.rows.get(i);
    }

    public int getColumnForField(String field) {
        for (int i = 0; i < this.columns.size(); i++)
            if (this.columns.get(i).getField().getName().equals(field))
                return i;
        return -1;
    }

    public void addRow(SQLRowValues r) {
        this.rows.add(r);
        fireTableRowsInserted(this.rows.size() - 1, this.rows.size() - 1);
    }

    public void addNewRow() {
        addRow(new SQLRowValues(this.defaultRow));
    }

    public void removeRowAt(int i) {
        final SQLRowValues r = this.rows.remove(i);
        if (r.hasID())
            this.removed.add(r);
        fireTableRowsDeleted(i, i);
    }

    public void setRows(List<SQLRowValues> l) {
        this.rows.clear();
        this.removed.clear();
        this.rows.addAll(l);
        fireTableDataChanged();
    }

    public List<SQLRowValues> getRemovedRows() {
        return this.removed;
    }
}
