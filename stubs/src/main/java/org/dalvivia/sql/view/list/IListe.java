/*
 * Stand-in for the host ERP's list: a table of the rows of a list source, with its row actions as
 * buttons enabled for the selection.
 */
package org.dalvivia.sql.view.list;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import org.dalvivia.sql.model.SQLRowValues;

public class IListe extends JPanel {

    private final SQLTableModelSource source;
    private final Model model = new Model();
    private final JTable table = new JTable(this.model) {
        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {
            final TableCellRenderer r = IListe.this.source.getColumns().get(convertColumnIndexToModel(column)).getRenderer();
            return r != null ? r : super.getCellRenderer(row, column);
        }
    };
    private final Map<RowAction, JButton> actions = new LinkedHashMap<>();
    private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));

    public IListe(SQLTableModelSource source) {
        super(new BorderLayout());
        this.source = source;
        this.table.setAutoCreateRowSorter(true);
        this.table.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        this.table.getSelectionModel().addListSelectionListener(e -> updateActions());
        this.add(new JScrollPane(this.table), BorderLayout.CENTER);
        this.add(this.buttons, BorderLayout.SOUTH);
        reload();
    }

    public static IListe get(ActionEvent e) {
        final Object src = e.getSource();
        return src instanceof IListe ? (IListe) src : (IListe) SwingUtilities.getAncestorOfClass(IListe.class, (Component) src);
    }

    public SQLTableModelSource getSource() {
        return this.source;
    }

    public JTable getJTable() {
        return this.table;
    }

    public void addIListeAction(RowAction a) {
        final JButton b = new JButton((String) a.getAction().getValue(javax.swing.Action.NAME));
        b.addActionListener(e -> {
            a.getAction().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, b.getText()));
            reload();
        });
        this.actions.put(a, b);
        this.buttons.add(b);
        updateActions();
    }

    public void addButton(JButton b) {
        this.buttons.add(b);
    }

    public List<RowAction> getRowActions() {
        return new ArrayList<>(this.actions.keySet());
    }

    private void updateActions() {
        final List<SQLRowValues> sel = getSelectedRows();
        for (final Map.Entry<RowAction, JButton> e : this.actions.entrySet())
            e.getValue().setEnabled(e.getKey().enabledFor(sel));
    }

    /** Reads the rows again, keeping the selection. */
    public void reload() {
        final List<Integer> sel = new ArrayList<>();
        for (final SQLRowValues r : getSelectedRows())
            sel.add(r.getID());
        this.model.rows = this.source.getReq().getValues();
        this.model.fireTableStructureChanged();
        selectIDs(sel);
    }

    public int getRowCount() {
        return this.model.rows.size();
    }

    public List<SQLRowValues> getSelectedRows() {
        final List<SQLRowValues> res = new ArrayList<>();
        if (this.model.rows != null)
            for (final int i : this.table.getSelectedRows())
                res.add(this.model.rows.get(this.table.convertRowIndexToModel(i)));
        return res;
    }

    public SQLRowValues getSelectedRow() {
        final List<SQLRowValues> l = getSelectedRows();
        return l.isEmpty() ? null : l.get(0);
    }

    public void selectID(int id) {
        selectIDs(Collections.singletonList(id));
    }

    public void selectIDs(Collection<Integer> ids) {
        // rows added since the last read (e.g. by a row action) are read first
        if (!SQLRowValues.getIDs(this.model.rows).containsAll(ids)) {
            this.model.rows = this.source.getReq().getValues();
            this.model.fireTableDataChanged();
        }
        this.table.clearSelection();
        for (int i = 0; i < this.model.rows.size(); i++)
            if (ids.contains(this.model.rows.get(i).getID())) {
                final int v = this.table.convertRowIndexToView(i);
                this.table.addRowSelectionInterval(v, v);
            }
        updateActions();
    }

    public IListe getSelection() {
        return this;
    }

    public Model getModel() {
        return this.model;
    }

    public class Model extends AbstractTableModel {
        private List<SQLRowValues> rows = new ArrayList<>();

        /** Runs after the list has read its rows again. */
        public void invokeLater(Runnable r) {
            SwingUtilities.invokeLater(() -> {
                reload();
                r.run();
            });
        }

        public int getRowCount() {
            return this.rows.size();
        }

        public int getColumnCount() {
            // the table asks while the list is being built
            return IListe.this.source == null ? 0 : IListe.this.source.getColumns().size();
        }

        @Override
        public String getColumnName(int c) {
            return IListe.this.source.getColumns().get(c).getName();
        }

        @Override
        public Class<?> getColumnClass(int c) {
            return IListe.this.source.getColumns().get(c).getValueClass();
        }

        public Object getValueAt(int r, int c) {
            return IListe.this.source.getColumns().get(c).show(this.rows.get(r));
        }
    }
}
