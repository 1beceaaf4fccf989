/*
 * Manages contract records: it creates the contract table, adds list actions and columns, renews
 * contracts and builds billing periods and invoices. Contracts form a chain through
 * ID_NEXT_CONTRACT, which points to the contract that renews this one. Renewal, navigation and the
 * "to renew now" column only act on contracts whose link is empty. A contract's end is either the
 * stored ACTUAL_END_DATE or, when that is null, the start plus MONTHS_TO_BILL months minus one
 * day. That end is computed by setEnd in Java and by getSQLEnd in SQL, and it drives the list
 * columns, the auto-renew window, the start of each renewed copy and the count of billing periods.
 * Invoice generation first creates billing periods for the selected contracts, then asks
 * ContractBillingPeriodElement to invoice the periods up to a chosen date.
 */
package org.dalvivia.modules.contract;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ProgressMonitor;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import org.dalvivia.erp.core.customerrelationship.customer.element.CustomerSQLElement;
import org.dalvivia.erp.core.edm.AttachmentAction;
import org.dalvivia.erp.core.finance.payment.element.SEPAMandateSQLElement;
import org.dalvivia.erp.core.finance.payment.element.TypeReglementSQLElement;
import org.dalvivia.erp.core.finance.tax.element.TaxeSQLElement;
import org.dalvivia.erp.core.humanresources.employe.element.CommercialSQLElement;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.DBContext;
import org.dalvivia.erp.modules.ModuleElement;
import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementLink;
import org.dalvivia.sql.element.SQLElementLinksSetup;
import org.dalvivia.sql.model.AliasedTable;
import org.dalvivia.sql.model.ConnectionHandlerNoSetup;
import org.dalvivia.sql.model.FieldPath;
import org.dalvivia.sql.model.Order;
import org.dalvivia.sql.model.SQLBase;
import org.dalvivia.sql.model.SQLDataSource;
import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLInsert;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowListRSH;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLRowValuesListFetcher;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.TableRef;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.model.graph.Path;
import org.dalvivia.sql.request.ListSQLRequest;
import org.dalvivia.sql.request.RowItemDesc;
import org.dalvivia.sql.request.SQLFieldTranslator;
import org.dalvivia.sql.request.UpdateBuilder;
import org.dalvivia.sql.utils.SQLCreateTable;
import org.dalvivia.sql.utils.SQLUtils;
import org.dalvivia.sql.view.list.BaseSQLTableModelColumn;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.sql.view.list.IListeAction;
import org.dalvivia.sql.view.list.RowAction;
import org.dalvivia.sql.view.list.SQLTableModelColumnPath;
import org.dalvivia.sql.view.list.SQLTableModelSource;
import org.dalvivia.sql.view.list.action.ListEvent;
import org.dalvivia.ui.FormLayouter;
import org.dalvivia.ui.JDate;
import org.dalvivia.utils.ExceptionHandler;
import org.dalvivia.utils.TimeUtils;
import org.dalvivia.utils.Tuple2;
import org.dalvivia.utils.cc.IPredicate;
import org.dalvivia.utils.i18n.Grammar_fr;
import org.dalvivia.utils.i18n.Phrase;

/**
 * Contracts belong to a client and refer to a salesperson, a tax, a payment type, a SEPA mandate
 * and optionally a following contract. The renewal and navigation actions read that
 * following-contract link.
 */
public final class ContractElement extends ModuleElement {

    public static final String TABLE_NAME = "CONTRACT";
    public static final String FIELD_START = "START_DATE";
    public static final String FIELD_END = "ACTUAL_END_DATE";
    public static final String FIELD_PAYMENT_START = "PAYMENT_START";
    public static final String FIELD_NAME_OF_COMMERCIAL = "ID_COMMERCIAL";
    public static final String FIELD_AMOUNT = "TOTAL_AMOUNT";
    public static final String FIELD_ID_TAXE = "ID_TAXE";
    public static final String FIELD_DESCRIPTION = "DESCRIPTION";
    public static final String FIELD_REFERENCE = "REFERENCE";
    public static final String FIELD_COMMENTS = "COMMENTS";
    public static final String FIELD_MONTHS_TO_BILL = "MONTHS_TO_BILL";
    public static final String FIELD_ID_CLIENT = "ID_CLIENT";
    public static final String FIELD_NEXT_CONTRACT = "ID_NEXT_CONTRACT";

    /**
     * Pads numbers with leading zeros to at least five digits: 42 gives "00042", while 123456 is
     * printed in full as "123456".
     */
    private static final NumberFormat NUMBER_FMT = new DecimalFormat("###00000");

