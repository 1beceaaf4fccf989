/*
 * Manages the billing periods of contracts. It defines their table, tests whether a period is
 * invoiced, quoted or paid, splits an amount into monthly periods, and turns periods that are not
 * yet invoiced into customer invoices. Invoice generation first queries the matching period IDs.
 * It then works through them in batches of five, each inside one atomic database call that locks
 * the periods, builds an invoice from the contract, revises prices by an index, stores the invoice
 * with its accounting movements and links the period to it. Invoice documents are started
 * asynchronously after each batch and awaited at the end, and an optional listener receives
 * progress percentages.
 */
package org.dalvivia.modules.contract;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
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
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.dalvivia.erp.core.common.element.NumerotationAutoSQLElement;
import org.dalvivia.erp.core.common.ui.AbstractVenteArticleItemTable;
import org.dalvivia.erp.core.common.ui.Remise;
import org.dalvivia.erp.core.common.ui.TotalCalculator;
import org.dalvivia.erp.core.finance.payment.element.SEPAMandateSQLElement;
import org.dalvivia.erp.core.finance.payment.element.TypeReglementSQLElement;
import org.dalvivia.erp.core.finance.tax.element.TaxeSQLElement;
import org.dalvivia.erp.core.finance.tax.model.TaxeCache;
import org.dalvivia.erp.core.sales.invoice.element.SaisieVenteFactureSQLElement;
import org.dalvivia.erp.core.sales.invoice.report.VenteFactureXmlSheet;
import org.dalvivia.erp.core.sales.quote.element.DevisSQLElement;
import org.dalvivia.erp.generationDoc.SheetXml;
import org.dalvivia.erp.generationEcritures.GenerationMvtSaisieVenteFacture;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.DBContext;
import org.dalvivia.erp.modules.ModuleElement;
import org.dalvivia.erp.preferences.DefaultNXProps;
import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementLink;
import org.dalvivia.sql.element.SQLElementLinksSetup;
import org.dalvivia.sql.model.ConnectionHandlerNoSetup;
import org.dalvivia.sql.model.SQLBackgroundTableCache;
import org.dalvivia.sql.model.SQLBackgroundTableCacheItem;
import org.dalvivia.sql.model.SQLDataSource;
import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLInjector;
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

/**
 * Module element for the billing period table; the field name constants are shared with the
 * queries and row values below, so renaming a column means changing only the constant.
 */
public final class ContractBillingPeriodSQLElement extends ModuleElement {

    public static final String TABLE_NAME = "CONTRACT_BILLING_PERIOD";
    public static final String FIELD_INVOICED_OUTSIDE = "INVOICED_OUTSIDE";
    public static final String FIELD_ID_REGLEMENT = "ID_TYPE_REGLEMENT";
    public static final String FIELD_ID_TAXE = "ID_TAXE";
    public static final String FIELD_AMOUNT = "AMOUNT";
    public static final String FIELD_DURATION_IN_MONTHS = "DURATION_IN_MONTHS";
    public static final String FIELD_DATE = "DATE";
    public static final String FIELD_CONTRACT = "ID_CONTRACT";
    public static final String FIELD_INVOICE = "ID_SAISIE_VENTE_FACTURE";
    public static final String FIELD_INVOICE_2 = FIELD_INVOICE + "_COMPLEMENT";
    public static final String FIELD_QUOTE = "ID_DEVIS";

