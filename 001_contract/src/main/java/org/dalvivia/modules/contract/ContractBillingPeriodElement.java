/*
 * Defines the contract billing period table and turns pending periods into sales invoices. Each
 * period belongs to a contract, which deletes its periods with it, and can point to the invoice
 * that billed it; isInvoiced and isPaid read that link and the invoice's due dates. generate
 * splits an amount into monthly period rows. generateInvoices works through pending periods in
 * groups of five, each group in one transaction. For each period it locks the contract's periods,
 * stores an invoice with its payment mode and two lines, numbers it, links it back and generates
 * its accounting movements; invoice documents start in the background after each group commits and
 * are all awaited at the end.
 */
package org.dalvivia.modules.contract;

import com.ibm.icu.text.SimpleDateFormat;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.dalvivia.erp.core.common.element.NumerotationAutoSQLElement;
import org.dalvivia.erp.core.finance.payment.element.SEPAMandateSQLElement;
import org.dalvivia.erp.core.finance.payment.element.TypeReglementSQLElement;
import org.dalvivia.erp.core.finance.tax.element.TaxeSQLElement;
import org.dalvivia.erp.core.finance.tax.model.TaxeCache;
import org.dalvivia.erp.core.sales.invoice.element.SaisieVenteFactureSQLElement;
import org.dalvivia.erp.core.sales.invoice.report.VenteFactureXmlSheet;
import org.dalvivia.erp.generationDoc.SheetXml;
import org.dalvivia.erp.generationEcritures.GenerationMvtSaisieVenteFacture;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.DBContext;
import org.dalvivia.erp.modules.ModuleElement;
import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementLink;
import org.dalvivia.sql.element.SQLElementLinksSetup;
import org.dalvivia.sql.model.ConnectionHandlerNoSetup;
import org.dalvivia.sql.model.SQLDataSource;
import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLRowValuesCluster;
import org.dalvivia.sql.model.SQLRowValuesListFetcher;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.UndefinedRowValuesCache;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.model.graph.Link;
import org.dalvivia.sql.model.graph.Path;
import org.dalvivia.sql.utils.SQLCreateTable;
import org.dalvivia.sql.utils.SQLUtils;
import org.dalvivia.utils.DecimalUtils;
import org.dalvivia.utils.RTInterruptedException;
import org.dalvivia.utils.cc.ITransformer;

public final class ContractBillingPeriodElement extends ModuleElement {
    public static final String TABLE_NAME = "CONTRACT_BILLING_PERIOD";

    public static final String FIELD_INVOICED_OUTSIDE = "INVOICED_OUTSIDE";
    public static final String FIELD_ID_REGLEMENT = "ID_TYPE_REGLEMENT";
    public static final String FIELD_ID_TAXE = "ID_TAXE";
    public static final String FIELD_AMOUNT = "AMOUNT";
    public static final String FIELD_DURATION_IN_MONTHS = "DURATION_IN_MONTHS";
    public static final String FIELD_DATE = "DATE";
    public static final String FIELD_CONTRACT = "ID_CONTRACT";
    public static final String FIELD_INVOICE = "ID_SAISIE_VENTE_FACTURE";

    /**
     * Builds the CREATE statement for the period table. The contract foreign key points at the
     * contract table passed in, so the contract table must be built first and handed over. DATE,
     * AMOUNT and INVOICED_OUTSIDE are NOT NULL. New rows default to a 1-month duration, a zero
     * amount with 6 decimals and not invoiced outside.
     */
    static protected SQLCreateTable getCreateTable(DBContext ctxt, SQLCreateTable createSubscriptionTable) {
        final SQLCreateTable res = ctxt.getCreateTable(TABLE_NAME);
        res.setCreateOrder(false);
        res.addForeignColumn(FIELD_CONTRACT, createSubscriptionTable);
        res.addColumn(FIELD_DATE, "date", null, false);
        res.addIntegerColumn(FIELD_DURATION_IN_MONTHS, 1);

        res.addDecimalColumn(FIELD_AMOUNT, 16, 6, BigDecimal.ZERO, false);

        res.addForeignColumn(FIELD_ID_TAXE, ctxt.getElementDirectory().getElement(TaxeSQLElement.class).getTable());

        res.addForeignColumn(FIELD_ID_REGLEMENT, ctxt.getElementDirectory().getElement(TypeReglementSQLElement.class).getTable());

        res.addForeignColumn(FIELD_INVOICE, ctxt.getElementDirectory().getElement(SaisieVenteFactureSQLElement.class).getTable());

        res.addBooleanColumn(FIELD_INVOICED_OUTSIDE, Boolean.FALSE, false);

        return res;
    }