    /**
     * Builds the table definition. Both START_DATE and PAYMENT_START are declared with false as
     * the last argument and ACTUAL_END_DATE with true. setEnd treats a null end as "compute it
     * from start and months".
     */
    protected static SQLCreateTable getCreateTable(final DBContext ctxt) {
        final SQLCreateTable res = ctxt.getCreateTable(TABLE_NAME);
        res.addForeignColumn(FIELD_ID_CLIENT, ctxt.getElementDirectory().getElement(CustomerSQLElement.class).getTable());
        res.addVarCharColumn("NUMBER", 64);
        res.addVarCharColumn("TYPE", 64);
        res.addVarCharColumn("REFERENCE", 250);
        res.addVarCharColumn("STATUS", 64);
        res.addVarCharColumn("DESCRIPTION", 2048);
        res.addVarCharColumn("COMMENTS", 2048);
        res.addColumn(FIELD_START, "date", null, false);
        res.addColumn(FIELD_END, "date", null, true);

        res.addForeignColumn("ID_COMMERCIAL", ctxt.getElementDirectory().getElement(CommercialSQLElement.class).getTable());
        // MONTHS_TO_BILL serves two purposes: it is the contract length in computeEnd and the
        // length of each billing period in createBillingPeriodElement.
        res.addIntegerColumn(FIELD_MONTHS_TO_BILL, 1);
        res.addDecimalColumn("TOTAL_AMOUNT", 16, 6, BigDecimal.ZERO, false);
        res.addBooleanColumn("AUTO_RENEW", Boolean.FALSE, false);
        res.addBooleanColumn("STOPPED", Boolean.FALSE, false);
        res.addColumn(FIELD_PAYMENT_START, "date", null, false);
        res.addForeignColumn("ID_TYPE_REGLEMENT", ctxt.getElementDirectory().getElement(TypeReglementSQLElement.class).getTable());
        res.addForeignColumn("ID_TAXE", ctxt.getElementDirectory().getElement(TaxeSQLElement.class).getTable());
        res.addForeignColumn(null, ctxt.getElementDirectory().getElement(SEPAMandateSQLElement.class).getTable());
        res.addIntegerColumn("ATTACHMENTS", 0);
        // Self-reference: a contract may point to the contract that renews it, which chains
        // successive contracts of a client.
        res.addForeignColumn(FIELD_NEXT_CONTRACT, res);
        return res;
    }

    /**
     * Builds an UPDATE that fills the next-contract link of contracts that have none. The match is
     * another contract of the same client that starts exactly one day after this contract's stored
     * end. A contract whose ACTUAL_END_DATE is null never matches, because null plus an interval
     * is null and the equality is then not true.
     */
    protected static UpdateBuilder fillNextField(final SQLTable subscriptionT) {
        final SQLSelect sel = new SQLSelect();
        final String idToUpd = "idToUpd";
        // The subquery returns pairs (idToUpd, renewedID): the contract to update and the contract
        // that follows it.
        sel.addSelect(subscriptionT.getKey(), null, idToUpd);
        final String renewedID = "renewedID";
        final TableRef renewedT = new AliasedTable(subscriptionT, "renewed");
        final Where sameClient = new Where(subscriptionT.getField(FIELD_ID_CLIENT), "=", renewedT.getField(FIELD_ID_CLIENT));
        // Compares dates with the database's interval arithmetic: an end on the 31st of a month
        // matches a contract starting on the 1st of the next month.
        final Where following = Where.createRaw(
                subscriptionT.getField(FIELD_END).getFieldRef() + " + interval '1 day' = " + renewedT.getField(FIELD_START).getFieldRef());
        sel.addJoin("INNER", renewedT, sameClient.and(following));
        sel.addSelect(renewedT.getKey(), null, renewedID);
        // Only contracts without a link are candidates, so links that are already set are never
        // overwritten.
        sel.setWhere(Where.isNull(subscriptionT.getField(FIELD_NEXT_CONTRACT)));

        final UpdateBuilder update = new UpdateBuilder(subscriptionT);
        // Joins the subquery as a virtual table named "map" on its idToUpd column. Each updated
        // row then takes its new link from the renewedID of the same pair.
        update.addVirtualJoin("(" + sel.asString() + ")", "map", idToUpd);
        update.setFromVirtualJoinField(FIELD_NEXT_CONTRACT, "map", renewedID);
        return update;
    }

