/*
 * Stand-in for the host ERP's line table: shows the lines of a parent row; updateField links them
 * to the parent and stores them, deleting the lines removed.
 */
package org.dalvivia.sql.view.list;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.ui.table.XTableColumnModel;

public class RowValuesTable extends JTable {

    private final RowValuesTableModel model;

    public RowValuesTable(RowValuesTableModel model, File conf, boolean tiny) {
        super(model);
        this.model = model;
    }

    @Override
    protected TableColumnModel createDefaultColumnModel() {
        return new XTableColumnModel();
    }

    @Override
    public XTableColumnModel getColumnModel() {
        return (XTableColumnModel) super.getColumnModel();
    }

    public RowValuesTableModel getRowValuesTableModel() {
        return this.model;
    }

    public void insertFrom(String field, SQLRowAccessor parent) {
        insertFrom(field, parent.getID());
    }

    /** Shows the lines whose field is the ID. */
    public void insertFrom(String field, int id) {
        final SQLTable t = this.model.getSQLElement().getTable();
        final List<SQLRowValues> l = new ArrayList<>();
        for (final Map<String, Object> m : t.getDataSource().execute(
                "SELECT * FROM " + t.getSQLName() + " WHERE \"" + t.getField(field).getName() + "\" = ? AND \"ARCHIVE\" = 0 AND \"ID\" <> ? ORDER BY \"ID\"", id, t.getUndefinedID())) {
            final SQLRowValues v = new SQLRowValues(t);
            for (final Map.Entry<String, Object> e : m.entrySet())
                v.put(e.getKey(), e.getValue());
            l.add(v);
        }
        this.model.setRows(l);
    }

    /** Sets the field to the ID on every line and stores them; the lines removed are deleted. */
    public void updateField(String field, int id) {
        if (isEditing())
            getCellEditor().stopCellEditing();
        for (int i = 0; i < this.model.getRowCount(); i++)
            this.model.getRowValuesAt(i).put(field, id).commit();
        for (final SQLRowValues r : this.model.getRemovedRows())
            this.model.getSQLElement().archive(r.getID());
        this.model.getRemovedRows().clear();
    }
}
