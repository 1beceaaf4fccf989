/*
 * Stand-in for the host ERP's sales item table: the lines of a document (code, name, quantity, sale
 * and purchase prices, tax, totals), buttons to add and remove lines, and below the totals excluding
 * tax, of purchase and including tax. A line's totals follow its quantity, prices and tax.
 */
package org.dalvivia.erp.core.common.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

import org.dalvivia.erp.core.finance.tax.model.TaxeCache;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.UndefinedRowValuesCache;
import org.dalvivia.sql.request.ComboSQLRequest;
import org.dalvivia.sql.view.list.RowValuesTable;
import org.dalvivia.sql.view.list.RowValuesTableModel;
import org.dalvivia.sql.view.list.SQLTableElement;
import org.dalvivia.ui.table.XTableColumnModel;
import org.dalvivia.utils.DecimalUtils;

public abstract class AbstractVenteArticleItemTable extends JPanel {

    protected JTextField totalHT, totalHA, tableElementTotalTTC;
    private RowValuesTable table;
    private RowValuesTableModel model;

    public AbstractVenteArticleItemTable() {
        init();
        uiInit();
    }

    public abstract SQLElement getSQLElement();

    protected Map<String, Boolean> getCustomVisibilityMap() {
        return null;
    }

    private void init() {
        final SQLElement e = getSQLElement();
        final SQLTable t = e.getTable();
        final List<SQLTableElement> list = new ArrayList<>();
        list.add(new SQLTableElement(t.getField("CODE")));
        list.add(new SQLTableElement(t.getField("NOM")));
        for (final String f : new String[] { "QTE", "PV_HT", "PA_HT" })
            list.add(new SQLTableElement(t.getField(f)) {
                @Override
                public void setValueFrom(SQLRowValues r, Object value) {
                    super.setValueFrom(r, value);
                    computeLine(r);
                }
            });
        final JComboBox<Taxe> taxes = new JComboBox<>();
        for (final Map.Entry<Integer, String> tx : new ComboSQLRequest(t.getForeignTable("ID_TAXE"), List.of("NOM")).getComboItems().entrySet())
            taxes.addItem(new Taxe(tx.getKey(), tx.getValue()));
        list.add(new SQLTableElement(t.getField("ID_TAXE")) {
            @Override
            public Class<?> getElementClass() {
                return Object.class;
            }

            @Override
            public Object getValueFrom(SQLRowValues r) {
                for (int i = 0; i < taxes.getItemCount(); i++)
                    if (taxes.getItemAt(i).id == r.getForeignID("ID_TAXE"))
                        return taxes.getItemAt(i);
                return null;
            }

            @Override
            public void setValueFrom(SQLRowValues r, Object value) {
                super.setValueFrom(r, value == null ? t.getForeignTable("ID_TAXE").getUndefinedIDNumber() : ((Taxe) value).id);
                computeLine(r);
            }
        });
        for (final String f : new String[] { "T_PV_HT", "T_PV_TTC" }) {
            final SQLTableElement total = new SQLTableElement(t.getField(f));
            total.setEditable(false);
            list.add(total);
        }
        final SQLRowValues defaultRow = new SQLRowValues(UndefinedRowValuesCache.getInstance().getDefaultRowValues(t));
        defaultRow.put("ID_TAXE", TaxeCache.getCache().getIdFromTaux(20f));
        this.model = new RowValuesTableModel(e, list, t.getField("NOM"), true, defaultRow);
        this.table = new RowValuesTable(this.model, null, false);
        this.table.getColumnModel().getColumn(this.model.getColumnForField("ID_TAXE")).setCellEditor(new DefaultCellEditor(taxes));
        // amounts without their trailing zeros
        this.table.setDefaultRenderer(BigDecimal.class, new DefaultTableCellRenderer() {
            @Override
            protected void setValue(Object value) {
                setHorizontalAlignment(RIGHT);
                setText(value == null ? "" : ((BigDecimal) value).stripTrailingZeros().toPlainString());
            }
        });
        final Map<String, Boolean> visibility = getCustomVisibilityMap();
        if (visibility != null)
            for (final Map.Entry<String, Boolean> v : visibility.entrySet()) {
                final XTableColumnModel columns = this.table.getColumnModel();
                columns.setColumnVisible(columns.getColumnByModelIndex(this.model.getColumnForField(v.getKey())), v.getValue());
            }
        this.totalHT = new JTextField(10);
        this.totalHA = new JTextField(10);
        this.tableElementTotalTTC = new JTextField(10);
        this.model.addTableModelListener(ev -> updateTotals());
    }