    ContractElement(final AbstractModule module) {
        super(module, TABLE_NAME);
        this.setDefaultGroup(new ContractGroup());
        // The attachment action is enabled only when exactly one row is selected.
        final RowAction.PredicateRowAction actionAttachment = new RowAction.PredicateRowAction(new AttachmentAction().getAction(), true);
        actionAttachment.setPredicate(IListeAction.IListeEvent.getSingleSelectionPredicate());

        this.getRowActions().add(actionAttachment);

        // Facture
        final String actionLabel = "Générer les factures";
        // Opens the invoice date dialog. The action is enabled as soon as at least one contract is
        // selected, and generateInvoices works on the whole selection.
        final RowAction.PredicateRowAction createInvoices = new RowAction.PredicateRowAction(new AbstractAction(actionLabel + "…", null) {
            @Override
            public void actionPerformed(ActionEvent e) {
                ContractElement.this.generateInvoices(actionLabel, e);
            }
        }, true, false);
        createInvoices.setPredicate(IListeAction.IListeEvent.getNonEmptySelectionPredicate());
        this.getRowActions().add(createInvoices);

        // Tacit renewal ignores the selection (enabledFor always returns true). It searches the
        // whole table for auto-renew contracts that are due, shows them, asks for confirmation and
        // renews them in the background.
        this.getRowActions().add(new RowAction(new AbstractAction("Reconduire tacitement…", null) {
            @Override
            public void actionPerformed(ActionEvent e) {
                final IListe l = IListe.get(e);
                final Where autoRenewWhere = ContractElement.this.getAutoRenewWhere();
                final SQLSelect sel = ContractElement.this.setRenewSelect(new SQLSelect(), autoRenewWhere);
                sel.addSelect(ContractElement.this.getTable().getKey());
                // Lists the due contracts with the same filter and order that renew uses later.
                // The user therefore confirms the same set that renew will lock, unless the data
                // changes in the meantime.
                final List<SQLRow> autoRenewRows = SQLRowListRSH.execute(sel);
                if (autoRenewRows.isEmpty()) {
                    // With zero rows the count-aware name gives the "none" wording of the phrase.
                    JOptionPane.showMessageDialog(l, ContractElement.this.getName().getNumeralVariant(autoRenewRows.size(), Grammar_fr.INDEFINITE_NUMERAL) + " à reconduire.");
                    return;
                }
                // Selects the candidates so the user can see which contracts the confirmation
                // refers to.
                l.getSelection().selectIDs(SQLRowAccessor.getIDs(autoRenewRows));

                final int ans = JOptionPane.showConfirmDialog(l,
                        "Voulez-vous reconduire " + ContractElement.this.getName().getNumeralVariant(autoRenewRows.size(), Grammar_fr.INDEFINITE_NUMERAL) + " ?", null,
                        JOptionPane.YES_NO_OPTION);
                if (ans != JOptionPane.YES_OPTION)
                    return;

                l.selectIDs(Collections.<Integer>emptyList());
                new SwingWorker<List<SQLRow>, Object>() {
                    @Override
                    protected List<SQLRow> doInBackground() throws Exception {
                        // The rows the user confirmed are passed as the expected set. renew
                        // returns null if its locked query finds a contract outside this set.
                        return ContractElement.this.renew(autoRenewWhere, new HashSet<SQLRow>(autoRenewRows));
                    }

                    @Override
                    protected void done() {
                        try {
                            final List<SQLRow> renewed = this.get();
                            // A null result means the due contracts changed between the
                            // confirmation and the lock, so nothing was renewed and the user has
                            // to start again.
                            if (renewed == null) {
                                JOptionPane.showMessageDialog(l,
                                        ContractElement.this.getName().getVariant(Grammar_fr.INDEFINITE_ARTICLE_PLURAL) + " ont changés, merci de recommencer.", null,
                                        JOptionPane.WARNING_MESSAGE);
                            } else {
                                // Selects the new copies so the user lands on the renewed
                                // contracts.
                                l.getModel().invokeLater(() -> l.getSelection().selectIDs(SQLRowAccessor.getIDs(renewed)));
                                JOptionPane.showMessageDialog(l, ContractElement.this.getName().getNumeralVariant(renewed.size(), Grammar_fr.INDEFINITE_NUMERAL) + " ont été reconduits.",
                                        null, JOptionPane.INFORMATION_MESSAGE);
                            }
                        } catch (Exception e) {
                            ExceptionHandler.handle(l, "Impossible de reconduire " + ContractElement.this.getName().getVariant(Grammar_fr.DEFINITE_ARTICLE_PLURAL), e);
                        }
                    }
                }.execute();
            }
        }, true, false) {
            @Override
            public boolean enabledFor(List<SQLRowValues> selection) {
                return true;
            }
        });

        // Manual renewal of the single selected contract. It passes that row's own where clause
        // and no expected set, so no change check is made. The predicate below guarantees the row
        // has no next contract; if it gained one meanwhile, renew's filter returns an empty list
        // and nothing is selected.
        this.getRowActions().add(new RowAction.PredicateRowAction(new AbstractAction("Reconduire", null) {
            @Override
            public void actionPerformed(ActionEvent e) {
                final IListe l = IListe.get(e);

                try {
                    final List<SQLRow> renewed = ContractElement.this.renew(l.getSelectedRow().asRow().getWhere(), null);
                    if (!renewed.isEmpty())
                        l.selectID(renewed.get(0).getID());
                } catch (Exception e2) {
                    ExceptionHandler.handle(l, "Impossible de reconduire " + ContractElement.this.getName().getVariant(Grammar_fr.DEMONSTRATIVE_SINGULAR), e2);
                }
            }
        }, false, true).setPredicate(new IPredicate<ListEvent>() {
            @Override
            public boolean evaluateChecked(ListEvent evt) {
                // Enabled only for exactly one row that has not been renewed yet. This is the same
                // condition as setRenewSelect's isNull filter.
                if (evt.getSelectedRows().size() == 1 && evt.getSelectedRow().isForeignEmpty(FIELD_NEXT_CONTRACT)) {
                    return true;
                } else {
                    return false;
                }
            }
        }));
        // Selects every contract whose next link points to the selected one. This can be more than
        // one row if several were linked to the same successor.
        this.getRowActions().add(new RowAction.PredicateRowAction(new AbstractAction("Précédent", null) {
            @Override
            public void actionPerformed(ActionEvent e) {
                final IListe l = IListe.get(e);
                l.getSelection().selectIDs(SQLRowAccessor.getIDs(l.getSelectedRow().getReferentRows(ContractElement.this.getTable().getField(FIELD_NEXT_CONTRACT))));
            }
        }, false, true).setPredicate(new IPredicate<ListEvent>() {
            @Override
            public boolean evaluateChecked(ListEvent evt) {
                // Reads the referent rows from the list data. _initListRequest adds them to the
                // fetched graph, so this check makes no extra query per selection change.
                if (evt.getSelectedRows().size() == 1 && !evt.getSelectedRow().getReferentRows(ContractElement.this.getTable().getField(FIELD_NEXT_CONTRACT)).isEmpty()) {
                    return true;
                } else {
                    return false;
                }
            }
        }));
        this.getRowActions().add(new RowAction.PredicateRowAction(new AbstractAction("Suivant", null) {
            @Override
            public void actionPerformed(ActionEvent e) {
                final IListe l = IListe.get(e);
                // Follows the link forward. The predicate ensures the link is set.
                l.selectID(l.getSelectedRow().getForeignID(FIELD_NEXT_CONTRACT));
            }
        }, false, true).setPredicate(new IPredicate<ListEvent>() {
            @Override
            public boolean evaluateChecked(ListEvent evt) {
                if (evt.getSelectedRows().size() == 1 && !evt.getSelectedRow().isForeignEmpty(FIELD_NEXT_CONTRACT)) {
                    return true;
                } else {
                    return false;
                }
            }
        }));
    }