    ContractBillingPeriodElement(AbstractModule module) {
        super(module, ContractBillingPeriodElement.TABLE_NAME);
    }

    @Override
    protected void setupLinks(SQLElementLinksSetup links) {
        super.setupLinks(links);
        // Deleting a contract cascades to its periods, while deleting an invoice that a period
        // still references is refused.
        links.get(ContractBillingPeriodElement.FIELD_CONTRACT).setType(SQLElementLink.LinkType.PARENT, SQLElement.ReferenceAction.CASCADE);
        links.get(ContractBillingPeriodElement.FIELD_INVOICE).setType(SQLElementLink.LinkType.ASSOCIATION, SQLElement.ReferenceAction.RESTRICT);
    }

    @Override
    protected List<String> getListFields() {
        final List<String> l = new ArrayList<String>();
        l.add(FIELD_DATE);
        l.add(FIELD_AMOUNT);
        l.add(FIELD_ID_REGLEMENT);
        return l;
    }

    @Override
    protected List<String> getComboFields() {
        final List<String> l = new ArrayList<String>();
        l.add(FIELD_DATE);
        l.add(FIELD_AMOUNT);
        l.add(FIELD_ID_REGLEMENT);
        return l;
    }

    /**
     * A period counts as invoiced when it points to a real invoice row (a null or empty foreign
     * key does not count) or when it is flagged as invoiced outside.
     */
    public static final boolean isInvoiced(SQLRowValues r) {
        if ((r.getObject(FIELD_INVOICE) != null && !r.isForeignEmpty(FIELD_INVOICE)) || r.getBoolean(FIELD_INVOICED_OUTSIDE)) {
            return true;
        }
        return false;
    }

    public static boolean isPaid(SQLRowValues r) {
        // we must be invoiced to be paid
        if (!isInvoiced(r))
            return false;

        final SQLRowAccessor rInvoice = r.getForeign(FIELD_INVOICE);
        // Gathers the customer due-date rows that reference the invoice; the period is paid only
        // if each of them has REGLE or REG_COMPTA set.
        final Collection<? extends SQLRowAccessor> referentRows = rInvoice.getReferentRows(rInvoice.getTable().getTable("ECHEANCE_CLIENT"));
        if (referentRows.isEmpty())
            // no payments, e.g. total amount of HT lines was 0
            return true;
        for (final SQLRowAccessor rEcheance : referentRows) {
            if (!rEcheance.getBoolean("REGLE") && !rEcheance.getBoolean("REG_COMPTA"))
                return false;
        }
        return true;
    }

    @Override
    protected SQLComponent createComponent() {
        // don't create any UI elements
        return null;
    }

    // orders rows by their DATE field
    private static final Comparator<SQLRowAccessor> DATE_COMPARATOR = new Comparator<SQLRowAccessor>() {
        @Override
        public int compare(SQLRowAccessor o1, SQLRowAccessor o2) {
            // Both rows must carry a non-null DATE, which the table's NOT NULL column provides for
            // stored rows.
            return o1.getObjectAs("DATE", Date.class).compareTo(o2.getObjectAs("DATE", Date.class));
        }
    };

