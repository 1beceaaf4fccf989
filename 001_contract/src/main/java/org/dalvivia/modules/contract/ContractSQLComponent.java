/*
 * Builds the contract editing form on a group-based SQL component. createEditor creates a custom
 * editor for each group id, and initDone wires listeners between fields once every editor exists.
 * On insert, a blank number is filled in first, then the contract is saved, its item rows are
 * pointed at the new id, and ContractElement is asked to create billing periods; update only
 * relinks the items. The tableElements field is set only when the "contract.items" editor is
 * created, so select, insert and update depend on that editor having been built.
 */
package org.dalvivia.modules.contract;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.dalvivia.erp.core.common.element.StyleSQLElement;
import org.dalvivia.sql.element.GroupSQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.request.ComboSQLRequest;
import org.dalvivia.sql.sqlobject.ElementComboBox;
import org.dalvivia.sql.sqlobject.SQLRequestComboBox;
import org.dalvivia.sql.sqlobject.SQLTextCombo;
import org.dalvivia.sql.sqlobject.itemview.VWRowItemView;
import org.dalvivia.ui.component.ITextArea;
import org.dalvivia.ui.component.InteractionMode;
import org.dalvivia.utils.CollectionUtils;
import org.dalvivia.utils.ExceptionHandler;
import org.dalvivia.utils.cc.ITransformer;

final class ContractSQLComponent extends GroupSQLComponent {

    /**
     * Null until createEditor("contract.items") runs, and every later use dereferences it without
     * a check.
     */
    private ContractItemTable tableElements;

    protected ContractSQLComponent(SQLElement element) {
        super(element);
        // Gives the base component the comments group id as the point after which its tab group
        // starts.
        this.startTabGroupAfter("contract.comments");
    }

    @Override
    protected Set<String> createRequiredNames() {
        // Column names the base component treats as mandatory for this form.
        return CollectionUtils.createSet("ID_CLIENT", "TOTAL_AMOUNT", "PAYMENT_START", "START_DATE", "MONTHS_TO_BILL", "ID_TYPE_REGLEMENT", "ID_COMMERCIAL");
    }

