/*
 * Shows the item rows of a SEPA transfer as a read-only, scrollable table inside a panel. The
 * constructor runs init and then uiInit. init builds the DEST, LIBELLE, IBAN, BIC, DATE and
 * MONTANT columns, a model seeded with the table's default row, and the table itself, then applies
 * the visibility map. uiInit places that table in a scroll pane. VirementSQLComponent later loads
 * rows through insertFrom and rewrites their parent key through updateField.
 */
package org.dalvivia.modules.virementsepa.element;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.ToolTipManager;

import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.UndefinedRowValuesCache;
import org.dalvivia.sql.view.list.RowValuesTable;
import org.dalvivia.sql.view.list.RowValuesTableModel;
import org.dalvivia.sql.view.list.RowValuesTableRenderer;
import org.dalvivia.sql.view.list.SQLTableElement;
import org.dalvivia.ui.DefaultGridBagConstraints;
import org.dalvivia.ui.table.XTableColumnModel;

public class VirementItemTable  extends JPanel {

    
    private RowValuesTable table;
    private RowValuesTableModel model;
    private SQLElement elt;
    /**
     * Static, so it is shared by every instance; keys are field names and values say whether that
     * column is shown. While it stays empty, init changes no column's visibility.
     */
    public static Map<String, Boolean> map = new HashMap<String, Boolean>();

    /**
     * Subclasses can override this to supply their own map; returning null makes init skip the
     * visibility step entirely.
     */
    protected Map<String, Boolean> getCustomVisibilityMap() {
        return map;
    }

    public VirementItemTable(SQLElement elt) {
        this.elt = elt;
        // init must come first: uiInit dereferences this.table, which only init assigns.
        this.init();
        this.uiInit();
    }

    protected void init() {
        SQLElement e = getSQLElement();
        // Columns appear in the order their elements are added to this list.
        List<SQLTableElement> list = new Vector<SQLTableElement>();
     
        SQLTableElement tableElementNom = new SQLTableElement(e.getTable().getField("DEST"));
        // Each column is made non-editable, so the table only displays rows and never lets the
        // user change them.
        tableElementNom.setEditable(false);
        list.add(tableElementNom);

        SQLTableElement tableElementLib = new SQLTableElement(e.getTable().getField("LIBELLE"));
        tableElementLib.setEditable(false);
        list.add(tableElementLib);

        SQLTableElement tableElementIban = new SQLTableElement(e.getTable().getField("IBAN"));
        tableElementIban.setEditable(false);
        list.add(tableElementIban);
        
        SQLTableElement tableElementBic = new SQLTableElement(e.getTable().getField("BIC"));
        tableElementBic.setEditable(false);
        list.add(tableElementBic);

        SQLTableElement tableElementDate = new SQLTableElement(e.getTable().getField("DATE"));
        tableElementDate.setEditable(false);
        list.add(tableElementDate);

        SQLTableElement tableElementMontant = new SQLTableElement(e.getTable().getField("MONTANT"));
        tableElementMontant.setEditable(false);
        list.add(tableElementMontant);

        // Default values the model uses for new rows, taken from the cached default row of the
        // item table.
        SQLRowValues defautRow = new SQLRowValues(UndefinedRowValuesCache.getInstance().getDefaultRowValues(e.getTable()));

        this.model = new RowValuesTableModel(e, list, e.getTable().getField("DEST"), false, defautRow);
        this.table = new RowValuesTable(this.model, null, true);
        // Removes the table and its header from the shared tooltip manager, so neither of them
        // shows tooltips.
        ToolTipManager.sharedInstance().unregisterComponent(table);
        ToolTipManager.sharedInstance().unregisterComponent(table.getTableHeader());

        Map<String, Boolean> mapCustom = getCustomVisibilityMap();
        if (mapCustom == null) {
          return;
        }
        for (final String field : mapCustom.keySet()) {
            // A field with no matching column yields a negative index, which setColumnVisible
            // ignores.
            this.setColumnVisible(model.getColumnForField(field), mapCustom.get(field));
        }
    }

    /**
     * col is a model index; it is mapped to its XTableColumnModel column because view positions
     * can differ from model positions once columns are hidden.
     */
    protected void setColumnVisible(final int col, final boolean visible) {
        if (col >= 0) {
            final XTableColumnModel columnModel = this.table.getColumnModel();
            columnModel.setColumnVisible(columnModel.getColumnByModelIndex(col), visible);
        }
    }

    protected void uiInit() {
        this.setLayout(new GridBagLayout());
        this.setOpaque(false);
        final DefaultGridBagConstraints constraints = new DefaultGridBagConstraints();
        constraints.weightx = 1;
        // Moves the constraints one row down from their default grid position before the table is
        // added.
        constraints.gridy++;

        // BOTH fill with weightx and weighty at 1 lets the scroll pane take all extra space in the
        // panel.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weighty = 1;
        constraints.weightx = 1;

        final JScrollPane comp = new JScrollPane(this.table);
        comp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        this.add(comp, constraints);

        // Cells of Long-typed columns are drawn with RowValuesTableRenderer instead of the default
        // renderer.
        table.setDefaultRenderer(Long.class, new RowValuesTableRenderer());

    }

    public SQLElement getSQLElement() {
        return this.elt;
    }

    /**
     * VirementSQLComponent calls this with ID_VIREMENT_SEPA and the transfer's ID after the
     * transfer is inserted or updated.
     */
    public void updateField(String field, int id) {
        this.table.updateField(field, id);
    }

    public RowValuesTable getRowValuesTable() {
        return this.table;
    }

    /**
     * VirementSQLComponent calls this with ID_VIREMENT_SEPA and the selected transfer's ID
     * whenever a transfer is selected.
     */
    public void insertFrom(String field, int id) {
        this.table.insertFrom(field, id);
    }

    public RowValuesTableModel getModel() {
        return this.table.getRowValuesTableModel();
    }

    /**
     * Only repaints the table; no rows are reloaded from the database.
     */
    public void refreshTable() {
        this.table.repaint();
    }

}