    /**
     * Callback for generateInvoices. It is called from the thread running generation, including
     * inside the open transaction of each group.
     */
    public static interface ProgressListener {
        // progressPercentage goes from 0 to 100
        void progressChanged(final String message, final int progressPercentage);
    }

    /**
     * Create invoices for all billing periods not yet invoiced.
     * 
     * @param paymentWhere which payments to consider.
     * @param listener a progress listener, can be <code>null</code>.
     * @return all invoices generated.
     * @throws SQLException for errors creating invoices.
     * @throws IOException si un fichier ne peut être généré.
     */
    public final List<SQLRowValues> generateInvoices(final Where paymentWhere, final ProgressListener listener) throws SQLException, IOException {
        // The selection keeps periods whose invoice key is still the undefined row and that are
        // not invoiced outside, further narrowed by paymentWhere.
        final SQLTable table = getTable();
        // ne pas créer de facture pour les paiements déjà marqués facturé
        final SQLField idInvoice = table.getField(FIELD_INVOICE);
        final SQLTable invoiceT = idInvoice.getForeignTable();
        final Where notInvoicedW = new Where(idInvoice, "=", invoiceT.getUndefinedIDNumber()).and(new Where(table.getField(FIELD_INVOICED_OUTSIDE), "=", Boolean.FALSE));

        final SQLSelect selIDs = new SQLSelect();
        selIDs.addSelect(table.getKey());
        selIDs.setWhere(notInvoicedW.and(paymentWhere));
        final List<Number> billingPeriodIDs = table.getDBSystemRoot().getDataSource().executeCol(selIDs.asString());

        // The same WHERE is passed on and applied again when each group is fetched under lock, so
        // a period invoiced by another run after this ID query is skipped there.
        return generateInvoices(listener, selIDs.getWhere(), billingPeriodIDs);
    }