    @Override
    protected void initDone() {
        super.initDone();
        updateEditable();
        // Both editors are looked up here rather than in createEditor because each must already
        // exist before the listener can link them.
        final SQLRequestComboBox editorCustomer = (SQLRequestComboBox) this.getEditor("contract.customer");
        final SQLRequestComboBox editorContact = (SQLRequestComboBox) this.getEditor("contract.contact");

        editorCustomer.addModelListener("wantedID", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {

                int wantedID = editorCustomer.getWantedID();
                // Any non-negative customer id limits the contact combo to contacts whose
                // ID_CLIENT matches, e.g. customer 42 gives ID_CLIENT = 42. Otherwise Where.FALSE
                // makes the contact list empty.
                if (wantedID != -1 && wantedID >= 0) {
                    editorContact.getRequest().setWhere(new Where(ContractSQLComponent.this.getTable().getForeignTable("ID_CONTACT").getField("ID_CLIENT"), "=", wantedID));
                } else {
                    editorContact.getRequest().setWhere(Where.FALSE);
                }

            }
        });
        // Only for tables with a DATE_THERMO column, the auto-renew checkbox is enabled while the
        // type text is non-empty. The check runs once here and again on each action event from the
        // type combo.
        if (getTable().contains("DATE_THERMO")) {
            final SQLTextCombo editorType = (SQLTextCombo) this.getEditor("contract.type");
            final JCheckBox editorCheckTacite = (JCheckBox) this.getEditor("contract.period.autorenew");
            editorCheckTacite.setEnabled(!editorType.getTextComp().getText().isEmpty());
            editorType.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    editorCheckTacite.setEnabled(!editorType.getTextComp().getText().isEmpty());
                }
            });
        }

    }

    @Override
    protected void interactionModeChanged(InteractionMode mode) {
        super.interactionModeChanged(mode);
        updateEditable();
    }

    /**
     * An empty hook called after init and after every interaction mode change, so subclasses can
     * adjust which fields are editable.
     */
    protected void updateEditable() {

    }

    protected final VWRowItemView<String> getNumberRIV() {
        // Unchecked cast that assumes the NUMBER view is a VWRowItemView holding a String.
        return (VWRowItemView<String>) this.getView("NUMBER");
    }

    @Override
    public void select(SQLRowAccessor r, Set<String> views) {
        super.select(r, views);
        if (r != null) {
            // Fills the item table from rows whose ID_CONTRACT points at the selected contract. A
            // null selection leaves the table as it was.
            tableElements.getRowValuesTable().insertFrom("ID_CONTRACT", r.asRowValues());
        }
    }

    @Override
    public int insert(SQLRow order) {
        String value = this.getNumberRIV().getWrapper().getValue();
        // A number is generated only when the field is null, empty or whitespace, so a number
        // typed by hand is kept.
        if (value == null || value.trim().length() == 0) {
            setNumber();
        }
        int id = super.insert(order);
        // Must come after super.insert, because the contract id that item rows reference exists
        // only once that call returns.
        this.tableElements.updateField("ID_CONTRACT", id);
        // Création des périodes de facturation
        try {
            ((ContractElement) getElement()).createBillingPeriodElement(Arrays.asList(getTable().getRow(id)));
        } catch (SQLException e) {
            // A failure while creating billing periods is reported instead of thrown, so insert
            // still returns the new contract id.
            ExceptionHandler.handle("Erreur lors de a création des périodes de facturation", e);
        }
        return id;
    }

    @Override
    public void update() {
        super.update();
        // Relinks the item rows to the currently selected contract after the base update.
        this.tableElements.updateField("ID_CONTRACT", getSelectedID());
    }

    protected void setNumber() {
        // The next free number comes from ContractElement and is written into the NUMBER view
        // before saving.
        this.getNumberRIV().getWrapper().setValue(((ContractElement) getElement()).getNextNumber());
    }

    @Override
    protected JComponent createLabel(String id) {

        // The four web-access button groups, ids contract.web.1.button to contract.web.4.button,
        // get a label showing just their index.
        for (int i = 1; i <= 4; i++) {
            if (id.equals("contract.web." + i + ".button")) {
                return new JLabel(i + "");
            }
        }
        return super.createLabel(id);
    }

    @Override
    public JComponent createEditor(String id) {

        // For each index 1 to 4 this creates either the button that opens that supplier site or a
        // free-text supplier combo.
        for (int i = 1; i <= 4; i++) {
            if (id.equals("contract.web." + i + ".button")) {
                // Copies the loop counter into a final local so each anonymous action keeps its
                // own index.
                final int index = i;
                return new JButton(new AbstractAction("Accéder au site") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The URL, login and password are read from the SITE_FOURNISSEUR_*_<index>
                        // views at click time, not when the button is created.
                        String url = ((SQLTextCombo) ContractSQLComponent.this.getView("SITE_FOURNISSEUR_URL_" + index).getComp()).getValue();

                        try {
                            Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                            // The clipboard receives the login and password joined by one space
                            // before the default browser opens the URL.
                            final String login = ((JTextField) ContractSQLComponent.this.getView("SITE_FOURNISSEUR_LOGIN_" + index).getComp()).getText();
                            final String password = ((JTextField) ContractSQLComponent.this.getView("SITE_FOURNISSEUR_PASSWORD_" + index).getComp()).getText();
                            // create a StringSelection object
                            StringSelection sel = new StringSelection(login + " " + password);
                            // put it on the system clipboard
                            systemClipboard.setContents(sel, sel);

                            Desktop.getDesktop().browse(new URI(url));
                        } catch (IOException | URISyntaxException e1) {
                            // Both a malformed URL and a browse failure show the same message. The
                            // clipboard was set before the URI was built, so it is already filled
                            // when the error appears.
                            ExceptionHandler.handle(null, "L'URL n'est pas correcte", e1);
                        }

                    }
                });
            }
            if (id.equals("contract.web." + i + ".supplier")) {
                return new SQLTextCombo();
            }
        }
        // Matches any id containing "contract.number", not only an exact match. The field always
        // reports itself disabled and non-editable, so the number changes only through setNumber.
        if (id.contains("contract.number")) {
            return new JTextField(20) {

                @Override
                public boolean isEnabled() {
                    return false;
                }

                @Override
                public boolean isEditable() {
                    return false;
                }
            };
        }
        if (id.equals("contract.items")) {
            this.tableElements = new ContractItemTable();
            // Sets the template values for each new item row: zero prices and totals, quantity 1,
            // unit quantity 1, fixed unit and sale-mode ids, the undefined article and the
            // "Normal" style.
            SQLRowValues defaultRowValues = this.tableElements.getRowValuesTable().getRowValuesTableModel().getDefaultRowValues();
            defaultRowValues.put("PV_HT", BigDecimal.ZERO);
            defaultRowValues.put("PA_HT", BigDecimal.ZERO);
            defaultRowValues.put("T_PV_HT", BigDecimal.ZERO);
            defaultRowValues.put("T_PA_HT", BigDecimal.ZERO);
            defaultRowValues.put("PRIX_METRIQUE_VT_1", BigDecimal.ZERO);
            defaultRowValues.put("PRIX_METRIQUE_HA_1", BigDecimal.ZERO);
            defaultRowValues.put("QTE", Integer.valueOf(1));
            defaultRowValues.put("QTE_UNITAIRE", BigDecimal.ONE);
            defaultRowValues.put("ID_UNITE_VENTE", 2);
            defaultRowValues.put("ID_MODE_VENTE_ARTICLE", 5);
            defaultRowValues.put("ID_ARTICLE", getTable().getTable("ARTICLE").getUndefinedIDNumber());
            defaultRowValues.put("ID_STYLE", getDirectory().getElement(StyleSQLElement.class).getAllStyleByName().get("Normal"));

            return this.tableElements;
        } else if (id.equals("contract.comments")) {
            ITextArea iTextArea = new ITextArea(5, 40);
            iTextArea.setMinimumSize(new Dimension(80, 100));
            return iTextArea;
        } else if (id.equals("contract.reference") || id.equals("contract.type") || id.equals("contract.status")) {
            return new SQLTextCombo();
        } else if (id.equals("contract.template.invoice")) {
            ElementComboBox box = new ElementComboBox();
            final SQLElement foreignElementModele = getElement().getForeignElement("ID_MODELE");
            ComboSQLRequest comboRequest = foreignElementModele.getComboRequest(true);
            // Narrows the template combo to models whose ID_TYPE_MODELE row has TABLE equal to
            // SAISIE_VENTE_FACTURE, by replacing the select's where clause.
            comboRequest.setSelectTransf(new ITransformer<SQLSelect, SQLSelect>() {
                @Override
                public SQLSelect transformChecked(SQLSelect input) {

                    final SQLTable table = foreignElementModele.getForeignElement("ID_TYPE_MODELE").getTable();
                    Where w = new Where(input.getAlias(table.getField("TABLE")), "=", "SAISIE_VENTE_FACTURE");
                    input.setWhere(w);
                    return input;
                }
            });
            box.init(foreignElementModele, comboRequest);
            return box;
        } else if (id.equals("contract.billing.amount")) {
            // This editor depends on the items table, which getEditor returns from the
            // "contract.items" group.
            final ContractItemTable items = (ContractItemTable) this.getEditor("contract.items");
            final JTextField totalHT = new JTextField(20);

            items.getModel().addTableModelListener(new TableModelListener() {
                @Override
                public void tableChanged(TableModelEvent e) {
                    // Recomputes on every model change by summing T_PV_HT over rows with NIVEAU 1,
                    // skipping null totals. For example, NIVEAU 1 rows of 100 and 50.5 plus a
                    // NIVEAU 2 row of 30 give 150.5.
                    BigDecimal total = BigDecimal.ZERO;
                    for (int i = 0; i < items.getModel().getRowCount(); i++) {
                        SQLRowValues rowValuesAt = items.getModel().getRowValuesAt(i);
                        if (rowValuesAt.getInt("NIVEAU") == 1) {
                            BigDecimal t = rowValuesAt.getBigDecimal("T_PV_HT");
                            if (t != null) {
                                total = total.add(t);
                            }
                        }
                    }
                    // BigDecimal.toString keeps the scale, so a sum such as 150.50 is shown with
                    // both decimals.
                    totalHT.setText(total.toString());

                }
            });
            return totalHT;

        }

        // Every other id falls back to the base component's default editor.
        return super.createEditor(id);
    }

    /**
     * Default values for a new row.
     * 
     * @return default values.
     */
    protected SQLRowValues createDefaults() {
        SQLRowValues res = new SQLRowValues(getTable());
        res.put("ID_TYPE_REGLEMENT", 10);
        // Both dates come from the same unmodified Calendar, so START_DATE and PAYMENT_START start
        // with the same instant.
        Calendar c = Calendar.getInstance();
        res.put("START_DATE", c.getTime());
        res.put("PAYMENT_START", c.getTime());
        res.put("MONTHS_TO_BILL", 12);
        res.put("STATUS", "à facturer");
        return res;
    }
}
