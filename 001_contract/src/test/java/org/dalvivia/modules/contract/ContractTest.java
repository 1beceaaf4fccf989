/*
 * Exercises the contract module end to end against a new database schema for each test. boot
 * creates a randomly named schema, points the document folder at a temporary directory and seeds
 * two clients, three contacts and a commercial; drop disposes every window and drops the schema.
 * UI tests drive Swing components on the event thread through edt, and they answer dialogs opened
 * by clicks by polling for a showing JOptionPane or JFileChooser. Rule tests call ContractElement
 * and ContractBillingPeriodElement methods directly and check stored rows with raw SQL.
 */
package org.dalvivia.modules.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Date;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.dalvivia.erp.core.common.ui.ListeViewPanel;
import org.dalvivia.erp.core.customerrelationship.customer.element.CustomerSQLElement;
import org.dalvivia.erp.launcher.Launcher;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.sqlobject.SQLRequestComboBox;
import org.dalvivia.sql.sqlobject.itemview.VWRowItemView;
import org.dalvivia.sql.view.EditFrame;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.sql.view.list.RowValuesTableModel;
import org.dalvivia.utils.Tuple2;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ContractTest {

    /**
     * Fixed once when the class loads; most dates below are built relative to it, so the expected
     * values follow the day the tests run.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private String schema;
    private File docs;
    private ContractElement elem;
    private SQLTable contractT;
    /**
     * IDs of the seeded rows: client1 owns two contacts, one of them contact1, and client2 owns
     * one.
     */
    private int client1, client2, contact1, commercial;

    @BeforeEach
    public void boot() throws Exception {
        // A random name keeps each test's data apart; the hyphens of the UUID are removed to leave
        // a plain identifier.
        this.schema = "t_" + UUID.randomUUID().toString().replace("-", "");
        this.docs = Files.createTempDirectory("docs").toFile();
        // Both properties are set before Launcher.boot, so the boot sees this module and the
        // temporary documents folder.
        System.setProperty("erp.modules", Module.class.getName());
        System.setProperty("erp.documents", this.docs.getPath());
        Launcher.boot(this.schema);
        this.elem = Configuration.getInstance().getDirectory().getElement(ContractElement.class);
        this.contractT = this.elem.getTable();
        this.client1 = insert("CLIENT", "CODE", "C1", "NOM", "Dupont");
        this.client2 = insert("CLIENT", "CODE", "C2", "NOM", "Martin");
        this.contact1 = insert("CONTACT", "ID_CLIENT", this.client1, "NOM", "Paul");
        insert("CONTACT", "ID_CLIENT", this.client1, "NOM", "Anne");
        insert("CONTACT", "ID_CLIENT", this.client2, "NOM", "Luc");
        this.commercial = insert("COMMERCIAL", "NOM", "Leroy");
    }

    @AfterEach
    public void drop() throws Exception {
        // Any frame or dialog a test left open is disposed on the event thread before the schema
        // goes away.
        edt(() -> {
            for (final Window w : Window.getWindows())
                w.dispose();
            return null;
        });
        // CASCADE removes every table created inside the test schema together with it.
        this.contractT.getDataSource().update("DROP SCHEMA \"" + this.schema + "\" CASCADE");
    }

    // helpers

    private int insert(String table, Object... fieldsAndValues) {
        // The arguments alternate column name and value, e.g. "CODE", "C1", "NOM", "Dupont" sets
        // two fields; an odd count fails on the last index.
        final SQLRowValues v = new SQLRowValues(Configuration.getInstance().getRoot().findTable(table));
        for (int i = 0; i < fieldsAndValues.length; i += 2)
            v.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        // Returns the new ID so that later inserts can refer to the row.
        return v.insert().getID();
    }

    private static Date d(LocalDate l) {
        // Null passes through, which lets a contract be stored without an end date.
        return l == null ? null : Date.valueOf(l);
    }

    // a contract with its billing periods, as the form stores it
    private SQLRow contract(int client, LocalDate start, LocalDate end, int months, LocalDate paymentStart, boolean autoRenew, int typeReglement, int taxe, String amount)
            throws Exception {
        // The number comes from getNextNumber, so the contracts of one test are numbered 00001,
        // 00002 and so on.
        final SQLRow r = new SQLRowValues(this.contractT).put("ID_CLIENT", client).put("NUMBER", this.elem.getNextNumber()).put("DESCRIPTION", "Abonnement " + client)
                .put("START_DATE", d(start)).put("ACTUAL_END_DATE", d(end)).put("MONTHS_TO_BILL", months).put("PAYMENT_START", d(paymentStart)).put("AUTO_RENEW", autoRenew)
                .put("ID_TYPE_REGLEMENT", typeReglement).put("ID_TAXE", taxe).put("TOTAL_AMOUNT", new BigDecimal(amount)).put("ID_COMMERCIAL", this.commercial).insert();
        // Generates the billing periods of the row just inserted; tests such as invoices and
        // amountSplitAndPeriodDates read them back.
        this.elem.createBillingPeriodElement(List.of(r));
        return r;
    }

    private List<Map<String, Object>> sql(String sql, Object... params) {
        return this.contractT.getDataSource().execute(sql, params);
    }

    /**
     * Runs c on the event thread and waits for it; an exception thrown there is captured and
     * rethrown on the calling thread so that it fails the test.
     */
    private static <T> T edt(Callable<T> c) throws Exception {
        // A list and a one-element array are used because the lambda can only write through
        // effectively final references.
        final List<T> res = new ArrayList<>();
        final Exception[] exn = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                res.add(c.call());
            } catch (Exception e) {
                exn[0] = e;
            }
        });
        if (exn[0] != null)
            throw exn[0];
        // If c returns null, the list still holds that null, so get(0) returns it.
        return res.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Component> T find(Component c, Class<T> cls, String text) {
        // Depth-first search. When text is given, the matched component is cast to AbstractButton,
        // and a null text accepts the first instance of the class.
        if (cls.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
            return (T) c;
        if (c instanceof Container)
            for (final Component child : ((Container) c).getComponents()) {
                final T res = find(child, cls, text);
                if (res != null)
                    return res;
            }
        return null;
    }

    // presses the button later, for a button whose action shows a dialog
    private static void click(Component c, String button) throws Exception {
        final AbstractButton b = find(c, AbstractButton.class, button);
        // invokeLater returns at once, so a modal dialog opened by the button does not block the
        // test, which then deals with it through answer.
        SwingUtilities.invokeLater(b::doClick);
    }

    /**
     * Clicks synchronously on the event thread, so the effect of an action that shows no modal
     * dialog can be checked right after.
     */
    private static void press(Component c, String button) throws Exception {
        edt(() -> {
            find(c, AbstractButton.class, button).doClick();
            return null;
        });
    }

    private static String answer() throws Exception {
        return answer(false);
    }

    /** Waits for the next dialog of a message, presses its first button (OK, Yes) or closes it, returns the message. */
    private static String answer(boolean close) throws Exception {
        // Polls up to 300 times, 100 ms apart, which is about 30 seconds, before failing.
        for (int i = 0; i < 300; i++) {
            final String msg = edt(() -> {
                for (final Window w : Window.getWindows()) {
                    // Only showing JDialogs are searched, and only an option pane with a String
                    // message counts, so file choosers and other dialogs are skipped.
                    final JOptionPane p = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class, null) : null;
                    if (p != null && p.getMessage() instanceof String) {
                        if (close)
                            w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
                        else
                            find(p, AbstractButton.class, null).doClick();
                        return (String) p.getMessage();
                    }
                }
                return null;
            });
            if (msg != null)
                return msg;
            // Sleeps off the event thread, so the dialog can appear in the meantime.
            Thread.sleep(100);
        }
        throw new AssertionError("Pas de dialogue");
    }

    private IListe list(SQLRow... selected) throws Exception {
        // The panel is built on the event thread and only its IListe is kept.
        final IListe l = edt(() -> new ListeViewPanel(this.elem).getListe());
        edt(() -> {
            final List<Integer> ids = new ArrayList<>();
            for (final SQLRow r : selected)
                ids.add(r.getID());
            // Selecting the rows up front lets actions that work on the selection, such as
            // renewing or invoicing, act on exactly these contracts.
            l.selectIDs(ids);
            return null;
        });
        return l;
    }

    private SQLRow row(int id) {
        return this.contractT.getRow(id);
    }

    @Test
    public void listColumns() throws Exception {
        // stored has an end a month ago and auto-renew set; computed has no end, so its end is
        // derived from its start and its 6 months.
        final SQLRow stored = contract(this.client1, TODAY.minusMonths(2), TODAY.minusMonths(1), 12, TODAY, true, 10, 2, "100");
        final SQLRow computed = contract(this.client2, TODAY.plusMonths(1), null, 6, TODAY, false, 10, 2, "100");
        // Linking stored to computed marks stored as already renewed, which drives the last two
        // columns.
        new SQLRowValues(this.contractT).put("ID_NEXT_CONTRACT", computed.getID()).update(stored.getID());
        final IListe l = list();
        final List<String> titles = new ArrayList<>();
        for (int c = 0; c < l.getModel().getColumnCount(); c++)
            titles.add(l.getModel().getColumnName(c));
        assertEquals(List.of("Code", "Client", "Numéro", "Description", "Début", "Reconduction tacite", "Arrêté", "Fin", "À reconduire", "Numéro du suivant"), titles);
        // Row 0 is the first contract inserted, and row 1 the second.
        assertEquals("C1", l.getModel().getValueAt(0, 0));
        assertEquals("Dupont", l.getModel().getValueAt(0, 1));
        assertEquals(d(TODAY.minusMonths(1)), ((Tuple2<?, ?>) l.getModel().getValueAt(0, 7)).get1());
        // computed starts a month from now and lasts 6 months, so its end is start plus 6 months
        // minus one day; comparing through toString keeps only the date part.
        assertEquals(d(TODAY.plusMonths(1).plusMonths(6).minusDays(1)).toString(), new Date(((java.util.Date) ((Tuple2<?, ?>) l.getModel().getValueAt(1, 7)).get1()).getTime()).toString());
        // Renderers are prepared on the event thread; a stored end is shown upright, while a
        // computed one is shown in italics.
        final boolean[] italics = edt(() -> new boolean[] { l.getJTable().prepareRenderer(l.getJTable().getCellRenderer(0, 7), 0, 7).getFont().isItalic(),
                l.getJTable().prepareRenderer(l.getJTable().getCellRenderer(1, 7), 1, 7).getFont().isItalic() });
        assertFalse(italics[0]);
        assertTrue(italics[1]);
        // already renewed, so not to renew now; the next contract's number is shown
        assertEquals(Boolean.FALSE, l.getModel().getValueAt(0, 8));
        assertEquals(computed.getString("NUMBER"), l.getModel().getValueAt(0, 9));
    }

    @SuppressWarnings("unchecked")
    private static VWRowItemView<Object> view(EditFrame f, String field) {
        return (VWRowItemView<Object>) f.getSQLComponent().getView(field);
    }

    @Test
    public void form() throws Exception {
        // First day of the month eleven months back; e.g. today being 10 June gives a start of 1
        // July the year before and an end of 30 June.
        final LocalDate start = TODAY.withDayOfMonth(1).minusMonths(11);
        // A null row opens the form for creating a contract.
        final EditFrame f = edt(() -> new EditFrame(this.elem, null, null));
        final ContractSQLComponent comp = (ContractSQLComponent) f.getSQLComponent();
        final RowValuesTableModel lines = ((ContractItemTable) comp.getEditor("contract.items")).getModel();
        final int count = edt(() -> {
            ((SQLRequestComboBox) comp.getEditor("contract.customer")).setValue(this.client1);
            view(f, "ID_CONTACT").getWrapper().setValue(this.contact1);
            view(f, "DESCRIPTION").getWrapper().setValue("Maintenance");
            view(f, "ID_COMMERCIAL").getWrapper().setValue(this.commercial);
            view(f, "START_DATE").getWrapper().setValue(d(start));
            view(f, "ACTUAL_END_DATE").getWrapper().setValue(d(start.plusYears(1).minusDays(1)));
            view(f, "MONTHS_TO_BILL").getWrapper().setValue(3);
            // The payment start falls on the last day of the start month.
            view(f, "PAYMENT_START").getWrapper().setValue(d(start.with(TemporalAdjusters.lastDayOfMonth())));
            view(f, "ID_TAXE").getWrapper().setValue(2);
            return ((SQLRequestComboBox) comp.getEditor("contract.contact")).getComboBox().getItemCount();
        });
        // the empty choice and the two contacts of the customer
        assertEquals(3, count);
        // a required field left empty (the amount, no lines yet) blocks saving
        click(f, "Créer");
        assertEquals("Le champ « Montant HT » est requis.", answer());
        // Still only one row in the table, so the refused save inserted nothing.
        assertEquals(1, sql("SELECT * FROM \"CONTRACT\"").size());

        edt(() -> {
            // Each entry gives name, quantity and unit price: 2 × 600 + 1 × 120.50 = 1320.50, the
            // amount the form then shows.
            for (final Object[] l : new Object[][] { { "Forfait", 2, "600" }, { "Hébergement", 1, "120.50" } }) {
                lines.addNewRow();
                final int r = lines.getRowCount() - 1;
                lines.setValueAt(l[0], r, lines.getColumnForField("NOM"));
                lines.setValueAt(l[1], r, lines.getColumnForField("QTE"));
                lines.setValueAt(new BigDecimal((String) l[2]), r, lines.getColumnForField("PV_HT"));
            }
            return null;
        });
        // compareTo ignores scale, so 1320.50 equals the text however many decimals it shows.
        assertEquals(0, new BigDecimal("1320.50").compareTo(new BigDecimal(((JTextField) comp.getEditor("contract.billing.amount")).getText())));
        press(f, "Créer");
        // The contract just created is the one with the highest ID.
        final SQLRow r = row(((Number) sql("SELECT max(\"ID\") FROM \"CONTRACT\"").get(0).get("max")).intValue());
        // In an empty schema the first number is 1, padded to five digits.
        assertEquals("00001", r.getString("NUMBER"));
        assertEquals(this.contact1, r.getInt("ID_CONTACT"));
        assertEquals(2, sql("SELECT * FROM \"CONTRACT_ELEMENT\" WHERE \"ID_CONTRACT\" = ?", r.getID()).size());
        // one period every 3 months over the 12 months up to the stored end, on the payment day capped at 28
        final List<Object> dates = new ArrayList<>();
        for (final Map<String, Object> m : sql("SELECT \"DATE\" FROM \"CONTRACT_BILLING_PERIOD\" WHERE \"ID_CONTRACT\" = ? ORDER BY 1", r.getID()))
            dates.add(m.get("DATE").toString());
        assertEquals(List.of(start.withDayOfMonth(28).toString(), start.plusMonths(3).withDayOfMonth(28).toString(), start.plusMonths(6).withDayOfMonth(28).toString(),
                start.plusMonths(9).withDayOfMonth(28).toString()), dates);

        // modifying saves the fields and the lines
        final EditFrame f2 = edt(() -> new EditFrame(this.elem, r, null));
        final RowValuesTableModel lines2 = ((ContractItemTable) ((ContractSQLComponent) f2.getSQLComponent()).getEditor("contract.items")).getModel();
        edt(() -> {
            view(f2, "DESCRIPTION").getWrapper().setValue("Maintenance 2");
            // The first line's quantity goes from 2 to 3 and the second line is removed, leaving 3
            // × 600 = 1800.
            lines2.setValueAt(3, 0, lines2.getColumnForField("QTE"));
            lines2.removeRowAt(1);
            return null;
        });
        press(f2, "Enregistrer");
        final SQLRow r2 = r.fetchNew(false);
        assertEquals("Maintenance 2", r2.getString("DESCRIPTION"));
        assertEquals(0, new BigDecimal("1800").compareTo(r2.getBigDecimal("TOTAL_AMOUNT")));
        // Only lines with ARCHIVE = 0 are counted, so a removed line that is kept but archived
        // does not appear.
        assertEquals(List.of(Map.of("QTE", 3)), sql("SELECT \"QTE\" FROM \"CONTRACT_ELEMENT\" WHERE \"ID_CONTRACT\" = ? AND \"ARCHIVE\" = 0", r.getID()));
    }

    private static Frame frame(String title) throws Exception {
        // Polls the showing frames by title for about ten seconds.
        for (int i = 0; i < 100; i++) {
            for (final Frame f : Frame.getFrames())
                if (f.isShowing() && title.equals(f.getTitle()))
                    return f;
            Thread.sleep(100);
        }
        throw new AssertionError("Pas de fenêtre " + title);
    }

    private String generateInvoices(IListe l) throws Exception {
        // Pressed synchronously because the action opens a frame, not a modal dialog, and frame
        // then waits for that frame.
        press(l, "Générer les factures…");
        final Frame f = frame("Création de factures");
        // three weeks ahead by default
        assertEquals(d(TODAY.plusWeeks(3)).toString(), new Date(find(f, org.dalvivia.ui.JDate.class, null).getDate().getTime()).toString());
        // Generation ends with a message dialog, so the button is clicked later and the dialog is
        // answered.
        click(f, "Générer les factures");
        return answer();
    }

    @Test
    public void invoices() throws Exception {
        final LocalDate start = TODAY.withDayOfMonth(1).minusMonths(11);
        // 12 months billed every 3 months gives 4 periods; with the single period of cheque, that
        // makes 5 invoices in all.
        final SQLRow sepa = contract(this.client1, start, start.plusYears(1).minusDays(1), 3, start.with(TemporalAdjusters.lastDayOfMonth()), false, 10, 2, "1320.50");
        // no stored end: one period of the 6 months
        final SQLRow cheque = contract(this.client2, start, null, 6, start.withDayOfMonth(15), false, 2, 3, "99.99");
        final IListe l = list(sepa, cheque);
        assertEquals("5 factures ont été générées.", generateInvoices(l));
        // Invoices with an ID above 1 are the generated ones, each joined to its payment mode to
        // read the payment type and mandate.
        final List<Map<String, Object>> inv = sql("SELECT f.*, m.\"ID_TYPE_REGLEMENT\", m.\"ID_SEPA_MANDATE\" FROM \"SAISIE_VENTE_FACTURE\" f JOIN \"MODE_REGLEMENT\" m ON m.\"ID\" = f.\"ID_MODE_REGLEMENT\" WHERE f.\"ID\" > 1 ORDER BY f.\"ID\"");
        assertEquals(5, inv.size());
        final List<Object> mandates = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            final Map<String, Object> m = inv.get(i);
            // Invoice numbers run from FACT00001 upward, in generation order.
            assertEquals(String.format("FACT%05d", i + 1), m.get("NUMERO"));
            // The client tells which contract an invoice came from.
            final boolean isSepa = ((Number) m.get("ID_CLIENT")).intValue() == this.client1;
            // cents: 1320.50 at 20 %, 99.99 at 10 % (9.999 rounded to 10.00)
            assertEquals(isSepa ? List.of(132050L, 26410L, 158460L) : List.of(9999L, 1000L, 10999L), List.of(m.get("T_HT"), m.get("T_TVA"), m.get("T_TTC")));
            if (isSepa)
                mandates.add(m.get("ID_SEPA_MANDATE"));
            else
                assertEquals(1, m.get("ID_SEPA_MANDATE"));
            // a title line and a dash line
            assertEquals(List.of(Map.of("ID_STYLE", 3), Map.of("ID_STYLE", 2)), sql("SELECT \"ID_STYLE\" FROM \"SAISIE_VENTE_FACTURE_ELEMENT\" WHERE \"ID_SAISIE_VENTE_FACTURE\" = ? ORDER BY \"ID\"", m.get("ID")));
            // a balanced movement
            final Map<String, Object> mvt = sql("SELECT sum(e.\"DEBIT\") AS d, sum(e.\"CREDIT\") AS c FROM \"ECRITURE\" e JOIN \"MOUVEMENT\" m ON m.\"ID\" = e.\"ID_MOUVEMENT\" WHERE m.\"IDSOURCE\" = ?", m.get("ID")).get(0);
            // Debit and credit each add up to the invoice's total including tax, in cents.
            assertEquals(m.get("T_TTC"), ((Number) mvt.get("d")).longValue());
            assertEquals(m.get("T_TTC"), ((Number) mvt.get("c")).longValue());
            // Each invoice writes a text document named after its number into the documents folder
            // set at boot.
            assertTrue(new File(this.docs, "Facture_" + m.get("NUMERO") + ".txt").isFile());
        }
        // one mandate, created for the first period and reused by the later ones
        assertEquals(4, mandates.size());
        assertEquals(1, mandates.stream().distinct().count());
        assertEquals(mandates.get(0), sepa.fetchNew(false).getInt("ID_SEPA_MANDATE"));
        // A second run on the same selection finds nothing left to invoice.
        assertEquals("aucune facture n'a été générée.", generateInvoices(l));
    }

    @Test
    public void renewPreviousNext() throws Exception {
        // The contract ends two months from now and started a year before that plus one day, so it
        // covers exactly one year.
        final LocalDate end = TODAY.plusMonths(2);
        final SQLRow orig = contract(this.client1, end.minusYears(1).plusDays(1), end, 12, end.minusYears(1).plusDays(1), false, 10, 3, "120");
        final IListe l = list(orig);
        press(l, "Reconduire");
        final SQLRow o = orig.fetchNew(false);
        final SQLRow copy = row(o.getInt("ID_NEXT_CONTRACT"));
        // The original took 00001, so the copy gets the next number.
        assertEquals("00002", copy.getString("NUMBER"));
        // The copy starts the day after the original ends, and it has no stored end.
        assertEquals(d(end.plusDays(1)), copy.getObject("START_DATE"));
        assertNull(copy.getObject("ACTUAL_END_DATE"));
        // twelve monthly periods of the amount, with the payment type and tax of the contract
        assertEquals(List.of(Map.of("count", 12L, "sum", new BigDecimal("120.000000"), "min", d(end.plusDays(1)), "t", 3, "r", 10)),
                sql("SELECT count(*), sum(\"AMOUNT\"), min(\"DATE\"), min(\"ID_TAXE\") AS t, min(\"ID_TYPE_REGLEMENT\") AS r FROM \"CONTRACT_BILLING_PERIOD\" WHERE \"ID_CONTRACT\" = ?",
                        copy.getID()));
        // After renewing, the list selects the new copy.
        assertEquals(List.of(copy.getID()), SQLRowValues.getIDs(l.getSelectedRows()));
        // Précédent and Suivant move the selection back and forth along the ID_NEXT_CONTRACT link.
        press(l, "Précédent");
        assertEquals(List.of(orig.getID()), SQLRowValues.getIDs(l.getSelectedRows()));
        // already renewed
        assertFalse(edt(() -> find(l, AbstractButton.class, "Reconduire").isEnabled()));
        press(l, "Suivant");
        assertEquals(List.of(copy.getID()), SQLRowValues.getIDs(l.getSelectedRows()));
    }

    @Test
    public void tacitRenewal() throws Exception {
        // due: computed end a month ago; not due: end seven months ago, or not auto-renew
        final SQLRow due = contract(this.client1, TODAY.minusMonths(13), null, 12, TODAY.minusMonths(13), true, 10, 2, "100");
        // old ended seven months ago, outside the six-month window that autoRenewWindow checks;
        // manual ended recently but has auto-renew off.
        final SQLRow old = contract(this.client1, TODAY.minusMonths(19), TODAY.minusMonths(7), 12, TODAY.minusMonths(19), true, 10, 2, "100");
        final SQLRow manual = contract(this.client2, TODAY.minusMonths(13), TODAY.minusMonths(1), 12, TODAY.minusMonths(13), false, 10, 2, "100");
        final IListe l = list();
        // closing the question renews nothing
        click(l, "Reconduire tacitement…");
        // answer(true) closes the question instead of pressing Yes.
        assertEquals("Voulez-vous reconduire 1 contrat ?", answer(true));
        click(l, "Reconduire tacitement…");
        // Pressing Yes leads to a second dialog that reports the count.
        assertEquals("Voulez-vous reconduire 1 contrat ?", answer());
        assertEquals("1 contrat ont été reconduits.", answer());
        assertTrue(due.fetchNew(false).getObject("ID_NEXT_CONTRACT") != null);
        assertNull(old.fetchNew(false).getObject("ID_NEXT_CONTRACT"));
        assertNull(manual.fetchNew(false).getObject("ID_NEXT_CONTRACT"));
        // due now has a following contract, so nothing is left to renew.
        click(l, "Reconduire tacitement…");
        assertEquals("aucun contrat à reconduire.", answer());
    }

    @Test
    public void attachment() throws Exception {
        final SQLRow r = contract(this.client1, TODAY, null, 12, TODAY, false, 10, 2, "100");
        final File f = File.createTempFile("devis", ".txt");
        final IListe l = list(r);
        click(l, "Ajouter une pièce jointe");
        // Loops until the attachment counter changes, approving any showing file chooser with the
        // temporary file, since the chooser may appear only after a delay.
        for (int i = 0; i < 100 && r.fetchNew(false).getInt("ATTACHMENTS") == 0; i++) {
            edt(() -> {
                for (final Window w : Window.getWindows()) {
                    final JFileChooser fc = w.isShowing() ? find(w, JFileChooser.class, null) : null;
                    if (fc != null) {
                        fc.setSelectedFile(f);
                        fc.approveSelection();
                    }
                }
                return null;
            });
            Thread.sleep(100);
        }
        assertEquals(1, r.fetchNew(false).getInt("ATTACHMENTS"));
        // The file is copied under the documents folder into CONTRACT/<id>/ and keeps its own
        // name.
        assertTrue(new File(this.docs, "CONTRACT/" + r.getID() + "/" + f.getName()).isFile());
    }

    @Test
    public void delete() throws Exception {
        final SQLRow a = contract(this.client1, TODAY, null, 12, TODAY, false, 10, 2, "100");
        // Only a gets a contact, taken from client1.
        new SQLRowValues(this.contractT).put("ID_CONTACT", this.contact1).update(a.getID());
        final SQLRow b = contract(this.client2, TODAY, TODAY.plusMonths(3), 3, TODAY, false, 10, 2, "100");
        // Renewing b returns its copy, and archiving that copy has to clear b's link to it.
        final SQLRow copy = this.elem.renew(b.getWhere(), null).get(0);
        this.elem.archive(copy.getID());
        assertNull(b.fetchNew(false).getObject("ID_NEXT_CONTRACT"));
        // Archiving client1 archives its contract a and its contact, while b, which belongs to
        // client2, stays.
        Configuration.getInstance().getDirectory().getElement(CustomerSQLElement.class).archive(this.client1);
        assertEquals(1, a.fetchNew(false).getInt("ARCHIVE"));
        assertEquals(1, sql("SELECT \"ARCHIVE\" FROM \"CONTACT\" WHERE \"ID\" = ?", this.contact1).get(0).get("ARCHIVE"));
        assertEquals(0, b.fetchNew(false).getInt("ARCHIVE"));
    }

    @Test
    public void laterStartLinksFollowingContract() throws Exception {
        final LocalDate end = TODAY.minusMonths(1);
        // first ends a month ago and next, for the same client, starts the day after; other has
        // the same dates but for client2.
        final SQLRow first = contract(this.client1, end.minusMonths(6).plusDays(1), end, 6, end, false, 10, 2, "100");
        final SQLRow next = contract(this.client1, end.plusDays(1), null, 6, end, false, 10, 2, "100");
        final SQLRow other = contract(this.client2, end.minusMonths(6).plusDays(1), end, 6, end, false, 10, 2, "100");
        // a deleted contract is no following contract
        this.elem.archive(contract(this.client2, end.plusDays(1), null, 6, end, false, 10, 2, "100").getID());
        // Booting again on the existing schema finds the contract table already there, which
        // should fill ID_NEXT_CONTRACT as checked below.
        Launcher.boot(this.schema);
        assertEquals(next.getID(), first.fetchNew(false).getInt("ID_NEXT_CONTRACT"));
        assertNull(other.fetchNew(false).getObject("ID_NEXT_CONTRACT"));
        assertNull(next.fetchNew(false).getObject("ID_NEXT_CONTRACT"));
    }

    // the rules

    @Test
    public void endDate() throws Exception {
        final Calendar cal = Calendar.getInstance();
        // Starts on 15 January 2025 with 12 months and no stored end, so the end is 15 January
        // 2026 minus one day.
        final SQLRow r = contract(this.client1, LocalDate.of(2025, 1, 15), null, 12, TODAY, false, 10, 2, "1");
        // false because the end is computed; the stored end below makes setEnd return true.
        assertFalse(this.elem.setEnd(cal, r));
        assertEquals(d(LocalDate.of(2026, 1, 14)).toString(), new Date(cal.getTimeInMillis()).toString());
        // the 31st plus one month is clamped to the end of February, minus one day
        final SQLRow s = contract(this.client1, LocalDate.of(2025, 1, 31), null, 1, TODAY, false, 10, 2, "1");
        assertEquals("2025-02-27", new Date(this.elem.computeEnd(cal, s).getTimeInMillis()).toString());
        final SQLRow stored = contract(this.client1, LocalDate.of(2025, 1, 31), LocalDate.of(2025, 6, 30), 1, TODAY, false, 10, 2, "1");
        assertTrue(this.elem.setEnd(cal, stored));
        assertEquals("2025-06-30", new Date(cal.getTimeInMillis()).toString());
    }

    @Test
    public void autoRenewWindow() throws Exception {
        final List<Integer> expected = new ArrayList<>();
        // Boundary cases: today and exactly six months ago are inside the window, while a day
        // earlier than that and tomorrow are outside.
        for (final LocalDate end : new LocalDate[] { TODAY, TODAY.minusMonths(6), TODAY.minusMonths(6).minusDays(1), TODAY.plusDays(1) }) {
            final SQLRow r = contract(this.client1, end.minusMonths(1), end, 1, end, true, 10, 2, "1");
            if (!end.isAfter(TODAY) && !end.isBefore(TODAY.minusMonths(6)))
                expected.add(r.getID());
            // The Java check isAutoRenewNow must agree with the expected set for each row.
            assertEquals(expected.contains(r.getID()), this.elem.isAutoRenewNow(r, Calendar.getInstance()));
        }
        // The SQL condition from getAutoRenewWhere must select the same IDs as the Java check, so
        // the two forms of the rule stay in step.
        final SQLSelect sel = this.elem.setRenewSelect(new SQLSelect(), this.elem.getAutoRenewWhere());
        sel.addSelect(this.contractT.getKey());
        assertEquals(new HashSet<>(expected), new HashSet<Object>(this.contractT.getDataSource().executeCol(sel.asString())));
    }

    @Test
    public void numbering() throws Exception {
        assertEquals("00001", this.elem.getNextNumber());
        // The next number is the highest plus one, keeping its width: 00042 gives 00043.
        insert("CONTRACT", "NUMBER", "00042", "ID_CLIENT", this.client1, "START_DATE", d(TODAY), "PAYMENT_START", d(TODAY));
        assertEquals("00043", this.elem.getNextNumber());
        // A longer number takes over: 123456 gives 123457, with no padding back to five digits.
        insert("CONTRACT", "NUMBER", "123456", "ID_CLIENT", this.client1, "START_DATE", d(TODAY), "PAYMENT_START", d(TODAY));
        assertEquals("123457", this.elem.getNextNumber());
    }

    @Test
    public void amountSplitAndPeriodDates() throws Exception {
        final ContractBillingPeriodElement periods = Configuration.getInstance().getDirectory().getElement(ContractBillingPeriodElement.class);
        // 100.00 split over 3 periods gives 33.33, 33.33 and the remainder 33.34 on the last; from
        // 31 January the dates shown are the 31st, then the 28th of each later month.
        final List<SQLRowValues> l = periods.generate(new BigDecimal("100.00"), d(LocalDate.of(2025, 1, 31)), true, 3, true, 10);
        final List<String> res = new ArrayList<>();
        for (final SQLRowValues v : l)
            res.add(new Date(((java.util.Date) v.getObject("DATE")).getTime()) + " " + v.getObject("AMOUNT"));
        assertEquals(List.of("2025-01-31 33.33", "2025-02-28 33.33", "2025-03-28 33.34"), res);
        // Zero months still yields a single period.
        assertEquals(1, periods.generate(BigDecimal.TEN, d(TODAY), true, 0, true, 10).size());
        // a computed end counts its whole months: 15 January + 3 months gives one period of 3 months
        final SQLRow r = contract(this.client1, LocalDate.of(2025, 1, 15), null, 3, LocalDate.of(2025, 1, 30), false, 10, 2, "1");
        // The payment start on the 30th is stored as the 28th.
        assertEquals(List.of(Map.of("DATE", d(LocalDate.of(2025, 1, 28)), "DURATION_IN_MONTHS", 3)),
                sql("SELECT \"DATE\", \"DURATION_IN_MONTHS\" FROM \"CONTRACT_BILLING_PERIOD\" WHERE \"ID_CONTRACT\" = ?", r.getID()));
    }
}