    // totals of a line from its quantity, prices and tax rate
    private static void computeLine(SQLRowValues r) {
        final BigDecimal qte = BigDecimal.valueOf(r.getInt("QTE"));
        final BigDecimal ht = orZero(r.getBigDecimal("PV_HT")).multiply(qte);
        final Float taux = TaxeCache.getCache().getTauxFromId(r.getForeignID("ID_TAXE"));
        r.put("T_PV_HT", ht);
        r.put("T_PA_HT", orZero(r.getBigDecimal("PA_HT")).multiply(qte));
        r.put("T_PV_TTC", DecimalUtils.round(ht.add(ht.multiply(BigDecimal.valueOf(taux == null ? 0 : taux)).movePointLeft(2)), 2));
    }

    private static BigDecimal orZero(BigDecimal d) {
        return d == null ? BigDecimal.ZERO : d;
    }

    private void updateTotals() {
        BigDecimal ht = BigDecimal.ZERO, ha = BigDecimal.ZERO, ttc = BigDecimal.ZERO;
        for (int i = 0; i < this.model.getRowCount(); i++) {
            final SQLRowValues r = this.model.getRowValuesAt(i);
            ht = ht.add(orZero(r.getBigDecimal("T_PV_HT")));
            ha = ha.add(orZero(r.getBigDecimal("T_PA_HT")));
            ttc = ttc.add(orZero(r.getBigDecimal("T_PV_TTC")));
        }
        this.totalHT.setText(DecimalUtils.round(ht, 2).toPlainString());
        this.totalHA.setText(DecimalUtils.round(ha, 2).toPlainString());
        this.tableElementTotalTTC.setText(DecimalUtils.round(ttc, 2).toPlainString());
    }

    protected void uiInit() {
        this.setLayout(new BorderLayout());
        final JButton add = new JButton("Ajouter une ligne");
        add.addActionListener(e -> this.model.addNewRow());
        final JButton remove = new JButton("Supprimer la ligne");
        remove.addActionListener(e -> {
            if (this.table.isEditing())
                this.table.getCellEditor().stopCellEditing();
            if (this.table.getSelectedRow() >= 0)
                this.model.removeRowAt(this.table.getSelectedRow());
        });
        final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(add);
        buttons.add(remove);
        this.add(buttons, BorderLayout.NORTH);
        final JScrollPane scroll = new JScrollPane(this.table);
        scroll.setPreferredSize(new Dimension(600, 150));
        this.add(scroll, BorderLayout.CENTER);
        final JPanel totals = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        totals.add(new JLabel("Total HT"));
        totals.add(this.totalHT);
        totals.add(new JLabel("Total achat HT"));
        totals.add(this.totalHA);
        totals.add(new JLabel("Total TTC"));
        totals.add(this.tableElementTotalTTC);
        this.add(totals, BorderLayout.SOUTH);
    }

    public RowValuesTable getRowValuesTable() {
        return this.table;
    }

    public RowValuesTableModel getModel() {
        return this.model;
    }

    /** Links the lines to the parent row and stores them; the lines removed are deleted. */
    public void updateField(String field, int id) {
        this.table.updateField(field, id);
    }

    private static final class Taxe {
        private final int id;
        private final String nom;

        Taxe(int id, String nom) {
            this.id = id;
            this.nom = nom;
        }

        @Override
        public String toString() {
            return this.nom;
        }
    }
}