    /**
     * Builds the table definition on top of the contract table passed in. The taxe, payment type,
     * invoice and quote tables are looked up from the element directory, so those elements must
     * already be registered. The two invoice columns both point to the invoice table. AMOUNT is a
     * non-null decimal(16,6) defaulting to zero, DURATION_IN_MONTHS defaults to 1, and
     * INVOICED_OUTSIDE is a non-null boolean defaulting to false.
     */
    protected static SQLCreateTable getCreateTable(DBContext ctxt, SQLCreateTable createSubscriptionTable) {
        final SQLCreateTable res = ctxt.getCreateTable(TABLE_NAME);
        res.setCreateOrder(false);
        res.addForeignColumn(FIELD_CONTRACT, createSubscriptionTable);
        res.addColumn(FIELD_DATE, "date", null, false);
        res.addIntegerColumn(FIELD_DURATION_IN_MONTHS, 1);
        res.addDecimalColumn(FIELD_AMOUNT, 16, 6, BigDecimal.ZERO, false);
        res.addForeignColumn(FIELD_ID_TAXE, ((TaxeSQLElement) ctxt.getElementDirectory().getElement(TaxeSQLElement.class)).getTable());
        res.addForeignColumn(FIELD_ID_REGLEMENT, ((TypeReglementSQLElement) ctxt.getElementDirectory().getElement(TypeReglementSQLElement.class)).getTable());
        res.addForeignColumn(FIELD_INVOICE, ((SaisieVenteFactureSQLElement) ctxt.getElementDirectory().getElement(SaisieVenteFactureSQLElement.class)).getTable());
        res.addForeignColumn(FIELD_INVOICE_2, ((SaisieVenteFactureSQLElement) ctxt.getElementDirectory().getElement(SaisieVenteFactureSQLElement.class)).getTable());
        res.addForeignColumn(FIELD_QUOTE, ((DevisSQLElement) ctxt.getElementDirectory().getElement(DevisSQLElement.class)).getTable());
        res.addBooleanColumn(FIELD_INVOICED_OUTSIDE, Boolean.FALSE, false);
        return res;
    }

    ContractBillingPeriodSQLElement(final AbstractModule module) {
        super(module, TABLE_NAME);
    }

    @Override
    protected void setupLinks(SQLElementLinksSetup links) {
        super.setupLinks(links);
        // As a parent link with cascade, deleting a contract deletes its billing periods.
        links.get(FIELD_CONTRACT).setType(SQLElementLink.LinkType.PARENT, SQLElement.ReferenceAction.CASCADE);
        // Restrict on the invoice link means an invoice still referenced by a period cannot be
        // deleted through the element layer.
        links.get(FIELD_INVOICE).setType(SQLElementLink.LinkType.ASSOCIATION, SQLElement.ReferenceAction.RESTRICT);
    }

    protected List<String> getListFields() {
        final List<String> l = new ArrayList<String>();
        l.add("DATE");
        l.add("AMOUNT");
        l.add("ID_TYPE_REGLEMENT");
        return l;
    }

    @Override
    protected List<String> getComboFields() {
        final List<String> l = new ArrayList<String>();
        l.add("DATE");
        l.add("AMOUNT");
        l.add("ID_TYPE_REGLEMENT");
        return l;
    }

    /**
     * A period counts as invoiced either when its invoice link is set to a non-empty row or when
     * it was flagged as invoiced elsewhere. This is the opposite of the notInvoicedW condition
     * used by generateInvoices, so both must change together.
     */
    public static final boolean isInvoiced(SQLRowValues r) {
        if ((r.getObject(FIELD_INVOICE) != null) && !r.isForeignEmpty(FIELD_INVOICE)) {
            return true;
        }
        if (r.getBoolean("INVOICED_OUTSIDE")) {
            return true;
        }

        return false;
    }

    /**
     * Only the complementary invoice link is checked here; INVOICED_OUTSIDE plays no part.
     */
    public static final boolean isInvoiced2(SQLRowValues r) {
        if ((r.getObject(ContractBillingPeriodSQLElement.FIELD_INVOICE_2) != null) && !r.isForeignEmpty(ContractBillingPeriodSQLElement.FIELD_INVOICE_2)) {
            return true;
        }
        return false;
    }

    public static final boolean isQuoted(SQLRowValues r) {
        if ((r.getObject(ContractBillingPeriodSQLElement.FIELD_QUOTE) != null) && !r.isForeignEmpty(ContractBillingPeriodSQLElement.FIELD_QUOTE)) {
            return true;
        }
        return false;
    }

