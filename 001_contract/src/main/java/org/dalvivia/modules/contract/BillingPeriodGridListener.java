/*
 * Drives the mouse actions of a contract billing grid, where each saved item stands for one
 * billing period and carries that period's SQLRow as its cookie. The item's Y picks a contract in
 * rowsContract, its X picks a month counted from January of baseYear, and its width is a number of
 * months. add turns a newly drawn item into a CONTRACT_BILLING_PERIOD row after asking the user to
 * confirm any mismatch with the contract. triggerPopup builds a context menu whose entries act on
 * the selected periods: generating, creating, showing, linking or unlinking invoices and quotes,
 * renewing or deleting a period. Most writes to the database run in a SwingWorker, whose done step
 * reports any error and calls panel.scheduleReload so the grid is redrawn from the database.
 */
package org.dalvivia.modules.contract;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.ProgressMonitor;
import javax.swing.SwingWorker;

import org.dalvivia.erp.core.common.component.TransfertBaseSQLComponent;
import org.dalvivia.erp.core.sales.invoice.element.SaisieVenteFactureSQLElement;
import org.dalvivia.erp.core.sales.invoice.report.VenteFactureXmlSheet;
import org.dalvivia.erp.core.sales.quote.element.DevisSQLElement;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLInjector;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLRowValuesListFetcher;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.preferences.SQLPreferences;
import org.dalvivia.sql.view.EditFrame;
import org.dalvivia.sql.view.EditPanel;
import org.dalvivia.sql.view.EditPanelListener;
import org.dalvivia.sql.view.IListFrame;
import org.dalvivia.sql.view.ListeAddPanel;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.ui.FrameUtil;
import org.dalvivia.ui.grid.GridItem;
import org.dalvivia.ui.grid.GridListener;
import org.dalvivia.ui.grid.GridPanel;
import org.dalvivia.utils.ExceptionHandler;
import org.dalvivia.utils.cc.ITransformer;
import org.dalvivia.utils.i18n.Grammar_fr;
import org.dalvivia.utils.i18n.Phrase;

/**
 * Grid row index and rowsContract index are the same thing here: both add and the link actions
 * read rowsContract.get(item.getY()). So the list order must match the order of the grid's rows.
 */
public class BillingPeriodGridListener implements GridListener {
    /**
     * Contracts in grid row order, stored as the caller's own list reference rather than a copy,
     * so later changes made by the caller are seen here.
     */
    private List<SQLRowValues> rowsContract;
    /**
     * Year of grid column 0. add subtracts 12 once from columns 12 and above and moves to the
     * following year.
     */
    private int baseYear;
    /**
     * Source of the SQLElement lookups made by the menu actions and by getDirectory.
     */
    private SQLElementDirectory directory;
    /**
     * Panel that is told to reload after writes, so that item colours and cookies match the
     * database again.
     */
    private final ContractBillingPanel panel;

    public BillingPeriodGridListener(SQLElementDirectory directory, ContractBillingPanel panel, int baseYear, List<SQLRowValues> rowsContract) {
        super();
        this.directory = directory;
        this.baseYear = baseYear;
        this.rowsContract = rowsContract;
        this.panel = panel;
    }

    /**
     * Returns the same list instance held by this listener, not a copy.
     */
    public List<SQLRowValues> getRowsContract() {
        return this.rowsContract;
    }