    // version of generateInvoices() taking the billing period IDs to invoice
    public List<SQLRowValues> generateInvoices(final ProgressListener listener, final Where where, List<Number> billingPeriodIDs) throws SQLException, IOException {
        final SQLTable table = this.getTable();
        final SQLField paymentSubF = table.getField(FIELD_CONTRACT);
        final SQLField paymentInvoiceF = table.getField(FIELD_INVOICE);
        final SQLTable invoiceT = paymentInvoiceF.getForeignTable();

        final int billingPeriodCount = billingPeriodIDs.size();
        // one selection to get the IDs, and after selecting 1 by 1 to avoid loading
        // of all the data before starting stuff
        final int firstSelectProgress = 1;
        // after an invoice was generated, compute the progress
        final int generationProgress = 1;
        // One step for the ID query, two per period (invoice, then movements) and one spare, with
        // integer percentages. With 3 periods progressMax is 8, so reporting starts at 100*1/8 =
        // 12% and reaches 100*7/8 = 87% after the last movement. Then 99 is reported while
        // waiting, and 100 when done.
        final int progressMax = firstSelectProgress + billingPeriodCount * generationProgress * 2 + 1;
        final AtomicInteger progress = new AtomicInteger(1);
        if (listener != null) {
            listener.progressChanged("queried invoice IDs", 100 * progress.get() / progressMax);
        }

        // Template graph for the fetcher: setAllToNull asks for every field of the period, of its
        // contract and of the contract's SEPA mandate.
        final SQLRowValues billingPeriodValues = new SQLRowValues(table);
        billingPeriodValues.setAllToNull();
        final SQLRowValues subscriptionVals = billingPeriodValues.putRowValues(FIELD_CONTRACT).setAllToNull();
        final String mandateFieldName = "ID_SEPA_MANDATE";
        subscriptionVals.putRowValues(mandateFieldName).setAllToNull();
        // de quelle période on parle
        new SQLRowValues(table).put(FIELD_CONTRACT, subscriptionVals).putNulls(FIELD_DATE);
        final SQLRowValuesListFetcher fetcher = SQLRowValuesListFetcher.create(billingPeriodValues);
        // Path period -> contract -> every period of that contract. Requiring it makes the fetch
        // join the sibling periods, so their rows are locked too.
        final Path mainPaymentToSiblings = new Path(table).add(paymentSubF, Link.Direction.FOREIGN).add(paymentSubF, Link.Direction.REFERENT);
        fetcher.requirePath(mainPaymentToSiblings);
        // Each fetch becomes SELECT ... FOR UPDATE on every table of the path. A second run
        // invoicing the same contract blocks until this group's transaction ends.
        fetcher.appendSelTransf(new ITransformer<SQLSelect, SQLSelect>() {
            @Override
            public SQLSelect transformChecked(SQLSelect sel) {
                // mandateRef might be modified by several payments in the same subscription
                sel.setLockStrength(SQLSelect.LockStrength.UPDATE);
                // lock several ROW (otherwise generate invoices in parallel would create several
                // invoices in the same subscription)
                for (final SQLTable t : mainPaymentToSiblings.getTables()) {
                    sel.addLockedTable(sel.getAlias(t).getAlias());
                }
                return sel;
            }
        });

        final List<SQLRowValues> newInvoices = new ArrayList<>();

        // 1st pass : Generate invoices in DB.
        final Map<SQLRow, Future<SheetXml>> sheetFutures = new HashMap<>();
        // Each group of five periods is committed on its own. If a group throws a SQLException,
        // the method ends with it, and the invoices of earlier groups stay committed.
        final int groupSize = 5;
        RTInterruptedException interruptedExn = null;
        try {
            for (int i = 0; i < billingPeriodCount; i += groupSize) {
                // subList is a view of the caller's list, covering the last, possibly shorter,
                // group; with no IDs the loop never runs.
                final List<Number> txIDs = billingPeriodIDs.subList(i, Math.min(i + groupSize, billingPeriodCount));
                final List<SQLRowValues> txInvoices = SQLUtils.executeAtomic(table.getDBSystemRoot().getDataSource(), new ConnectionHandlerNoSetup<List<SQLRowValues>, SQLException>() {
                    @Override
                    public List<SQLRowValues> handle(final SQLDataSource ds) throws SQLException {
                        final List<SQLRowValues> res = new ArrayList<SQLRowValues>();
                        // With a null where only the IDs restrict the fetch; otherwise the
                        // caller's condition is checked again under lock.
                        Where w = new Where(table.getKey(), txIDs);
                        if (where != null) {
                            w = where.and(new Where(table.getKey(), txIDs));
                        }
                        // commit every group of 5 in the transaction
                        for (final SQLRowValues billingPeriodToInvoice : fetcher.fetch(w)) {
                            final SQLRowValues contract = (SQLRowValues) billingPeriodToInvoice.getForeign(FIELD_CONTRACT);

                            final LocalDate now = LocalDate.now();
                            final java.sql.Date invoiceDate = java.sql.Date.valueOf(now);

                            final java.sql.Date paymentDate = billingPeriodToInvoice.getObjectAs(FIELD_DATE, java.sql.Date.class);
                            final long days = ChronoUnit.DAYS.between(now, paymentDate.toLocalDate());
                            // Days between today and the period date become the payment delay. A
                            // period 14 days ahead gives 14, while a period dated today or already
                            // past gives 30.
                            final long daysDelay = days <= 0 ? 30 : days;

                            // ***** Invoice
                            final SQLRowValues invoiceVals = new SQLRowValues(invoiceT);
                            invoiceVals.put("DATE", invoiceDate);
                            final String subscriptionNumber = contract.getString("NUMBER");
                            invoiceVals.put("NOM", contract.getString("REFERENCE"));
                            // The number is taken for today's date before storing;
                            // updateNextNumero after the store advances the counter to it.
                            invoiceVals.put("NUMERO", NumerotationAutoSQLElement.getNextNumero(SaisieVenteFactureSQLElement.class, invoiceDate));
                            invoiceVals.put("ID_CLIENT", contract.getObject("ID_CLIENT"));
                            invoiceVals.put("INFOS", "");

                            // ** Reglement
                            final SQLRowValues rowVals = invoiceVals.putRowValues("ID_MODE_REGLEMENT");
                            rowVals.put("ID_TYPE_REGLEMENT", billingPeriodToInvoice.getObject(FIELD_ID_REGLEMENT));
                            rowVals.put("DATE_FACTURE", Boolean.TRUE);
                            rowVals.put("COMPTANT", Boolean.FALSE);
                            rowVals.put("FIN_MOIS", Boolean.FALSE);
                            rowVals.put("LENJOUR", 0);
                            rowVals.put("AJOURS", daysDelay);

                            // SEPA, link the payment to the contract's mandate
                            if (rowVals.getInt("ID_TYPE_REGLEMENT") == 10) {
                                // auto create a mandate if there isn't one
                                final SQLRowAccessor mandateRow;
                                // The new mandate is committed together with the contract's link
                                // to it, and the fetched contract, which the later periods of this
                                // group share, points to it too. Later periods of the contract then
                                // reuse it instead of creating another one.
                                if (contract.isForeignEmpty(mandateFieldName)) {
                                    final SEPAMandateSQLElement mandateElem = ContractBillingPeriodElement.this.getDirectory().getElement(SEPAMandateSQLElement.class);
                                    final String mandateID = mandateElem.generateMandateIdentification(subscriptionNumber, '0', true, true);
                                    final SQLRowValues newVals = mandateElem.createRecurrent(contract.getForeignIDNumber("ID_CLIENT"), mandateID, contract.getObjectAs("START_DATE", Date.class));
                                    contract.createEmptyUpdateRow().put(mandateFieldName, newVals);
                                    mandateRow = newVals.commit();
                                    contract.put(mandateFieldName, mandateRow);
                                } else {
                                    mandateRow = contract.getForeign(mandateFieldName);
                                }
                                // The invoice's payment mode points at the contract's mandate,
                                // whether it existed or was just committed above.
                                rowVals.putForeignID("ID_SEPA_MANDATE", mandateRow);

                            }

                            // ** Tax rate
                            final float tax = TaxeCache.getCache().getTauxFromId(billingPeriodToInvoice.getInt("ID_TAXE"));
                            // The cached rate is a percentage, so moving the point two places
                            // gives a factor: 20 becomes 0.20.
                            final BigDecimal taxRate = BigDecimal.valueOf(tax).movePointLeft(2);

                            // TODO appliquer exactement la même chose que pour Saisie Vente
                            final BigDecimal ht = DecimalUtils.round(billingPeriodToInvoice.getBigDecimal(FIELD_AMOUNT), 2);
                            final BigDecimal htCentsPrecision = DecimalUtils.round(ht, 2);
                            // Amounts are rounded to cents before and after applying the rate. A
                            // period amount of 100.004 at 20 gives HT 100.00, tax 20.00 and TTC
                            // 120.00.
                            final BigDecimal taxAmount = DecimalUtils.round(ht.multiply(taxRate), 2);
                            final BigDecimal ttc = ht.add(taxAmount);

                            // Totals are stored as whole cents: 120.00 becomes 12000.
                            // longValueExact cannot meet a fraction here because of the rounding
                            // above, but throws ArithmeticException if the value exceeds a long.
                            invoiceVals.put("T_HT", htCentsPrecision.movePointRight(2).longValueExact());
                            invoiceVals.put("T_TVA", taxAmount.movePointRight(2).longValueExact());
                            invoiceVals.put("T_TTC", ttc.movePointRight(2).longValueExact());
                            // The net amount to pay equals the total including tax, with nothing
                            // deducted.
                            invoiceVals.put("NET_A_PAYER", invoiceVals.getObject("T_TTC"));
                            invoiceVals.put("ID_COMMERCIAL", contract.getObject("ID_COMMERCIAL"));
                            invoiceVals.put("ID_TAXE_PORT", billingPeriodToInvoice.getInt("ID_TAXE"));

                            // ***** Elements

                            final SQLRowValues rowValsElementLigne1 = new SQLRowValues(UndefinedRowValuesCache.getInstance()
                                    .getDefaultRowValues(invoiceVals.getTable().getTable("SAISIE_VENTE_FACTURE_ELEMENT")));
                            rowValsElementLigne1.put("ID_TAXE", billingPeriodToInvoice.getInt("ID_TAXE"));
                            rowValsElementLigne1.put("CODE", "");
                            rowValsElementLigne1.put("ID_STYLE", 3);// tiret
                            rowValsElementLigne1.put("NOM", contract.getString("DESCRIPTION"));
                            rowValsElementLigne1.put("PV_HT", ht);
                            rowValsElementLigne1.put("PRIX_METRIQUE_VT_1", ht);
                            rowValsElementLigne1.put("QTE", 1);
                            rowValsElementLigne1.put("T_PV_HT", ht);
                            rowValsElementLigne1.put("T_PV_TTC", ttc);
                            // Putting the invoice values in the foreign key attaches the line to
                            // the invoice's graph, so the store at the end commits invoice,
                            // payment mode and both lines together.
                            rowValsElementLigne1.put("ID_SAISIE_VENTE_FACTURE", invoiceVals);

                            final SQLRowValues rowValsElementLigne1bis = new SQLRowValues(UndefinedRowValuesCache.getInstance()
                                    .getDefaultRowValues(invoiceVals.getTable().getTable("SAISIE_VENTE_FACTURE_ELEMENT")));
                            rowValsElementLigne1bis.put("ID_TAXE", billingPeriodToInvoice.getInt("ID_TAXE"));
                            rowValsElementLigne1bis.put("ID_STYLE", 2);// Titre
                            rowValsElementLigne1bis.put("CODE", "");
                            // getDate returns a Calendar of its own, so moving it forward for the
                            // range does not touch the period row.
                            final Calendar cal = billingPeriodToInvoice.getDate(FIELD_DATE);
                            final SimpleDateFormat sp = new SimpleDateFormat("MMMM yyyy");
                            String range = sp.format(cal.getTime());
                            final int nbMonths = billingPeriodToInvoice.getInt(FIELD_DURATION_IN_MONTHS);
                            // A 3-month period reads "3 mois : <first month> à <third month>",
                            // since nbMonths - 1 months are added to reach the last covered month.
                            // Durations of 1 or less show only the first month.
                            if (nbMonths > 1) {
                                cal.add(Calendar.MONTH, nbMonths - 1);
                                range += " à " + sp.format(cal.getTime());
                            }
                            rowValsElementLigne1bis.put("NOM", nbMonths + " mois : " + range);
                            rowValsElementLigne1bis.put("ID_SAISIE_VENTE_FACTURE", invoiceVals);

                            // Stores the whole graph at once and returns the stored invoice with
                            // its new ID, as used below.
                            final SQLRowValues newInvoice = invoiceVals.getGraph().store(SQLRowValuesCluster.StoreMode.COMMIT).getStoredValues(invoiceVals);

                            NumerotationAutoSQLElement.updateNextNumero(SaisieVenteFactureSQLElement.class, newInvoice.getObjectAs("DATE", Date.class), newInvoice.getString("NUMERO"));

                            // Linking the period to the new invoice is what excludes it from later
                            // runs' not-invoiced selection.
                            billingPeriodToInvoice.createEmptyUpdateRow().putForeignID(paymentInvoiceF.getName(), newInvoice).update();
                            if (listener != null) {
                                listener.progressChanged("creating invoice", 100 * progress.incrementAndGet() / progressMax);
                            }

                            try {
                                // Movements are generated for the stored invoice within the
                                // group's transaction handler. Any failure is rethrown as the
                                // SQLException the handler declares, which ends the group with
                                // that exception.
                                new GenerationMvtSaisieVenteFacture(newInvoice.getID(), true).genereMouvement();
                            } catch (Exception e) {
                                throw new SQLException("Couldn't generate mouvements for " + newInvoice, e);
                            }
                            if (listener != null) {
                                listener.progressChanged("creating mouvement", 100 * progress.incrementAndGet() / progressMax);
                            }

                            res.add(newInvoice);
                        }
                        return res;
                    }
                });
                // start the sheets generations
                for (final SQLRowValues newInvoice : txInvoices) {
                    final SQLRow r = newInvoice.asRow();
                    sheetFutures.put(r, new VenteFactureXmlSheet(r).createDocumentAsynchronous());
                }

                newInvoices.addAll(txInvoices);
            }
        } catch (RTInterruptedException e) {
            interruptedExn = e;
        }

        // 2nd pass : Wait for file generation.
        try {
            if (listener != null) {
                listener.progressChanged("waiting for invoice generation", 99);
            }
            // The first failing document ends the wait as an IOException naming its invoice; the
            // remaining futures are not awaited.
            for (final Map.Entry<SQLRow, Future<SheetXml>> e : sheetFutures.entrySet()) {
                try {
                    e.getValue().get();
                } catch (Exception exn) {
                    throw new IOException("Couldn't generate file for " + e.getKey(), exn);
                }
            }
        } catch (Exception e) {
            if (interruptedExn == null) {
                throw e;
            }
            interruptedExn.addSuppressed(e);
            throw interruptedExn;
        }
        if (listener != null) {
            listener.progressChanged("done", 100);
        }

        return newInvoices;
    }

