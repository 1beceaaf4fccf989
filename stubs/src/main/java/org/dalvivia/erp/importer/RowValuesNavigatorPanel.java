/*
 * Stand-in for the host ERP's import preview: the row values to insert and those to update, each
 * in a table, and the button that stores them all in one transaction (each with its graph, so the
 * rows they link to are stored first), then closes the window.
 */
package org.dalvivia.erp.importer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.utils.SQLUtils;
import org.dalvivia.utils.ExceptionHandler;

public class RowValuesNavigatorPanel extends JPanel {

    private final JTable insertTable = new JTable();
    private final JTable updateTable = new JTable();
    private final JScrollPane insertPane = new JScrollPane(this.insertTable);
    private final JScrollPane updatePane = new JScrollPane(this.updateTable);
    private List<SQLRowValues> toInsert = Collections.emptyList();
    private List<SQLRowValues> toUpdate = Collections.emptyList();

    public RowValuesNavigatorPanel() {
        super(new BorderLayout());
        final JPanel tables = new JPanel(new GridLayout(2, 1));
        for (final JTable t : List.of(this.insertTable, this.updateTable)) {
            t.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            t.setPreferredScrollableViewportSize(new Dimension(1000, 200));
        }
        tables.add(this.insertPane);
        tables.add(this.updatePane);
        setRowValuesToInsert(this.toInsert);
        setRowValuesToUpdate(this.toUpdate);
        final JButton store = new JButton("Importer");
        store.addActionListener(e -> store());
        this.add(tables, BorderLayout.CENTER);
        this.add(store, BorderLayout.SOUTH);
    }

    public void setRowValuesToInsert(List<SQLRowValues> l) {
        this.toInsert = l;
        show(this.insertPane, this.insertTable, "À insérer", l);
    }

    public void setRowValuesToUpdate(List<SQLRowValues> l) {
        this.toUpdate = l;
        show(this.updatePane, this.updateTable, "À mettre à jour", l);
    }

    private static void show(JScrollPane pane, JTable table, String title, List<SQLRowValues> l) {
        pane.setBorder(BorderFactory.createTitledBorder(title + " (" + l.size() + ")"));
        final List<String> cols = new ArrayList<>(List.of("ID"));
        for (final SQLRowValues v : l)
            for (final String f : v.getFields())
                if (!cols.contains(f))
                    cols.add(f);
        final DefaultTableModel m = new DefaultTableModel(cols.toArray(), 0) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        for (final SQLRowValues v : l) {
            final Object[] row = new Object[cols.size()];
            row[0] = v.getIDNumber();
            for (int i = 1; i < row.length; i++) {
                final Object o = v.getObject(cols.get(i));
                row[i] = o instanceof SQLRowAccessor ? ((SQLRowAccessor) o).getIDNumber() : o;
            }
            m.addRow(row);
        }
        table.setModel(m);
    }

    private void store() {
        final List<SQLRowValues> all = new ArrayList<>(this.toInsert);
        all.addAll(this.toUpdate);
        try {
            if (!all.isEmpty())
                SQLUtils.executeAtomic(all.get(0).getTable().getDataSource(), ds -> {
                    for (final SQLRowValues v : this.toInsert)
                        v.insert();
                    for (final SQLRowValues v : this.toUpdate)
                        v.update();
                    return null;
                });
            final Window w = SwingUtilities.getWindowAncestor(this);
            if (w != null)
                w.dispose();
        } catch (Exception e) {
            ExceptionHandler.handle(this, "Import impossible", e);
        }
    }
}