    /**
     * Accepted means the linked quote's ID_ETAT_DEVIS foreign ID equals 4; any other state, or no
     * quote, yields false.
     */
    public static final boolean isQuotedAccepted(SQLRowValues r) {
        if (!isQuoted(r)) {
            return false;
        }
        SQLRowAccessor rQuote = r.getForeign(ContractBillingPeriodSQLElement.FIELD_QUOTE);
        if (rQuote.getForeignID("ID_ETAT_DEVIS") == 4) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an uninvoiced period, and true when the invoice has no ECHEANCE_CLIENT
     * referents. Otherwise it returns false as soon as one due date has neither REGLE nor
     * REG_COMPTA set. With three due dates of which one is unsettled on both flags, the result is
     * false.
     */
    public static boolean isPaid(SQLRowValues r) {
        if (!isInvoiced(r)) {
            return false;
        }

        SQLRowAccessor rInvoice = r.getForeign(ContractBillingPeriodSQLElement.FIELD_INVOICE);
        // This needs the invoice's referent rows, so the row passed in must be able to reach its
        // invoice and that invoice's due dates.
        Collection<? extends SQLRowAccessor> referentRows = rInvoice.getReferentRows(rInvoice.getTable().getTable("ECHEANCE_CLIENT"));
        if (referentRows.isEmpty()) {
            return true;
        }
        for (SQLRowAccessor rEcheance : referentRows) {
            if (!rEcheance.getBoolean("REGLE") && !rEcheance.getBoolean("REG_COMPTA")) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected SQLComponent createComponent() {
        // No edit component is provided, so periods are not edited through a form of this element.
        return null;
    }

    private static final Comparator<SQLRowAccessor> DATE_COMPARATOR = new Comparator<SQLRowAccessor>() {
        @Override
        public int compare(SQLRowAccessor o1, SQLRowAccessor o2) {
            return ((Date) o1.getObjectAs("DATE", Date.class)).compareTo((Date) o2.getObjectAs("DATE", Date.class));
        }
    };

    /**
     * Progress callback used by generateInvoices; the percent passed is computed from steps done
     * over total steps, then forced to 99 while documents are awaited and to 100 at the end.
     */
    public static interface ProgressListener {
        /**
         * Called when the progress has changed. The last time it is 100.
         * 
         * @param msg a short description of the task being performed.
         * @param progress the percent.
         */
        public void progressChanged(String msg, int progress);
    }

    // take indiceN ratio (eg 1.01) and not "indice N" (eg 101)
    public final List<SQLRowValues> generateInvoices(final Where paymentWhere, final ProgressListener listener, final BigDecimal indiceN, final boolean showDocument) throws SQLException, IOException {
        // Selects the IDs of periods whose invoice link is undefined, whose INVOICED_OUTSIDE flag
        // is false, and which match paymentWhere. The same combined where is handed on, so each
        // batch re-checks it under lock.
        final SQLTable table = this.getTable();
        final SQLField idInvoice = table.getField(FIELD_INVOICE);
        final SQLTable invoiceT = idInvoice.getForeignTable();
        // The undefined ID stands for "no invoice", which mirrors isInvoiced.
        final Where notInvoicedW = new Where(idInvoice, "=", invoiceT.getUndefinedIDNumber()).and(new Where(table.getField(FIELD_INVOICED_OUTSIDE), "=", Boolean.FALSE));
        // find billing periods not yet invoiced and matching paymentWhere
        final SQLSelect selIDs = new SQLSelect();
        selIDs.addSelect(table.getKey());
        selIDs.setWhere(notInvoicedW.and(paymentWhere));

        // The IDs are read outside any lock; rows invoiced between this query and the locked fetch
        // no longer match the re-applied where and are skipped.
        final List<Number> billingPeriodIDs = table.getDBSystemRoot().getDataSource().executeCol(selIDs.asString());
        return this.generateInvoices(listener, selIDs.getWhere(), billingPeriodIDs, indiceN, showDocument);
    }

    /**
     * Replaces every "{key}" placeholder with its value from the map, one key at a time. For
     * example "Contrat {ContratNumero}" with ContratNumero set to "C12" gives "Contrat C12".
     * Placeholders whose key is not in the map are left as they are.
     */
    private String fill(String string, final Map<String, String> mapValues) {
        String result = string;
        for (final String key : mapValues.keySet()) {
            String replacement = mapValues.get(key);
            // a missing value is replaced by an empty string
            if (replacement == null) {
                replacement = "";
            }
            result = result.replace("{" + key + "}", replacement);
        }
        return result;
    }

    // take indiceN ratio (eg 1.01) and not "indice N" (eg 101)
    public List<SQLRowValues> generateInvoices(final ProgressListener listener, final Where where, final List<Number> billingPeriodIDs, final BigDecimal indiceN, final boolean showDocument)
            throws SQLException, IOException {
        // Invoices the given period IDs in batches, each batch in its own atomic call. The
        // optional where is combined with the batch's IDs, and the list of stored invoices is
        // returned in batch order.
        final SQLTable table = this.getTable();
        final SQLField contractF = table.getField(FIELD_CONTRACT);
        final SQLField paymentInvoiceF = table.getField(FIELD_INVOICE);
        final SQLTable invoiceT = paymentInvoiceF.getForeignTable();
        final int mainCount = billingPeriodIDs.size();

        // Batch size; it bounds how many periods one transaction locks and invoices. For example,
        // 12 IDs give batches of 5, 5 and 2.
        final int txSize = 5;
        // one step for the query, two per invoice (invoice and movements), one for the documents
        final int firstSelectProgress = 1;
        final int generationProgress = mainCount * 2;
        // For 10 periods, progressMax is 1 + 20 + 1 = 22, so the first report sends 100 * 1 / 22 =
        // 4.
        final int progressMax = firstSelectProgress + generationProgress + 1;
        final AtomicInteger progress = new AtomicInteger(firstSelectProgress);

        if (listener != null)
            listener.progressChanged("queried invoice IDs", 100 * progress.get() / progressMax);

        // Template of the graph to fetch: the period with every field, its contract, the
        // contract's client and that client's payment mode, and the contract's SEPA mandate.
        final SQLRowValues paymentValues = new SQLRowValues(table);
        // set all fields to null
        paymentValues.setAllToNull();
        final SQLRowValues contractValues = paymentValues.putRowValues(contractF.getName()).setAllToNull();
        contractValues.putRowValues("ID_CLIENT").putRowValues("ID_MODE_REGLEMENT").setAllToNull();
        final String mandateFieldName = "ID_SEPA_MANDATE";
        contractValues.putRowValues(mandateFieldName).setAllToNull();

        new SQLRowValues(table).put(contractF.getName(), contractValues).putNulls(FIELD_DATE);
        final SQLRowValuesListFetcher fetcher = SQLRowValuesListFetcher.create(paymentValues);
        // The required path goes from a period to its contract and back to all periods of that
        // contract, so the fetch also loads the siblings.
        final Path mainPaymentToSiblings = new Path(table).add(contractF, Link.Direction.FOREIGN).add(contractF, Link.Direction.REFERENT);
        fetcher.requirePath(mainPaymentToSiblings);
        // add lock strength
        fetcher.appendSelTransf(new ITransformer<SQLSelect, SQLSelect>() {
            @Override
            public SQLSelect transformChecked(SQLSelect sel) {
                sel.setLockStrength(SQLSelect.LockStrength.UPDATE);
                for (final SQLTable t : mainPaymentToSiblings.getTables()) {
                    sel.addLockedTable(sel.getAlias(t).getAlias());
                }
                return sel;
            }
        });

        final List<SQLRowValues> newInvoices = new ArrayList<>();
        final Map<SQLRow, Future<SheetXml>> sheetFutures = new HashMap<>();
        RTInterruptedException interruptedExn = null;
        try {
            for (int i = 0; i < mainCount; i += txSize) {
                // subList is a view into the caller's list; the list must not be changed
                // structurally while generation runs.
                final List<Number> txIDs = billingPeriodIDs.subList(i, Math.min(i + txSize, mainCount));

                // ATOMIC start
                final List<SQLRowValues> txInvoices = SQLUtils.executeAtomic(table.getDBSystemRoot().getDataSource(), new ConnectionHandlerNoSetup<List<SQLRowValues>, SQLException>() {
                    @Override
                    public List<SQLRowValues> handle(SQLDataSource ds) throws SQLException {
                        List<SQLRowValues> res = new ArrayList<>();

                        // When no where is given, only the batch IDs restrict the fetch; when one
                        // is given, it is re-applied together with them.
                        Where w = new Where(table.getKey(), txIDs);
                        if (where != null) {
                            w = where.and(new Where(table.getKey(), txIDs));
                        }
                        for (final SQLRowValues billingPeriodToInvoice : fetcher.fetch(w)) {
                            // The cast relies on the fetcher returning the contract as row values,
                            // which the template built above sets up.
                            final SQLRowValues contract = (SQLRowValues) billingPeriodToInvoice.getForeign(contractF.getName());
                            final LocalDate now = LocalDate.now();
                            final java.sql.Date invoiceDate = java.sql.Date.valueOf(now);
                            final java.sql.Date paymentDate = (java.sql.Date) billingPeriodToInvoice.getObjectAs(FIELD_DATE, java.sql.Date.class);
                            long days = ChronoUnit.DAYS.between(now, paymentDate.toLocalDate());
                            if (days <= 0) {
                                days = 30;
                            }

                            // SAISIE_VENTE_FACTURE
                            final SQLRowValues invoiceVals = SQLInjector.getInjector(billingPeriodToInvoice.getTable().getTable("CONTRACT"), invoiceT).createRowValuesFrom(contract.getID());
                            invoiceVals.put("DATE", invoiceDate);
                            final String subscriptionNumber = contract.getString("NUMBER");
                            invoiceVals.put("NOM", contract.getString("REFERENCE"));
                            // The number is only reserved here; the counter is advanced by
                            // updateNextNumero once the invoice is committed.
                            invoiceVals.put("NUMERO", NumerotationAutoSQLElement.getNextNumero(SaisieVenteFactureSQLElement.class, invoiceDate));
                            invoiceVals.put("ID_CLIENT", contract.getObject("ID_CLIENT"));
                            invoiceVals.put("INFOS", "");
                            // The payment mode takes its type from the billing period but every
                            // other term from the client's payment mode.
                            SQLRowValues rowVals = invoiceVals.putRowValues("ID_MODE_REGLEMENT");
                            SQLRowAccessor foreignRegl = contract.getForeign("ID_CLIENT").getForeign("ID_MODE_REGLEMENT");
                            rowVals.put("ID_TYPE_REGLEMENT", billingPeriodToInvoice.getObject("ID_TYPE_REGLEMENT"));
                            rowVals.put("DATE_FACTURE", foreignRegl.getObject("DATE_FACTURE"));
                            rowVals.put("COMPTANT", foreignRegl.getObject("COMPTANT"));
                            rowVals.put("FIN_MOIS", foreignRegl.getObject("FIN_MOIS"));
                            rowVals.put("LENJOUR", foreignRegl.getObject("LENJOUR"));
                            rowVals.put("AJOURS", foreignRegl.getObject("AJOURS"));
                            rowVals.put("ID_BANQUE", foreignRegl.getObject("ID_BANQUE"));

                            // direct debit needs a SEPA mandate
                            if (rowVals.getInt("ID_TYPE_REGLEMENT") == 10) {
                                final SQLRowAccessor sepaMandate;
                                if (contract.isForeignEmpty(mandateFieldName)) {
                                    final SEPAMandateSQLElement mandateElem = (SEPAMandateSQLElement) getDirectory().getElement(SEPAMandateSQLElement.class);
                                    final String mandateID = mandateElem.generateMandateIdentification(subscriptionNumber, '0', true, true);
                                    final SQLRowValues newVals = mandateElem.createRecurrent(contract.getForeignIDNumber("ID_CLIENT"), mandateID, (Date) contract.getObjectAs("START_DATE", Date.class));
                                    // The contract's update row references the new mandate,
                                    // putting it into the same graph as newVals before the commit.
                                    // The fetched contract, which the later periods of this batch
                                    // share, points to it too, so they reuse it.
                                    contract.createEmptyUpdateRow().put(mandateFieldName, newVals);
                                    sepaMandate = newVals.commit();
                                    contract.put(mandateFieldName, sepaMandate);
                                } else {
                                    sepaMandate = contract.getForeign(mandateFieldName);
                                }
                                rowVals.putForeignID(mandateFieldName, sepaMandate);
                            }

                            // These are the item lines created by the injector; placeholder
                            // filling and price revision both change them in place before the
                            // graph is stored.
                            final Set<SQLRowValues> referentRowsFactItems = invoiceVals.getReferentRows(invoiceT.getTable("SAISIE_VENTE_FACTURE_ELEMENT").getField("ID_SAISIE_VENTE_FACTURE"));
                            // Gestion du revisable
                            final BigDecimal indice0Contrat = contract.getBigDecimal("INDICE_0");

                            final Map<String, String> mapValue = new HashMap<>();
                            mapValue.put("ContratNumero", contract.getString("NUMERO"));
                            mapValue.put("ContratReference", contract.getString("REFERENCE"));

                            // getDate yields a Calendar, and it is moved to the period end below;
                            // the line label later fetches the date again to get the start.
                            final Calendar date = billingPeriodToInvoice.getDate(FIELD_DATE);

                            final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

                            final int months = billingPeriodToInvoice.getInt(FIELD_DURATION_IN_MONTHS);

                            mapValue.put("ContratDebutPeriode", dateFormat.format(date.getTime()));

                            // For a period starting 15/01/2019 over 3 months, this moves the date
                            // to 15/03/2019, and the next line sets it to 31/03/2019, the value
                            // used for ContratFinPeriode.
                            date.add(Calendar.MONTH, months - 1);
                            date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));

                            mapValue.put("ContratFinPeriode", dateFormat.format(date.getTime()));

                            for (final SQLRowValues item : referentRowsFactItems) {
                                item.put("NOM", fill(item.getString("NOM"), mapValue));
                            }

                            // if indiceN == null, keep same price
                            if (indiceN != null) {

                                for (final SQLRowValues item : referentRowsFactItems) {
                                    // The contract's INDICE_0 is used only for items without their
                                    // own; for example, 1.05 becomes 105 after moving the point by
                                    // two places.
                                    final Long indice0 = (Long) item.getObjectAs("INDICE_0", Long.class);
                                    if (indice0 == null && indice0Contrat != null) {
                                        item.put("INDICE_0", Long.valueOf(indice0Contrat.movePointRight(2).setScale(2, RoundingMode.HALF_UP).longValue()));
                                    }
                                    // The ratio is stored as a whole number: 1.01 becomes 101.00
                                    // after moving the point, and 101 after rounding.
                                    item.put("INDICE_N", Long.valueOf(indiceN.movePointRight(2).setScale(2, RoundingMode.HALF_UP).longValue()));
                                    // compute price
                                    final BigDecimal calculMontantRevise = AbstractVenteArticleItemTable.calculMontantRevise(item, false);
                                    item.put("PRIX_METRIQUE_VT_1", calculMontantRevise);
                                    item.put("PV_HT", calculMontantRevise);

                                    // A missing quantity counts as 0, which makes the line total
                                    // zero, while a missing unit quantity counts as 1.
                                    final int qte = item.getObject("QTE") == null ? 0 : Integer.parseInt(item.getObject("QTE").toString());
                                    final BigDecimal b = item.getObject("QTE_UNITAIRE") == null ? BigDecimal.ONE : (BigDecimal) item.getObject("QTE_UNITAIRE");
                                    final BigDecimal f = (BigDecimal) item.getObject("PV_HT");
                                    BigDecimal r = b.multiply(f.multiply(BigDecimal.valueOf(qte), DecimalUtils.HIGH_PRECISION), DecimalUtils.HIGH_PRECISION);
                                    // The discount is applied only when the item table has a
                                    // MONTANT_REMISE column; otherwise r stays the undiscounted
                                    // total.
                                    if (item.getTable().getFieldsName().contains("MONTANT_REMISE")) {
                                        final BigDecimal acomptePercent = item.getBigDecimal("POURCENT_REMISE");
                                        final BigDecimal acompteMontant = item.getBigDecimal("MONTANT_REMISE");
                                        Remise remise = new Remise(acomptePercent, acompteMontant);
                                        r = remise.getResultFrom(r);

                                    }
                                    item.put("T_PV_HT", r);

                                    final int idTaux = item.getForeignID("ID_TAXE");
                                    final Float resultTaux = TaxeCache.getCache().getTauxFromId(idTaux);
                                    // An unknown tax id counts as 0%. For r = 100 and a rate of
                                    // 20, the factor is 0.20 + 1 = 1.20, so the TTC total is
                                    // 120.00.
                                    final float taux = resultTaux == null ? 0.0f : resultTaux.floatValue();
                                    final BigDecimal resultTTC = r.multiply(BigDecimal.valueOf(taux).movePointLeft(2).add(BigDecimal.ONE), DecimalUtils.HIGH_PRECISION).setScale(2,
                                            RoundingMode.HALF_UP);

                                    item.put("T_PV_TTC", resultTTC);
                                }
                            }
                            // Totals are stored in cents. longValueExact throws
                            // ArithmeticException if a total has digits beyond the second decimal,
                            // which aborts the whole batch.
                            final TotalCalculator calc = getTotalCalculator(referentRowsFactItems);
                            invoiceVals.put("T_HT", Long.valueOf(calc.getTotalHT().movePointRight(2).longValueExact()));
                            invoiceVals.put("T_TVA", Long.valueOf(calc.getTotalTVA().movePointRight(2).longValueExact()));
                            invoiceVals.put("T_TTC", Long.valueOf(calc.getTotalTTC().movePointRight(2).longValueExact()));
                            // The net amount to pay equals the TTC total, so no deposit or credit
                            // is deducted here.
                            invoiceVals.put("NET_A_PAYER", invoiceVals.getObject("T_TTC"));
                            invoiceVals.put("ID_COMMERCIAL", contract.getObject("ID_COMMERCIAL"));
                            invoiceVals.put("ID_TAXE_PORT", TaxeCache.getCache().getFirstTaxe().getID());

                            // SAISIE_VENTE_FACTURE_ELEMENT
                            // eg 12 mois : janvier 2019 à décembre 2019
                            SQLRowValues rowValsElementLigne1 = new SQLRowValues(UndefinedRowValuesCache.getInstance().getDefaultRowValues(invoiceVals.getTable().getTable("SAISIE_VENTE_FACTURE_ELEMENT")));
                            rowValsElementLigne1.put("ID_TAXE", billingPeriodToInvoice.getInt("ID_TAXE"));
                            rowValsElementLigne1.put("ID_STYLE", 2);
                            rowValsElementLigne1.put("CODE", "");
                            // start of the period, date was moved to its end
                            final Calendar cal = billingPeriodToInvoice.getDate(FIELD_DATE);
                            // The month name follows the default locale. A 3-month period starting
                            // in January 2019 moves the calendar forward 2 months and reads from
                            // January 2019 to March 2019.
                            final SimpleDateFormat sp = new SimpleDateFormat("MMMM yyyy");
                            String range = sp.format(cal.getTime());
                            final int nbMonths = months;
                            if (nbMonths > 1) {
                                cal.add(Calendar.MONTH, nbMonths - 1);
                                range += " à " + sp.format(cal.getTime());
                            }

                            rowValsElementLigne1.put("NOM", nbMonths + " mois : " + range);
                            // Linking the line to the invoice values places it in the same graph,
                            // so the following store commits it with the invoice, its items and
                            // its payment mode.
                            rowValsElementLigne1.put("ID_SAISIE_VENTE_FACTURE", invoiceVals);
                            final SQLRowValues newInvoice = invoiceVals.getGraph().store(SQLRowValuesCluster.StoreMode.COMMIT).getStoredValues(invoiceVals);
                            // update number
                            NumerotationAutoSQLElement.updateNextNumero(SaisieVenteFactureSQLElement.class, (Date) newInvoice.getObjectAs("DATE", Date.class), newInvoice.getString("NUMERO"));

                            // Linking the period to the stored invoice makes isInvoiced true and
                            // keeps the period out of later runs.
                            billingPeriodToInvoice.createEmptyUpdateRow().putForeignID(paymentInvoiceF.getName(), newInvoice).update();

                            if (listener != null)
                                listener.progressChanged("creating invoice", 100 * progress.incrementAndGet() / progressMax);
                            try {
                                // generate accounting movements
                                final GenerationMvtSaisieVenteFacture gen = new GenerationMvtSaisieVenteFacture(newInvoice.getID(), true);
                                gen.genereMouvement();
                            } catch (Exception e) {
                                throw new SQLException("Couldn't generate mouvements for " + newInvoice, e);
                            }
                            if (listener != null)
                                listener.progressChanged("creating mouvement", 100 * progress.incrementAndGet() / progressMax);
                            res.add(newInvoice);

                        } // for each payment
                        return res;
                    }
                });
                // Documents are started only after the batch's atomic call has returned, and they
                // are generated in the background while the next batch runs.
                for (final SQLRowValues newInvoice : txInvoices) {
                    SQLRow r = newInvoice.asRow();
                    sheetFutures.put(r, new VenteFactureXmlSheet(r).createDocumentAsynchronous());
                }
                // sheetFutures synchro'd in following try

                newInvoices.addAll(txInvoices);
            } // for tx
        } catch (RTInterruptedException e) {
            interruptedExn = e;
        }
        // wait for SheetXml generation and/or display
        try {
            if (listener != null)
                listener.progressChanged("waiting for invoice generation", 99);
            for (final Map.Entry<SQLRow, Future<SheetXml>> e : sheetFutures.entrySet()) {
                try {
                    // load result
                    final SheetXml sheetXml = e.getValue().get();
                    if (showDocument)
                        sheetXml.showPrintAndExport(true, false, true);
                } catch (Exception exn) {
                    throw new IOException("Couldn't generate file for " + e.getKey(), exn);
                }
            }
        } catch (Exception e) {
            // When an interruption happened earlier, it stays the thrown exception and the
            // document failure is attached to it as suppressed.
            if (interruptedExn == null) {
                throw e;
            }
            interruptedExn.addSuppressed(e);
            throw interruptedExn;
        }
        if (listener != null)
            listener.progressChanged("done", 100);
        return newInvoices;
    }

    /**
     * Generate a list of occurences.
     * 
     * @param amountToCreate how much money should be in the billing period.
     * @param startDate the date of the first payment.
     * @param inclusive <code>false</code> if <code>startDate</code> marks the end of the first
     *        period.
     * @param months how many months should the billing period cover.
     * @param hasNoInvoices unused.
     * @param reglRecurr the payment type of the periods.
     * @return one row per month, empty if <code>amountToCreate</code> isn't positive.
     */
    protected List<SQLRowValues> generate(final BigDecimal amountToCreate, Date startDate, boolean inclusive, final int months, final boolean hasNoInvoices, final Object reglRecurr) {
        // A zero or negative amount creates no periods at all, whatever the months.
        if (amountToCreate.signum() <= 0)
            return Collections.emptyList();

        // At least one period is created, so months of 0 or less put the whole amount in one
        // period.
        final int paymentToCreateCount = Math.max(months, 1);

        // split in cents, the remainder goes to the last period
        BigDecimal[] divideAndRemainder = amountToCreate.movePointRight(2).divideAndRemainder(BigDecimal.valueOf(paymentToCreateCount));
        final BigDecimal regularAmount = divideAndRemainder[0].movePointLeft(2);
        final BigDecimal lastAmount = regularAmount.add(divideAndRemainder[1].movePointLeft(2));
        assert regularAmount.multiply(BigDecimal.valueOf(paymentToCreateCount - 1)).add(lastAmount).compareTo(amountToCreate) == 0;

        final List<SQLRowValues> res = new ArrayList<>(paymentToCreateCount);
        // One value set is reused and changed on each pass; deepCopy gives each period its own
        // copy.
        final SQLRowValues newVals = new SQLRowValues(this.getTable());
        newVals.put(FIELD_INVOICED_OUTSIDE, Boolean.FALSE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        // When the start date marks the end of the first period, the first date is one month
        // later, for example 15 January becomes 15 February.
        if (!inclusive) {
            cal.add(Calendar.MONTH, 1);
        }
        for (int i = 0; i < paymentToCreateCount; i++) {
            newVals.put(FIELD_DATE, cal.getTime());
            newVals.put(FIELD_AMOUNT, (i < paymentToCreateCount - 1) ? regularAmount : lastAmount);
            newVals.put(FIELD_ID_REGLEMENT, reglRecurr);
            newVals.putEmptyLink(FIELD_INVOICE);
            res.add(newVals.deepCopy());
            // Calendar clamps to the end of the month, so 31 January moves to the last day of
            // February, and later dates keep that day.
            cal.add(Calendar.MONTH, 1);
        }
        return res;
    }

    /**
     * Adds each item to a calculator summing T_PA_HT and T_PV_HT, resolving each item's article
     * through the background table cache. The service flag comes from the ArticleService
     * preference and is true only when its value reads as true.
     */
    public TotalCalculator getTotalCalculator(final Collection<SQLRowValues> rowValsItems) {
        TotalCalculator calc = new TotalCalculator("T_PA_HT", "T_PV_HT", null, null);
        final String val = DefaultNXProps.getInstance().getStringProperty("ArticleService");
        Boolean bServiceActive = Boolean.valueOf(val);
        calc.setServiceActive(bServiceActive != null && bServiceActive.booleanValue());
        final SQLBackgroundTableCacheItem cacheForTable = SQLBackgroundTableCache.getInstance().getCacheForTable(this.getTable().getTable("ARTICLE"));
        int i = 0;
        for (final SQLRowValues r : rowValsItems) {
            final int id = r.getForeignID("ID_ARTICLE");
            // The running index gives each line its position in the calculator, in the order of
            // the collection's iteration.
            calc.addLine(r, cacheForTable.getRowFromId(id), i++, false);
        }
        // checkResult runs after every line has been added, so the totals read from the calculator
        // cover all items.
        calc.checkResult();
        return calc;
    }
}