    // amounts must be positive already, excluding any tax
    protected List<SQLRowValues> generate(BigDecimal amountToCreate, final Date startDate, final boolean inclusive, final int months, final boolean hasNoInvoices, final Object reglRecurr) {
        // Zero or a negative amount yields an empty immutable list.
        if (amountToCreate.signum() <= 0)
            return Collections.emptyList();
        final int paymentToCreateCount;
        if (months > 0) {
            paymentToCreateCount = months;
        } else {
            paymentToCreateCount = 1;
        }
        // The split is done in cents, and the remainder goes to the last period. 100.00 over 3
        // gives 10000 / 3 = 3333 remainder 1, so two periods of 33.33 and a last one of 33.34; the
        // assertion checks that the parts add back to the amount.
        final BigDecimal[] divideAndRemainder = amountToCreate.movePointRight(2).divideAndRemainder(BigDecimal.valueOf(paymentToCreateCount));
        final BigDecimal regularAmount = divideAndRemainder[0].movePointLeft(2);
        final BigDecimal lastAmount = regularAmount.add(divideAndRemainder[1].movePointLeft(2));
        assert regularAmount.multiply(BigDecimal.valueOf(paymentToCreateCount - 1)).add(lastAmount).compareTo(amountToCreate) == 0;

        final List<SQLRowValues> res = new ArrayList<>(paymentToCreateCount);
        final SQLRowValues newVals = new SQLRowValues(getTable());
        newVals.put(ContractBillingPeriodElement.FIELD_INVOICED_OUTSIDE, Boolean.FALSE);

        final Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        // if inclusive, the first record is at startDate
        if (!inclusive) {
            // first record is one month later
            cal.add(Calendar.MONTH, 1);
        }
        for (int i = 0; i < paymentToCreateCount; i++) {
            newVals.put(ContractBillingPeriodElement.FIELD_DATE, cal.getTime());
            newVals.put(ContractBillingPeriodElement.FIELD_AMOUNT, i < paymentToCreateCount - 1 ? regularAmount : lastAmount);
            newVals.put(ContractBillingPeriodElement.FIELD_ID_REGLEMENT, reglRecurr);
            newVals.putEmptyLink(ContractBillingPeriodElement.FIELD_INVOICE);
            // The same values object is refilled on each pass, so each result row is a deep copy
            // that later passes do not change.
            res.add(newVals.deepCopy());

            cal.add(Calendar.MONTH, 1);
        }
        return res;
    }
}