    /**
     * Computes the next contract number. It takes the maximum NUMBER cast to an integer among
     * values matching the database's regexp operator with "[0-9]+", then adds one and pads it.
     * With "00041" and "00007" present the result is "00042"; with no matching value it is
     * "00001".
     */
    protected String getNextNumber() {
        final SQLSelect selMax = new SQLSelect();
        final SQLField numF = this.getTable().getField("NUMBER");
        final String cast = this.getTable().getDBSystemRoot().getSyntax().cast(numF.getFieldRef(), Integer.class);
        selMax.addRawSelect("max(" + cast + ")", null);
        selMax.setWhere(new Where(numF, this.getTable().getDBSystemRoot().getSyntax().getRegexpOp(), "[0-9]+"));
        final Number maxNumber = (Number) this.getTable().getDBSystemRoot().getDataSource().executeScalar(selMax.asString());
        final int newNumber;
        if (maxNumber == null) {
            newNumber = 1;
        } else {
            newNumber = maxNumber.intValue() + 1;
        }
        return NUMBER_FMT.format(newNumber);
    }

    /**
     * Opens a small window that asks for a date limit. When its button is pressed, a worker
     * creates billing periods for the selected contracts and then invoices periods dated up to
     * that limit. Progress is reported in a monitor that can cancel the work.
     */
    protected final void generateInvoices(String actionLabel, ActionEvent evt) {

        final IListe srcComp = IListe.get(evt);
        JFrame f = new JFrame("Création de factures");
        Calendar cal = Calendar.getInstance();
        // The default limit is three weeks from now.
        cal.add(Calendar.WEEK_OF_YEAR, 3);

        final JDate jdate = new JDate(false);
        jdate.setDate(cal.getTime());

        final DateTimeFormatter dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
        final JButton genBtn = new JButton(new AbstractAction(actionLabel) {
            @Override
            public void actionPerformed(ActionEvent e) {

                // Converts the chosen day to a local date-time only to write it in the progress
                // message.
                LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(jdate.getDateInMillis()), ZoneId.systemDefault());
                ProgressMonitor progressMonitor = new ProgressMonitor(srcComp, "Génération des factures jusqu'au " + dateFormat.format(dateTime), "", 0, 100);
                progressMonitor.setMillisToPopup(500);
                progressMonitor.setProgress(0);

                // The selection is read on the event thread when the button is pressed, before the
                // worker starts. Rows selected later are ignored.
                final List<SQLRowValues> selectedRows = srcComp.getSelectedRows();
                final ContractBillingPeriodElement paymentSQLElem = ContractElement.this.getDirectory().getElement(ContractBillingPeriodElement.class);
                final SwingWorker<List<SQLRowValues>, Void> worker = new SwingWorker<List<SQLRowValues>, Void>() {
                    @Override
                    protected List<SQLRowValues> doInBackground() throws Exception {
                        List<SQLRow> rContracts = new ArrayList<SQLRow>();
                        for (SQLRowValues rv : selectedRows) {
                            // Each contract is read again from the database, so billing periods
                            // are built from its current values rather than from the list's cached
                            // copy.
                            rContracts.add(rv.asRow().fetchNew(false));
                        }
                        // Periods are created before invoicing. createBillingPeriodElement skips
                        // contracts that already have periods, so running this again does not
                        // duplicate them.
                        createBillingPeriodElement(rContracts);
                        // ne generer les factures que jusqu'au champs
                        return paymentSQLElem.generateInvoices(new Where(paymentSQLElem.getTable().getField("DATE"), "<=", jdate.getDate()), new ContractBillingPeriodElement.ProgressListener() {
                            @Override
                            public void progressChanged(String note, int current) {
                                // SwingWorker.setProgress accepts 0 to 100 and fires a "progress"
                                // property change, which the listener below turns into monitor
                                // updates.
                                setProgress(current);
                            }
                        });
                    }

                    @Override
                    protected void done() {
                        try {

                            final List<SQLRowValues> rows = this.get();
                            final Phrase invoiceName = paymentSQLElem.getForeignElement("ID_SAISIE_VENTE_FACTURE").getName();
                            final String end;
                            // The verb is chosen to agree with the count: zero, one or several
                            // invoices.
                            if (rows.isEmpty()) {
                                end = " n'a été générée.";
                            } else if (rows.size() == 1) {
                                end = " a été générée.";
                            } else {
                                end = " ont été générées.";
                            }

                            JOptionPane.showMessageDialog(srcComp, invoiceName.getNumeralVariant(rows.size(), Grammar_fr.INDEFINITE_NUMERAL) + end);
                        } catch (CancellationException exn) {
                            JOptionPane.showMessageDialog(srcComp, "La génération a été annulée.");
                        } catch (Exception exn) {
                            ExceptionHandler.handle(srcComp, "Impossible de générer", exn);
                        }
                    }
                };

                // Forwards worker progress to the monitor. Cancellation is only checked when a
                // progress event arrives, so a press on "Cancel" takes effect at the next progress
                // update, and cancel(true) interrupts the worker thread.
                worker.addPropertyChangeListener(new PropertyChangeListener() {
                    public void propertyChange(final PropertyChangeEvent evt) {
                        if ("progress".equals(evt.getPropertyName())) {
                            progressMonitor.setProgress(((Number) evt.getNewValue()).intValue());
                            if (progressMonitor.isCanceled()) {
                                worker.cancel(true);
                            }
                        }
                    }
                });
                // The window is closed before the worker starts; the monitor and the result
                // messages are shown over the list instead.
                f.dispose();
                worker.execute();

            }
        });