    @Override
    public void triggerPopup(final GridPanel grid, int x, int y) {
        final List<GridItem> selectedItems = grid.getSelectedItems();
        if (selectedItems.isEmpty()) {
            return;
        }
        // Check nb item invoiced, can only generate invoices for not already invoiced.
        boolean oneIsNotInvoiced = false;
        // Stops at the first period that is not invoiced, because one such period is enough to
        // offer automatic invoicing.
        for (GridItem selectedItem : selectedItems) {
            final SQLRow rowBilling = (SQLRow) selectedItem.getCookie();
            if (!ContractBillingPeriodSQLElement.isInvoiced(rowBilling.asRowValues())) {
                oneIsNotInvoiced = true;
                break;
            }
        }

        final JPopupMenu popup = new JPopupMenu();
        // Generate invoice
        if (oneIsNotInvoiced) {
            JMenuItem menuItem = new JMenuItem("Facturer en automatique");
            menuItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // The element is looked up each time the entry is chosen, not when the menu is
                    // built.
                    final ContractBillingPeriodSQLElement paymentSQLElem = (ContractBillingPeriodSQLElement) BillingPeriodGridListener.this.getDirectory().getElement(
                            ContractBillingPeriodSQLElement.class);
                    // The revision-price setting comes from the memory-cached preferences of the
                    // billing table's database root. It defaults to false when the setting is
                    // absent.
                    final SQLPreferences prefs = SQLPreferences.getMemCached(paymentSQLElem.getTable().getDBRoot());
                    final boolean revPrix = prefs.getBoolean("GestionRevisionPrix", false);
                    String showInputDialog = null;
                    if (revPrix) {
                        // showInputDialog returns null when the user cancels, which then gives a
                        // null index.
                        showInputDialog = JOptionPane.showInputDialog(grid, "Indice de révision actuel", null, JOptionPane.QUESTION_MESSAGE);
                    }
                    // A cancelled or blank entry gives a null index. The prompt only appears when
                    // the GestionRevisionPrix preference is on. A decimal comma is read as a point,
                    // and an entry that is no number stops the generation with a message.
                    final BigDecimal indiceN;
                    try {
                        // For example, an entry of " 1,25 " is trimmed, its comma becomes a point,
                        // and it is parsed as 1.25.
                        indiceN = showInputDialog != null && showInputDialog.trim().length() != 0 ? new BigDecimal(showInputDialog.trim().replace(',', '.')) : null;
                    } catch (NumberFormatException ex) {
                        JOptionPane.showMessageDialog(grid, "Indice de révision invalide : " + showInputDialog);
                        return;
                    }

                    // The monitor's range of 0 to 100 matches SwingWorker progress, which only
                    // accepts values in that range.
                    final ProgressMonitor progressMonitor = new ProgressMonitor(grid, "Génération de facture", "", 0, 100);
                    // The monitor only shows if the work is still running after half a second, so
                    // quick runs show no dialog.
                    progressMonitor.setMillisToPopup(500);
                    progressMonitor.setProgress(0);

                    final SwingWorker<List<SQLRowValues>, Void> worker = new SwingWorker<List<SQLRowValues>, Void>() {
                        @Override
                        protected List<SQLRowValues> doInBackground() throws Exception {
                            // On commence par ne conserver que les non facturé
                            final List<Number> ids = new ArrayList<Number>();
                            for (GridItem item : selectedItems) {
                                final SQLRow row = (SQLRow) item.getCookie();
                                System.err.println("BillingPeriodGridListener.triggerPopup(...)" + row);
                                if (!ContractBillingPeriodSQLElement.isInvoiced(row.asRowValues())) {
                                    ids.add(row.getIDNumber());
                                }
                            }
                            // With no period left to invoice, the empty list leads done to report
                            // that no invoice was generated.
                            if (ids.isEmpty()) {
                                return new ArrayList<SQLRowValues>();
                            }
                            // Progress reported by generateInvoices goes through setProgress,
                            // which fires the "progress" property change handled by the listener
                            // added below. The value passed must stay between 0 and 100, or
                            // SwingWorker throws IllegalArgumentException.
                            return paymentSQLElem.generateInvoices(new ContractBillingPeriodSQLElement.ProgressListener() {
                                @Override
                                public void progressChanged(String note, int current) {
                                    setProgress(current);
                                }
                            }, null, ids, indiceN, false);
                        }

                        @Override
                        protected void done() {
                            // The monitor is closed whatever the outcome, even when the work ended
                            // before reporting full progress.
                            progressMonitor.close();
                            try {
                                // get rethrows a cancellation as CancellationException, and a
                                // failure in doInBackground as ExecutionException; the catches
                                // below tell the two apart.
                                List<SQLRowValues> rows = get();
                                // The invoice element's name is put into a numeral phrase for the
                                // count. The ending then matches French agreement: 0 gives "n'a
                                // été générée", 1 gives "a été générée", and 2 or more give "ont
                                // été générées".
                                final Phrase invoiceName = paymentSQLElem.getForeignElement("ID_SAISIE_VENTE_FACTURE").getName();

                                final String end;
                                if (rows.isEmpty()) {
                                    end = " n'a été générée.";
                                } else if (rows.size() == 1) {
                                    end = " a été générée.";
                                } else {
                                    end = " ont été générées.";
                                }
                                // The grid is only reloaded when at least one invoice was created.
                                if (!rows.isEmpty()) {
                                    BillingPeriodGridListener.this.panel.scheduleReload();
                                }

                                JOptionPane.showMessageDialog(grid, invoiceName.getNumeralVariant(rows.size(), Grammar_fr.INDEFINITE_NUMERAL) + end);

                            } catch (CancellationException e) {
                                JOptionPane.showMessageDialog(grid, "La génération a été annulée.");
                            } catch (Exception exn) {
                                ExceptionHandler.handle(grid, "Impossible de générer", exn);
                            }
                        }
                    };
                    // Cancellation is checked only when a progress event arrives. Pressing Cancel
                    // on the monitor then calls cancel(true), which interrupts the worker thread,
                    // and done reports the cancellation.
                    worker.addPropertyChangeListener(new PropertyChangeListener() {

                        @Override
                        public void propertyChange(PropertyChangeEvent evt) {
                            if ("progress".equals(evt.getPropertyName())) {
                                progressMonitor.setProgress((Integer) evt.getNewValue());
                                if (progressMonitor.isCanceled()) {
                                    worker.cancel(true);
                                }
                            }

                        }
                    });
                    worker.execute();
                }
            });
            popup.add(menuItem);
        }
        // Computed from the first selected item only. Every single-item entry below uses this flag
        // to choose between invoiced and not-invoiced actions.
        boolean invoiced = ContractBillingPeriodSQLElement.isInvoiced(((SQLRow) selectedItems.get(0).getCookie()).asRowValues());
        // Creating a quote is offered for one period that has no invoice linked.
        if (selectedItems.size() == 1 && !invoiced) {
            JMenuItem menuItem = new JMenuItem("Créer un devis");
            menuItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // On crée un devis

                    final SQLRow sqlRowBillPeriod = (SQLRow) selectedItems.get(0).getCookie();
                    // The quote is pre-filled from the contract that owns the period, not from the
                    // period itself.
                    final SQLRowValues contractRowValues = sqlRowBillPeriod.getForeign("ID_CONTRACT").asRowValues();
                    // The quote element comes from the global Configuration directory, by table
                    // name, rather than from this listener's directory.
                    final SQLElement elt = Configuration.getInstance().getDirectory().getElement("DEVIS");
                    final EditFrame editFrame = new EditFrame(elt);
                    final SQLComponent sqlComponent = editFrame.getSQLComponent();
                    // An empty contract row used as the template graph for the fetch below; its
                    // field set decides which columns are selected.
                    final SQLRowValues rowVals = new SQLRowValues(contractRowValues.getTable());

                    // Only keep first referent row
                    for (SQLField rk : rowVals.getTable().getDBSystemRoot().getGraph().getReferentKeys(rowVals.getTable())) {
                        Set<SQLRowValues> referentRows = contractRowValues.getReferentRows(rk);
                        if (referentRows.size() > 1) {
                            Iterator<SQLRowValues> iter = new ArrayList<SQLRowValues>(referentRows).iterator();
                            iter.next(); // skip first
                            while (iter.hasNext()) {
                                SQLRowValues ref = iter.next();
                                ref.remove(rk.getName());
                            }
                        }
                    }
                    // Add null for not retrieve fields
                    for (SQLRowValues r : rowVals.getGraph().getItems()) {
                        final Set<String> fields = new HashSet<String>(r.getTable().getFieldsName());
                        fields.removeAll(r.getFields());
                        r.putNulls(fields, false);
                    }

                    final SQLRowValuesListFetcher fetcher = SQLRowValuesListFetcher.create(rowVals);
                    // The fetch is restricted to the row whose primary key equals the contract's
                    // ID, so the result holds that contract alone.
                    fetcher.setSelTransf(new ITransformer<SQLSelect, SQLSelect>() {

                        @Override
                        public SQLSelect transformChecked(SQLSelect input) {
                            input.setWhere(new Where(rowVals.getTable().getKey(), "=", contractRowValues.getID()));
                            return input;
                        }
                    });
                    final List<SQLRowValues> result = fetcher.fetch();

                    // The injector maps contract columns onto quote columns. The resulting values
                    // fill the quote form before the frame is shown, so the user starts from the
                    // contract's data.
                    final SQLInjector injector = SQLInjector.getInjector(contractRowValues.getTable(), elt.getTable());
                    final SQLRowValues rValues = injector.createRowValuesFrom(result);
                    sqlComponent.select(rValues);

                    FrameUtil.show(editFrame);
                    // Only inserted has an effect. Saving the new quote writes its ID into the
                    // period's ID_DEVIS, while modifying, deleting or cancelling changes nothing
                    // here.
                    editFrame.addEditPanelListener(new EditPanelListener() {

                        @Override
                        public void modified() {
                        }

                        @Override
                        public void inserted(int id) {
                            try {
                                // createEmptyUpdateRow updates only ID_DEVIS on the period row,
                                // leaving its other columns as they are in the database.
                                sqlRowBillPeriod.createEmptyUpdateRow().put("ID_DEVIS", id).update();
                            } catch (SQLException e) {
                                ExceptionHandler.handle("Erreur lors du rattachement du devis à la période de contrat", e);
                            }
                        }

                        @Override
                        public void deleted() {
                        }

                        @Override
                        public void cancelled() {
                        }
                    });
                }
            });

            popup.add(menuItem);
        }

        if (selectedItems.size() == 1 && !invoiced) {
            // Opens a transfer frame that builds a SAISIE_VENTE_FACTURE from the contract row.
            // Saving that invoice links it to the period.
            JMenuItem menuItem = new JMenuItem("Créer la facture");
            menuItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    final SQLRowValues billPeriodRowValues = ((SQLRow) selectedItems.get(0).getCookie()).asRowValues();

                    final SQLRowValues contractRowValues = billPeriodRowValues.getForeign("ID_CONTRACT").asRowValues();
                    final EditFrame openTransfertFrame = TransfertBaseSQLComponent.openTransfertFrame(Arrays.asList(contractRowValues), "SAISIE_VENTE_FACTURE");
                    openTransfertFrame.addEditPanelListener(new EditPanelListener() {

                        @Override
                        public void modified() {

                        }

                        @Override
                        public void inserted(int id) {
                            try {
                                // The link is written first, and the grid reloads afterwards even
                                // when that write failed, since the error is only reported.
                                billPeriodRowValues.createEmptyUpdateRow().put("ID_SAISIE_VENTE_FACTURE", id).update();
                            } catch (SQLException e) {
                                ExceptionHandler.handle("Erreur lors du rattachement de la facture à la période de contrat", e);
                            }
                            BillingPeriodGridListener.this.panel.scheduleReload();
                        }

                        @Override
                        public void deleted() {

                        }

                        @Override
                        public void cancelled() {

                        }
                    });

                }
            });

            popup.add(menuItem);
        }

        if (selectedItems.size() == 1 && invoiced) {
            // Shows the linked invoice's sheet asynchronously. Errors from loading the row or the
            // sheet are caught and reported rather than thrown.
            JMenuItem menuItemShowInvoice = new JMenuItem("Afficher la facture");
            menuItemShowInvoice.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                    final SQLRow rInvoice = rowBilling.getForeignRow("ID_SAISIE_VENTE_FACTURE");
                    try {
                        SQLElement element = BillingPeriodGridListener.this.directory.getElement(rInvoice.getTable());
                        VenteFactureXmlSheet sheet = new VenteFactureXmlSheet(rInvoice);
                        sheet.showPrintAndExportAsynchronous(true, false, false, element, rInvoice);
                    } catch (Exception e1) {
                        ExceptionHandler.handle("Impossible d'afficher la facture", e1);
                    }
                }
            });
            popup.add(menuItemShowInvoice);
        }

        if (selectedItems.size() == 1) {
            // Afficher le contrat
            JMenuItem menuItemShowContract = new JMenuItem("Ouvrir le contrat");
            menuItemShowContract.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                    final SQLRow foreign = rowBilling.getForeign("ID_CONTRACT");

                    // Opens the contract in modification mode on the ID of the period's
                    // ID_CONTRACT row.
                    final EditFrame frame = new EditFrame(getDirectory().getElement(ContractSQLElement.class), EditPanel.EditMode.MODIFICATION);
                    frame.selectionId(foreign.getID());
                    FrameUtil.showPacked(frame);
                }
            });
            popup.add(menuItemShowContract);

            // Afficher la liste des factures liées au contrat
            JMenuItem menuItemShowInvoice = new JMenuItem("Ouvrir la liste des factures liés au contrat");
            menuItemShowInvoice.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                    final SQLRow foreign = rowBilling.getForeign("ID_CONTRACT");
                    // Takes every billing period of the same contract, found through the billing
                    // table's ID_CONTRACT field, not only the selected period.
                    final List<SQLRow> referentRows = foreign.asRow().getReferentRows(rowBilling.getTable().getField("ID_CONTRACT"));
                    final SaisieVenteFactureSQLElement factureSQLElem = (SaisieVenteFactureSQLElement) BillingPeriodGridListener.this.getDirectory().getElement(
                            SaisieVenteFactureSQLElement.class);

                    final List<Integer> ids = new ArrayList<Integer>();
                    // Each period can add up to two invoice IDs, its main one and its complement.
                    // A null or empty foreign key is skipped, so periods without invoices add
                    // nothing.
                    for (SQLRow fact : referentRows) {
                        if (fact.getObject("ID_SAISIE_VENTE_FACTURE") != null && !fact.isForeignEmpty("ID_SAISIE_VENTE_FACTURE")) {
                            ids.add(fact.getForeignID("ID_SAISIE_VENTE_FACTURE"));
                        }
                        if (fact.getObject("ID_SAISIE_VENTE_FACTURE_COMPLEMENT") != null && !fact.isForeignEmpty("ID_SAISIE_VENTE_FACTURE_COMPLEMENT")) {
                            ids.add(fact.getForeignID("ID_SAISIE_VENTE_FACTURE_COMPLEMENT"));
                        }

                    }
                    // The invoice list is limited to the collected IDs through an IN condition on
                    // the invoice key.
                    final ListeAddPanel panelList = new ListeAddPanel(factureSQLElem, new IListe(factureSQLElem.createTableSource(Where.inValues(factureSQLElem.getTable().getKey(), ids))));
                    final IListFrame listFrame = new IListFrame(panelList);
                    FrameUtil.show(listFrame);

                }
            });

            popup.add(menuItemShowInvoice);
        }

        if (selectedItems.size() == 1 && invoiced) {
            // Clears ID_SAISIE_VENTE_FACTURE on the period in the background. The reload runs even
            // when the commit failed, and the failure is reported by ExceptionHandler.
            JMenuItem unlinkInvoice = new JMenuItem("Désaffecter la facture");
            unlinkInvoice.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                    final SwingWorker<String, String> w = new SwingWorker<String, String>() {
                        @Override
                        protected String doInBackground() throws Exception {
                            final SQLRowValues rowValues = rowBilling.asRowValues();
                            // Set invoice to null
                            rowValues.put("ID_SAISIE_VENTE_FACTURE", null);
                            rowValues.commit();
                            return null;
                        }

                        @Override
                        protected void done() {
                            try {
                                get();
                            } catch (Exception e) {
                                ExceptionHandler.handle("impossible de désaffecter la facture", e);
                            }
                            BillingPeriodGridListener.this.panel.scheduleReload();
                        }
                    };
                    w.execute();
                }
            });
            popup.add(unlinkInvoice);

            // Creates the next period for the same contract, starting DURATION_IN_MONTHS after
            // this period's DATE. For example, a 3-month period dated 15 March gives a new one
            // dated 15 June, with the same duration, tax and payment type; only these fields are
            // put.
            JMenuItem createNewPeriod = new JMenuItem("Reconduire la période");
            createNewPeriod.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                    final SwingWorker<String, String> w = new SwingWorker<String, String>() {
                        @Override
                        protected String doInBackground() throws Exception {
                            SQLRowValues rowValsNewPeriod = new SQLRowValues(rowBilling.getTable());
                            rowValsNewPeriod.put("ID_CONTRACT", rowBilling.getForeignID("ID_CONTRACT"));
                            final Calendar d = rowBilling.getDate("DATE");
                            final int months = rowBilling.getInt("DURATION_IN_MONTHS");
                            // Calendar.add keeps the day inside the target month: 31 January plus
                            // one month lands on the last day of February.
                            d.add(Calendar.MONTH, months);
                            rowValsNewPeriod.put("DATE", d.getTime());
                            rowValsNewPeriod.put("DURATION_IN_MONTHS", months);
                            rowValsNewPeriod.put("ID_TAXE", rowBilling.getForeignID("ID_TAXE"));
                            rowValsNewPeriod.put("ID_TYPE_REGLEMENT", rowBilling.getForeignID("ID_TYPE_REGLEMENT"));
                            rowValsNewPeriod.commit();

                            return null;
                        }

                        @Override
                        protected void done() {
                            try {
                                get();
                            } catch (Exception e) {
                                ExceptionHandler.handle("impossible de créer la nouvelle période", e);
                            }
                            BillingPeriodGridListener.this.panel.scheduleReload();
                        }
                    };
                    w.execute();
                }
            });
            popup.add(createNewPeriod);
        }

        // Affecter une facture
        if (selectedItems.size() == 1 && !invoiced) {
            JMenuItem menuItemChangeInvoice = new JMenuItem("Affecter à une facture existante");
            menuItemChangeInvoice.addActionListener(createActionListenerLinkInvoice(selectedItems, "ID_SAISIE_VENTE_FACTURE"));
            popup.add(menuItemChangeInvoice);
        }

        // complément de facturation
        final boolean invoiced2 = ContractBillingPeriodSQLElement.isInvoiced2(((SQLRow) selectedItems.get(0).getCookie()).asRowValues());
        if (selectedItems.size() == 1) {
            // If a complement invoice is linked, the menu offers to show or unlink it; if not, it
            // offers to link one.
            if (invoiced2) {

                JMenuItem menuItemShowInvoice = new JMenuItem("Afficher la facture complémentaire");
                menuItemShowInvoice.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                        final SQLRow rInvoice = rowBilling.getForeignRow("ID_SAISIE_VENTE_FACTURE_COMPLEMENT");
                        try {
                            SQLElement element = BillingPeriodGridListener.this.directory.getElement(rInvoice.getTable());
                            VenteFactureXmlSheet sheet = new VenteFactureXmlSheet(rInvoice);
                            sheet.showPrintAndExportAsynchronous(true, false, false, element, rInvoice);
                        } catch (Exception e1) {
                            ExceptionHandler.handle("Impossible d'afficher la facture", e1);
                        }
                    }
                });
                popup.add(menuItemShowInvoice);

                // Clears only ID_SAISIE_VENTE_FACTURE_COMPLEMENT. The main invoice link and
                // INVOICED_OUTSIDE are left as they are.
                final JMenuItem unlinkInvoice = new JMenuItem("Désaffecter la facture complémentaire");
                unlinkInvoice.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                        final SwingWorker<String, String> w = new SwingWorker<String, String>() {
                            @Override
                            protected String doInBackground() throws Exception {
                                final SQLRowValues rowValues = rowBilling.asRowValues();
                                // Set invoice to null
                                rowValues.put("ID_SAISIE_VENTE_FACTURE_COMPLEMENT", null);
                                rowValues.commit();
                                return null;
                            }

                            @Override
                            protected void done() {
                                try {
                                    get();
                                } catch (Exception e) {
                                    ExceptionHandler.handle("impossible de désaffecter la facture", e);
                                }
                                BillingPeriodGridListener.this.panel.scheduleReload();
                            }
                        };
                        w.execute();
                    }
                });

                popup.add(unlinkInvoice);

            } else {
                JMenuItem menuItemChangeInvoice = new JMenuItem("Affecter une facture complémentaire");
                menuItemChangeInvoice.addActionListener(createActionListenerLinkInvoice(selectedItems, "ID_SAISIE_VENTE_FACTURE_COMPLEMENT"));
                popup.add(menuItemChangeInvoice);

            }
        }
        // Suppression
        if (selectedItems.size() == 1 && !invoiced) {
            JMenuItem menuItem = new JMenuItem("Supprimer");
            menuItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    SwingWorker<Object, Object> worker = new SwingWorker<Object, Object>() {

                        @Override
                        protected Object doInBackground() throws Exception {

                            final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                            ContractBillingPeriodSQLElement paymentSQLElem = (ContractBillingPeriodSQLElement) BillingPeriodGridListener.this.getDirectory().getElement(
                                    ContractBillingPeriodSQLElement.class);
                            paymentSQLElem.archive(rowBilling);
                            return null;
                        }

                        @Override
                        protected void done() {
                            try {
                                get();
                            } catch (InterruptedException | ExecutionException e) {
                                ExceptionHandler.handle("Impossible de supprimer", e);
                            }
                            BillingPeriodGridListener.this.panel.scheduleReload();
                        }
                    };
                    worker.execute();
                }

            });
            popup.add(menuItem);
        }
        // Affecter un devis si pas de devis
        SQLRow r = (SQLRow) selectedItems.get(0).getCookie();
        // A period counts as quoted only when ID_DEVIS is non-null and does not point to the empty
        // foreign row.
        final boolean quoted = r.getObject("ID_DEVIS") != null && !r.isForeignEmpty("ID_DEVIS");
        if (selectedItems.size() == 1 && !quoted) {
            JMenuItem menuItemChangeQuote = new JMenuItem("Affecter à un devis existant");
            menuItemChangeQuote.addActionListener(new ActionListener() {
                // Holds the last quote ID the user selected in the list frame. It is reset to -1
                // on every activation, so an earlier choice is never reused.
                int selID = -1;

                @Override
                public void actionPerformed(ActionEvent e) {

                    final ContractBillingPeriodSQLElement paymentSQLElem = (ContractBillingPeriodSQLElement) BillingPeriodGridListener.this.getDirectory()
                            .getElement(ContractBillingPeriodSQLElement.class);
                    final SQLTable table = paymentSQLElem.getTable();
                    final DevisSQLElement devisSQLElem = (DevisSQLElement) BillingPeriodGridListener.this.getDirectory().getElement(DevisSQLElement.class);
                    final SQLTable tableDevis = devisSQLElem.getTable();
                    // Collects the ID_DEVIS of every billing period whose value is above 1. These
                    // quotes are already linked somewhere and are left out of the choice.
                    SQLSelect select = new SQLSelect();
                    select.addSelect(table.getField("ID_DEVIS"));
                    select.setWhere(new Where(table.getField("ID_DEVIS"), ">", 1));
                    List<Number> l = (List<Number>) table.getDBSystemRoot().getDataSource().executeCol(select.asString());

                    // The contract is found from the item's grid row, and its client limits the
                    // quotes offered.
                    final SQLRowValues rContrat = rowsContract.get(selectedItems.get(0).getY());
                    final SQLRowValues rClient = rContrat.getForeign("ID_CLIENT").asRowValues();
                    System.err.println("BillingPeriodGridListener.triggerPopup(...).new ActionListener() {...}.actionPerformed() client : " + rClient);

                    final SQLSelect select21 = new SQLSelect();
                    select21.addSelect(tableDevis.getKey());
                    select21.addSelect(tableDevis.getField("NUMERO"));
                    select21.addSelect(tableDevis.getField("DATE"));
                    select21.addSelect(tableDevis.getField("T_HT"));

                    // Quotes offered are those not linked to any period and belonging to the same
                    // client as the contract.
                    Where where = Where.notInValues(tableDevis.getKey(), l);

                    final int idClient = rClient.getID();
                    where = where.and(new Where(tableDevis.getField("ID_CLIENT"), "=", idClient));
                    selID = -1;
                    final ListeAddPanel panelList = new ListeAddPanel(devisSQLElem, new IListe(devisSQLElem.createTableSource(where)));
                    final IListFrame listFrame = new IListFrame(panelList);
                    // Tracks the user's latest selection; the choice is only acted on when the
                    // frame is closed.
                    listFrame.getPanel().getListe().getSelection().addPropertyChangeListener("userSelectedID", new PropertyChangeListener() {
                        @Override
                        public void propertyChange(PropertyChangeEvent evt) {
                            final int newID = ((Number) evt.getNewValue()).intValue();

                            selID = newID == -1 ? -1 : newID;
                        }
                    });
                    FrameUtil.show(listFrame);
                    // With DO_NOTHING_ON_CLOSE, closing the frame only runs windowClosing, which
                    // asks for confirmation and then disposes the frame itself.
                    listFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                    listFrame.addWindowListener(new WindowAdapter() {
                        @Override
                        public void windowClosing(WindowEvent e) {
                            // With nothing selected, or with any answer other than Yes, the frame
                            // simply closes and the period is left unchanged.
                            if (selID != -1) {
                                final SQLRow rowD = tableDevis.getRow(selID);
                                final int showConfirmDialog = JOptionPane.showConfirmDialog(listFrame, "Voulez vous affecter le devis " + rowD.getString("NUMERO") + " ?");

                                if (showConfirmDialog == JOptionPane.YES_OPTION) {
                                    final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                                    final SQLRowValues rowValues = rowBilling.asRowValues();
                                    // The value is put on the event thread; only the commit runs
                                    // in the worker.
                                    rowValues.put("ID_DEVIS", selID);
                                    final SwingWorker<String, String> w = new SwingWorker<String, String>() {
                                        @Override
                                        protected String doInBackground() throws Exception {
                                            rowValues.commit();
                                            return null;
                                        }

                                        @Override
                                        protected void done() {
                                            try {
                                                get();
                                            } catch (Exception e) {
                                                ExceptionHandler.handle("impossible d'affecter la facture", e);
                                            }
                                            BillingPeriodGridListener.this.panel.scheduleReload();
                                        }
                                    };
                                    w.execute();
                                }
                            }
                            listFrame.dispose();
                        }
                    });
                }
            });
            popup.add(menuItemChangeQuote);

        }

        popup.show(grid, x, y);

    }

    @Override
    public void selectionChanged(GridPanel grid) {
    }

    private SQLElementDirectory getDirectory() {
        return this.directory;
    }

    @Override
    public boolean add(GridPanel gridPanel, GridItem newItem) {
        final int line = newItem.getY();

        // The drawn item's row picks its contract.
        final SQLRowValues rContract = this.rowsContract.get(line);
        final int nbMonthToBill = rContract.getInt("MONTHS_TO_BILL");

        // prevent error due to click
        if (nbMonthToBill != newItem.getW()) {
            // confirmation
            final int result = JOptionPane.showConfirmDialog(gridPanel, "La durée de facturation du contract est de " + nbMonthToBill + " mois.\n" + "En revanche la période créée est de "
                    + newItem.getW() + " mois.\n", "Incohérence détectée", JOptionPane.YES_NO_OPTION);
            if (result != JOptionPane.YES_OPTION) {
                return false;
            }
        }

        // Start of period
        int year = this.baseYear;
        int m = newItem.getX();
        if (newItem.getX() >= 12) {
            year++;
            m -= 12;
        }
        final Calendar c = Calendar.getInstance();
        // clear resets every field, so the start is midnight on the first day of the month.
        c.clear();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, m);

        final Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(c.getTimeInMillis());
        // c2 is the period end, from the width of the drawn item, which is the period's duration
        // even when it differs from the contract's MONTHS_TO_BILL.
        c2.add(Calendar.MONTH, newItem.getW());

        // START_DATE is moved to the first of its month at midnight, so the check below compares
        // whole months: a contract starting mid-March accepts a period starting in March.
        final Calendar dateStart = rContract.getDate("START_DATE");
        dateStart.clear(Calendar.MILLISECOND);
        dateStart.clear(Calendar.SECOND);
        dateStart.clear(Calendar.MINUTE);
        dateStart.clear(Calendar.HOUR_OF_DAY);
        dateStart.set(Calendar.DAY_OF_MONTH, 1);
        // The end check only runs when ACTUAL_END_DATE is set. With an end in mid-June, normalised
        // to 1 June, a 3-month period from April ends on 1 July and triggers the warning; a
        // 2-month one ends on 1 June and does not.
        if (rContract.getObject("ACTUAL_END_DATE") != null) {

            final Calendar dateEnd = rContract.getDate("ACTUAL_END_DATE");
            dateEnd.clear(Calendar.MILLISECOND);
            dateEnd.clear(Calendar.SECOND);
            dateEnd.clear(Calendar.MINUTE);
            dateEnd.clear(Calendar.HOUR_OF_DAY);
            dateEnd.set(Calendar.DAY_OF_MONTH, 1);
            if (c2.getTimeInMillis() > dateEnd.getTimeInMillis()) {
                final int result = JOptionPane.showConfirmDialog(gridPanel, "La période sélectionnée est après la fin du contrat.\n", "Incohérence détectée", JOptionPane.YES_NO_OPTION);
                if (result != JOptionPane.YES_OPTION) {
                    return false;
                }
            }
        }
        // need check start date
        if (c.getTimeInMillis() < dateStart.getTimeInMillis()) {
            final int result = JOptionPane.showConfirmDialog(gridPanel, "La période sélectionnée est avant le début du contrat.\n", "Incohérence détectée", JOptionPane.YES_NO_OPTION);
            if (result != JOptionPane.YES_OPTION) {
                return false;
            }
        }

        // create new element
        try {
            // The period table is reached from the first contract row's table. rowsContract cannot
            // be empty at this point, since rContract was read from it above.
            final SQLRowValues v = new SQLRowValues(this.rowsContract.get(0).getTable().getTable("CONTRACT_BILLING_PERIOD"));
            v.put("INVOICED_OUTSIDE", Boolean.FALSE);
            v.put("ID_TYPE_REGLEMENT", rContract.getInt("ID_TYPE_REGLEMENT"));
            v.put("ID_TAXE", rContract.getInt("ID_TAXE"));
            // Prorates the contract total over the width of the drawn item: a TOTAL_AMOUNT of 1200
            // with MONTHS_TO_BILL 12 and a 3-month item gives 1200 × 3 / 12 = 300. The quotient is
            // rounded to the cent; a zero MONTHS_TO_BILL throws, and the catch below reports it and
            // makes add return false.
            final BigDecimal amount = rContract.getBigDecimal("TOTAL_AMOUNT").multiply(BigDecimal.valueOf(newItem.getW())).divide(BigDecimal.valueOf(rContract.getInt("MONTHS_TO_BILL")), 2,
                    RoundingMode.HALF_UP);
            v.put("AMOUNT", amount);
            v.put("DURATION_IN_MONTHS", newItem.getW());
            // The period's DATE keeps the month of the drawn item but takes the day of the month
            // from the contract's PAYMENT_START.
            int day = rContract.getDate("PAYMENT_START").get(Calendar.DAY_OF_MONTH);
            if (day > 28) // keep a day that exists in every month
                day = 28;
            c.set(Calendar.DAY_OF_MONTH, day);
            v.put("DATE", c.getTime());
            v.put("ID_CONTRACT", rContract.getID());
            v.put("ID_SAISIE_VENTE_FACTURE", null);
            // commit returns the saved row, which becomes the item's cookie. The popup's actions
            // read this cookie, and the not-invoiced colours mark the new period.
            final SQLRow row = v.commit();
            newItem.setCookie(row);
            newItem.setColor(ContractBillingPanel.NOT_INVOICED_COLOR);
            newItem.setBorderColor(ContractBillingPanel.NOT_INVOICED_BORDER_COLOR);
            return true;
        } catch (Exception e) {
            ExceptionHandler.handle(gridPanel, "Impossible de créer la période", e);
        }
        return false;

    }

    /**
     * Shared by the main and the complement invoice links. invoiceField names the billing-period
     * column that receives the chosen invoice ID, and selID works as in the quote link above.
     */
    private ActionListener createActionListenerLinkInvoice(final List<GridItem> selectedItems, final String invoiceField) {
        final boolean test = true;
        return new ActionListener() {
            int selID = -1;

            @Override
            public void actionPerformed(ActionEvent e) {

                final ContractBillingPeriodSQLElement paymentSQLElem = (ContractBillingPeriodSQLElement) BillingPeriodGridListener.this.getDirectory().getElement(
                        ContractBillingPeriodSQLElement.class);
                final SQLTable table = paymentSQLElem.getTable();
                final SaisieVenteFactureSQLElement factureSQLElem = (SaisieVenteFactureSQLElement) BillingPeriodGridListener.this.getDirectory().getElement(
                        SaisieVenteFactureSQLElement.class);
                final SQLTable tableFacture = factureSQLElem.getTable();
                // Collects the values of invoiceField on all billing periods where it is above 1.
                // Only the same column is read, so linking a complement looks only at complement
                // links.
                SQLSelect select = new SQLSelect();
                select.addSelect(table.getField(invoiceField));
                select.setWhere(new Where(table.getField(invoiceField), ">", 1));
                List<Number> l = (List<Number>) table.getDBSystemRoot().getDataSource().executeCol(select.asString());

                final SQLRowValues rContrat = rowsContract.get(selectedItems.get(0).getY());
                final SQLRowValues rClient = rContrat.getForeign("ID_CLIENT").asRowValues();
                System.err.println("BillingPeriodGridListener.triggerPopup(...).new ActionListener() {...}.actionPerformed() client : " + rClient);

                final SQLSelect select21 = new SQLSelect();
                select21.addSelect(tableFacture.getField("ID"));
                select21.addSelect(tableFacture.getField("NUMERO"));
                select21.addSelect(tableFacture.getField("DATE"));
                select21.addSelect(tableFacture.getField("T_HT"));

                Where where = new Where(tableFacture.getField("ID"), false, l);

                // The invoice list is limited to the contract client's invoices and further
                // filtered on the collected IDs in l.
                final int idClient = rClient.getID();
                where = where.and(new Where(tableFacture.getField("ID_CLIENT"), "=", idClient));
                this.selID = -1;
                final ListeAddPanel panelList = new ListeAddPanel(factureSQLElem, new IListe(factureSQLElem.createTableSource(where)));
                final IListFrame listFrame = new IListFrame(panelList);
                listFrame.getPanel().getListe().getSelection().addPropertyChangeListener("userSelectedID", new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        final int newID = ((Number) evt.getNewValue()).intValue();

                        selID = newID == -1 ? -1 : newID;
                    }
                });
                FrameUtil.show(listFrame);
                listFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                listFrame.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        // The invoice number is read from the database for the confirmation text.
                        // Only a Yes answer writes the link; the frame is disposed in every case.
                        if (selID != -1) {
                            final SQLRow rowF = tableFacture.getRow(selID);
                            final int showConfirmDialog = JOptionPane.showConfirmDialog(listFrame, "Voulez vous affecter le facture " + rowF.getString("NUMERO") + " ?");

                            if (showConfirmDialog == JOptionPane.YES_OPTION) {
                                final SQLRow rowBilling = (SQLRow) selectedItems.get(0).getCookie();
                                final SQLRowValues rowValues = rowBilling.asRowValues();
                                rowValues.put(invoiceField, selID);
                                // Linking a main invoice also sets INVOICED_OUTSIDE back to false,
                                // while a complement link leaves that flag unchanged.
                                if (invoiceField.equals("ID_SAISIE_VENTE_FACTURE")) {
                                    rowValues.put("INVOICED_OUTSIDE", Boolean.FALSE);
                                }
                                final SwingWorker<String, String> w = new SwingWorker<String, String>() {
                                    @Override
                                    protected String doInBackground() throws Exception {
                                        rowValues.commit();
                                        return null;
                                    }

                                    @Override
                                    protected void done() {
                                        try {
                                            get();
                                        } catch (Exception e) {
                                            ExceptionHandler.handle("impossible d'affecter la facture", e);
                                        }
                                        BillingPeriodGridListener.this.panel.scheduleReload();
                                    }
                                };
                                w.execute();
                            }
                        }
                        listFrame.dispose();
                    }
                });

            }
        };

    }
}