        // Keeps the button enabled only while a date is set, because the action reads the date
        // unconditionally.
        jdate.addValueListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                genBtn.setEnabled(evt.getNewValue() != null);
            }
        });
        // Sets the initial state, since the listener only reacts to later changes.
        genBtn.setEnabled(jdate.getValue() != null);

        FormLayouter layouter = new FormLayouter(f.getContentPane(), 1, 1);
        layouter.add("Inclure les règlements jusqu'au", jdate);
        layouter.add(genBtn);

        f.pack();
        f.setLocationRelativeTo(srcComp);
        f.setVisible(true);

    }

    /**
     * Width of the auto-renew window: a contract is due when its end lies between six months ago
     * and today.
     */
    private static final int AUTORENEW_MONTHS = 6;

    /**
     * SQL form of isAutoRenewNow. It uses getSQLEnd, so a null stored end falls back to the
     * computed end just as setEnd does in Java. Both bounds are inclusive because of BETWEEN.
     */
    protected final Where getAutoRenewWhere() {
        return new Where(this.getTable().getField("AUTO_RENEW"), "=", Boolean.TRUE)
                .and(Where.createRaw(
                        this.getSQLEnd() + " between (CURRENT_DATE - interval '" + ContractElement.AUTORENEW_MONTHS + " months') and CURRENT_DATE"));
    }

    /**
     * Uses cal as scratch space: the contract's end is read first, then the same calendar is reset
     * to build the lower bound. The lower bound is the start of today minus six months; the upper
     * bound is the current instant. An end exactly six months ago at midnight counts as due, and
     * an end tomorrow does not.
     */
    protected final boolean isAutoRenewNow(SQLRowAccessor v, Calendar cal) {
        if (!v.getBoolean("AUTO_RENEW")) {
            return false;
        } else {
            this.setEnd(cal, v);
            final Date end = cal.getTime();

            final Date now = new Date();
            cal.setTime(now);
            TimeUtils.clearTime(cal);
            cal.add(Calendar.MONTH, -AUTORENEW_MONTHS);
            final Date lowerBound = cal.getTime();

            if (end.compareTo(lowerBound) >= 0 && end.compareTo(now) <= 0)
                return true;
            else
                return false;
        }
    }

    // only contracts not yet renewed, oldest start first
    protected final SQLSelect setRenewSelect(SQLSelect sel, Where w) {
        // The isNull filter keeps the chain from forking, since a contract is renewed at most
        // once. Ordering by start means copies are numbered in the order of their originals'
        // starts, because renew numbers them in loop order.
        sel.andWhere(Where.isNull(this.getTable().getField(FIELD_NEXT_CONTRACT)));
        sel.andWhere(w);
        sel.addFieldOrder(this.getTable().getField(FIELD_START), Order.asc());
        return sel;
    }

    // @param expected : if null, no check that the rows to renew haven't changed
    protected final List<SQLRow> renew(final Where w, final Set<SQLRow> expected) throws SQLException {
        // The whole renewal runs in one transaction: if any copy fails, no link, copy or payment
        // from this call is kept.
        return SQLUtils.executeAtomic(this.getTable().getDBSystemRoot().getDataSource(), new ConnectionHandlerNoSetup<List<SQLRow>, SQLException>() {
            @Override
            public List<SQLRow> handle(SQLDataSource ds) throws SQLException {
                // lock
                final SQLRowValues toFetch = new SQLRowValues(ContractElement.this.getTable()).setAllToNull();
                final SQLRowValuesListFetcher fetcher = SQLRowValuesListFetcher.create(toFetch, false);
                // The fetch reuses the renewal filter and locks the selected contract rows for
                // update. A concurrent renewal of the same rows waits until this transaction ends
                // and then sees the new links.
                fetcher.setSelTransf(sel -> {
                    ContractElement.this.setRenewSelect(sel, w);
                    sel.setLockStrength(SQLSelect.LockStrength.UPDATE);
                    sel.addLockedTable(sel.getAlias(ContractElement.this.getTable()).getAlias());
                    return sel;
                });
                final List<SQLRowValues> rows = fetcher.fetch();
                // An empty list means there is nothing to renew; it is distinct from the null
                // returned when the rows changed.
                if (rows.isEmpty())
                    return Collections.emptyList();
                else if (expected != null && !SQLRowAccessor.getIDs(expected).containsAll(SQLRowAccessor.getIDs(rows))) {
                    // rows have changed since the user saw them
                    return null;
                }

                final List<SQLRow> res = new ArrayList<SQLRow>();
                final ContractBillingPeriodElement paymentElem = ContractElement.this.getDirectory().getElement(ContractBillingPeriodElement.class);
                final Calendar cal = Calendar.getInstance();
                for (final SQLRowValues toRenew : rows) {
                    assert toRenew.isForeignEmpty(FIELD_NEXT_CONTRACT);
                    // The copy carries over the contract's values used below: amount, months,
                    // payment type and tax.
                    final SQLRowValues copy = ContractElement.this.createCopy(toRenew, null);

                    toRenew.getInt(FIELD_MONTHS_TO_BILL);
                    // The original's update row references the copy, which links the renewed
                    // contract to its successor within the same value graph.
                    toRenew.createEmptyUpdateRow().put(FIELD_NEXT_CONTRACT, copy);

                    copy.put("NUMBER", ContractElement.this.getNextNumber());

                    // The copy starts the day after the original ends, using the stored or the
                    // computed end. A 12-month contract starting on the 1st of a month computes
                    // its end on the last day of the 12th month, so the copy starts on the 1st of
                    // the 13th.
                    ContractElement.this.setEnd(cal, toRenew);
                    cal.add(Calendar.DAY_OF_YEAR, +1);
                    final Date startDate = cal.getTime();
                    copy.put(FIELD_START, startDate);
                    copy.put(FIELD_PAYMENT_START, startDate);
                    // The end is cleared so the copy's end is computed from its own start and
                    // months.
                    copy.put(FIELD_END, null);

                    final BigDecimal totalAmount = (BigDecimal) copy.getContainedObject("TOTAL_AMOUNT");
                    final int months = copy.getInt(FIELD_MONTHS_TO_BILL);
                    final Object reglRecurr = copy.getContainedObject("ID_TYPE_REGLEMENT");
                    // Each generated payment is attached to the copy, so it is stored by the same
                    // commit, and carries the copy's tax, which invoicing reads.
                    for (final SQLRowValues payment : paymentElem.generate(totalAmount, startDate, true, months, true, reglRecurr)) {
                        payment.put("ID_CONTRACT", copy);
                        payment.put(ContractBillingPeriodElement.FIELD_ID_TAXE, copy.getObject(FIELD_ID_TAXE));
                    }
                    // The copies are committed one by one, and the list keeps them in the order of
                    // the query.
                    res.add(copy.commit());
                }
                return res;
            }
        });
    }

    @Override
    protected void setupLinks(SQLElementLinksSetup links) {
        super.setupLinks(links);
        // Deleting a client cascades to its contracts.
        links.get(FIELD_ID_CLIENT).setType(SQLElementLink.LinkType.PARENT, SQLElement.ReferenceAction.CASCADE);
        // don't delete the mandate if there's still a contract using it
        links.get("ID_SEPA_MANDATE").setType(SQLElementLink.LinkType.ASSOCIATION, SQLElement.ReferenceAction.RESTRICT);
        // Deleting a contract empties the next link of any contract that pointed to it, instead of
        // blocking the delete.
        links.get(FIELD_NEXT_CONTRACT).setType(SQLElementLink.LinkType.ASSOCIATION, SQLElement.ReferenceAction.SET_EMPTY);
    }

    protected List<String> getListFields() {
        final List<String> l = new ArrayList<String>();
        l.add(FIELD_ID_CLIENT);
        l.add("NUMBER");
        l.add("DESCRIPTION");
        l.add(FIELD_START);
        l.add("AUTO_RENEW");
        l.add("STOPPED");
        return l;
    }

    @Override
    protected void _initListRequest(ListSQLRequest req) {
        super._initListRequest(req);
        // Fetches, for each listed contract, the contracts that point to it, so the "Précédent"
        // predicate and action can read them from the row without querying.
        req.addToGraphToFetch(new Path(this.getTable()).addReferentField(FIELD_NEXT_CONTRACT), this.getTable().getPKsNames());
    }

    /**
     * Pairs a flag (true when the end is stored) with the end date. Equality, hash and ordering
     * use the date only, so the column sorts by date whether the end was stored or computed.
     */
    private static final class EndDate extends Tuple2<Boolean, Date> implements Comparable<EndDate> {

        protected EndDate(boolean actualDate, Date b) {
            super(actualDate, b);
        }

        protected final boolean isDateComputed() {
            return !this.get0();
        }

        @Override
        public int compareTo(EndDate o) {
            return this.get1().compareTo(o.get1());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof EndDate)
                return this.get1().equals(((EndDate) obj).get1());
            else
                return false;
        }

        @Override
        public int hashCode() {
            return this.get1().hashCode();
        }

    }

    @Override
    protected void _initTableSource(SQLTableModelSource res) {
        super._initTableSource(res);

        final SQLFieldTranslator translator = this.getDirectory().getTranslator();
        final FieldPath codeClientPath = new FieldPath(new Path(this.getTable()).addForeignField(FIELD_ID_CLIENT), "CODE");
        // Adds the client code as the first column only when the source does not already show it.
        if (res.getColumn(codeClientPath) == null) {
            res.getColumns().add(0,
                    new SQLTableModelColumnPath(codeClientPath)
            );
        }

        // The displayed end is the stored end or the computed one; the renderer shows computed
        // ends in italics. One calendar is kept per column and overwritten on each call, and only
        // the date taken from it is stored in EndDate.
        final BaseSQLTableModelColumn endDateCol = new BaseSQLTableModelColumn(translator.getDescFor(this.getTable(), "END_DATE").getTitleLabel(), EndDate.class) {
            private final Calendar cal = Calendar.getInstance();

            @Override
            public Set<FieldPath> getPaths() {
                // Declares the fields setEnd reads so the list fetches them for every row.
                return FieldPath.create(new Path(ContractElement.this.getTable()), Arrays.asList(FIELD_END, FIELD_START, FIELD_MONTHS_TO_BILL));
            }

            @Override
            protected EndDate show_(SQLRowAccessor r) {
                final boolean actual = ContractElement.this.setEnd(this.cal, r);
                return new EndDate(actual, this.cal.getTime());
            }

            @Override
            protected TableCellRenderer createDefaultRenderer() {
                return new DefaultTableCellRenderer() {
                    private final DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
                    private Font actualDateFont, computedDateFont;

                    @Override
                    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                        final EndDate t = (EndDate) value;
                        // The date is formatted before being passed to the default renderer. A
                        // null value renders as an empty cell.
                        final Component res = super.getTableCellRendererComponent(table, t == null ? null : this.df.format(t.get1()), isSelected, hasFocus, row, column);

                        final Font f;
                        // The fonts are derived once, from the font of the first rendered
                        // component, and then reused for every cell.
                        if (t != null && t.isDateComputed()) {
                            if (this.computedDateFont == null)
                                this.computedDateFont = res.getFont().deriveFont(Font.ITALIC);
                            f = this.computedDateFont;
                        } else {
                            if (this.actualDateFont == null)
                                this.actualDateFont = res.getFont().deriveFont(Font.PLAIN);
                            f = this.actualDateFont;
                        }
                        res.setFont(f);

                        return res;
                    }
                };
            }
        };
        res.getColumns().add(endDateCol);

        // True only for a contract that has no successor and whose end falls in the auto-renew
        // window. This is the Java counterpart of the tacit renewal filter.
        res.getColumns().add(new BaseSQLTableModelColumn(translator.getDescFor(this.getTable(), "TO_RENEW_NOW").getTitleLabel(), Boolean.class) {

            private final Calendar cal = Calendar.getInstance();

            @Override
            public Set<FieldPath> getPaths() {
                return FieldPath.create(new Path(ContractElement.this.getTable()), Arrays.asList(FIELD_NEXT_CONTRACT, FIELD_END, FIELD_START, FIELD_MONTHS_TO_BILL));
            }

            @Override
            protected Boolean show_(SQLRowAccessor r) {
                if (!r.isForeignEmpty(FIELD_NEXT_CONTRACT))
                    return false;
                else if (!ContractElement.this.isAutoRenewNow(r, this.cal))
                    return false;
                else
                    return true;
            }
        });
        // Follows the next link to show the NUMBER of the following contract.
        final FieldPath nextSubscriptionPath = new FieldPath(new Path(this.getTable()).addForeignField(FIELD_NEXT_CONTRACT), "NUMBER");
        final RowItemDesc nextNumber = translator.getDescFor(this.getTable(), "NEXT_NUMBER");
        res.getColumns().add(new SQLTableModelColumnPath(nextSubscriptionPath, nextNumber.getTitleLabel(), this.getDirectory()));
    }

    /**
     * Start plus the number of months, minus one day, so the end is the contract's last day
     * included. Starting on the 15th with 3 months gives the 14th of the third month after the
     * start.
     */
    protected final Calendar computeEnd(final Calendar cal, final SQLRowAccessor r) {
        cal.setTime(r.getObjectAs(FIELD_START, Date.class));
        cal.add(Calendar.MONTH, r.getInt(FIELD_MONTHS_TO_BILL));
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return cal;
    }

    // return true si la date est bien la vraie valeur
    protected final boolean setEnd(final Calendar cal, final SQLRowAccessor r) {
        final Date origEnd = (Date) r.getContainedObject(FIELD_END);
        final boolean actual = origEnd != null;
        if (actual)
            cal.setTime(origEnd);
        else {
            this.computeEnd(cal, r);
        }
        return actual;
    }

    /**
     * SQL form of computeEnd. The column names are not qualified, so it can only be used in a
     * query where START_DATE and MONTHS_TO_BILL refer to the contract table without ambiguity.
     */
    protected String computeSQLEnd() {
        return SQLBase.quoteIdentifier(FIELD_START) + " + (" + SQLBase.quoteIdentifier(FIELD_MONTHS_TO_BILL) + " * interval '1 month') - interval '1 day' ";
    }

    protected String getSQLEnd() {
        // The stored end takes priority and the computed end is the fallback, exactly as in
        // setEnd.
        return "COALESCE(" + SQLBase.quoteIdentifier(FIELD_END) + ", " + this.computeSQLEnd() + ")";
    }

    protected List<String> getComboFields() {
        final List<String> l = new ArrayList<String>();
        l.add(FIELD_ID_CLIENT);
        l.add("NUMBER");
        return l;
    }

    @Override
    public Set<String> getReadOnlyFields() {
        return Collections.singleton(FIELD_NEXT_CONTRACT);
    }

    @Override
    protected SQLComponent createComponent() {

        return new ContractSQLComponent(this);
    }

    /**
     * Inserts billing periods for contracts that have none yet and sends all inserts in one batch
     * at the end. A contract is skipped if its amount is null, if it already has periods, or if
     * MONTHS_TO_BILL is below one. Each period lasts MONTHS_TO_BILL months and carries the
     * contract's full TOTAL_AMOUNT, its payment type and its tax.
     */
    void createBillingPeriodElement(List<SQLRow> rContracts) throws SQLException {
        if (rContracts.isEmpty()) {
            return;
        }
        final List<SQLInsert> inserts = new ArrayList<>();
        final Set<SQLTable> tables = new HashSet<SQLTable>();
        // The period table is found from the first contract's table, which assumes every contract
        // in the list comes from the same table.
        final SQLTable tableBillingPeriod = rContracts.get(0).getTable().getTable("CONTRACT_BILLING_PERIOD");
        tables.add(tableBillingPeriod);

        for (SQLRow rContrat : rContracts) {
            final BigDecimal totalAmount = rContrat.getBigDecimal("TOTAL_AMOUNT");
            if (totalAmount == null) {
                continue;
            }

            final List<SQLRow> existingPeriods = rContrat.getReferentRows(tables);
            if (!existingPeriods.isEmpty()) {
                System.err.println("ContractElement.createBillingPeriodElement() des périodes exitent déjà");
                continue;
            }

            final Calendar start = rContrat.getDate("START_DATE");
            // The stored end, or when there is none the end computed from start and months.
            final Calendar end = Calendar.getInstance();
            this.setEnd(end, rContrat);
            // The end is the contract's last day, included: counting the calendar months up to the
            // day after it, a start on 01/01 and an end on 31/12 of the same year give 12.
            end.add(Calendar.DAY_OF_YEAR, 1);
            // Counts calendar months only and ignores days. A start in March with an end on the
            // last day of the next February becomes the 1st of March after the shift, giving 12*1
            // + 2 - 2 = 12.
            int totalMonths = 12 * (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
            int monthsToBill = rContrat.getInt("MONTHS_TO_BILL");
            if (monthsToBill < 1) {
                continue;
            }
            final Calendar c = Calendar.getInstance();
            // Clearing the calendar zeroes the time fields, so each period date is the chosen day
            // at midnight.
            c.clear();
            c.set(Calendar.YEAR, start.get(Calendar.YEAR));
            c.set(Calendar.MONTH, start.get(Calendar.MONTH));
            // Integer division drops incomplete periods: 14 months billed by 3 give 4 periods and
            // leave 2 months without one.
            int nb = totalMonths / monthsToBill;
            for (int i = 0; i < nb; i++) {
                final SQLInsert insert = new SQLInsert();
                insert.add(tableBillingPeriod.getField("DURATION_IN_MONTHS"), monthsToBill);
                insert.add(tableBillingPeriod.getField("INVOICED_OUTSIDE"), Boolean.FALSE);
                insert.add(tableBillingPeriod.getField("ID_TYPE_REGLEMENT"), rContrat.getInt("ID_TYPE_REGLEMENT"));
                insert.add(tableBillingPeriod.getField("ID_TAXE"), rContrat.getInt("ID_TAXE"));

                insert.add(tableBillingPeriod.getField("AMOUNT"), totalAmount);
                int day = rContrat.getDate(FIELD_PAYMENT_START).get(Calendar.DATE);
                // The payment day is capped at 28 so it exists in every month. A payment start on
                // the 31st places each period on the 28th.
                if (day > 28) {
                    day = 28;
                }
                c.set(Calendar.DATE, day);
                insert.add(tableBillingPeriod.getField("DATE"), c.getTime());

                insert.add(tableBillingPeriod.getField("ID_CONTRACT"), rContrat.getID());
                inserts.add(insert);
                // Each period starts MONTHS_TO_BILL months after the previous one, from the
                // contract's start month.
                c.add(Calendar.MONTH, monthsToBill);
            }
        }
        if (!inserts.isEmpty()) {
            // If an exception occurs before this point, no period from this call has been
            // inserted.
            SQLInsert.executeMultiple(tableBillingPeriod.getDBSystemRoot(), inserts);
        }
    }
}
