/*
 * End-to-end tests of the SEPA transfer module, each run against a root whose name is made fresh
 * in boot, driving the module through its menu actions and list buttons and then checking the rows
 * with SQL. A daemon watcher thread started in boot scans the windows every 50 ms on the event
 * thread: it answers any visible file dialog with the field file and closes each message or
 * confirm dialog, keeping its text in messages so tests can assert the exact wording and order.
 * close stops the watcher and disposes every visible window before the next test boots.
 */
package org.dalvivia.modules.virementsepa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.dalvivia.erp.launcher.Launcher;
import org.dalvivia.erp.modules.ModuleManager;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.view.IListFrame;
import org.dalvivia.erp.core.common.ui.ListeViewPanel;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.ModulePreferencePanel;
import org.dalvivia.erp.modules.ModulePreferencePanelDesc;
import org.dalvivia.modules.virementsepa.element.VirementItemTable;
import org.dalvivia.sql.element.GroupSQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowListRSH;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.view.EditFrame;
import org.dalvivia.sql.view.list.IListe;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class VirementSEPATest {

    /**
     * Module manager of the latest boot; installKeepsTablesAndRows replaces it by booting again
     * over the same root.
     */
    private ModuleManager mm;
    private DBRoot root;
    /**
     * Text of every closed option-pane dialog in the order closed; tests clear it between steps
     * that each expect their own messages.
     */
    private final List<String> messages = new ArrayList<>();
    /**
     * Volatile so the watcher thread sees close() setting it to false and leaves its loop.
     */
    private volatile boolean watching = true;
    /**
     * File the watcher sets in any visible file dialog; importFile assigns it before running the
     * menu item that asks for a file.
     */
    private File file;

    @BeforeEach
    public void boot() throws Exception {
        // Set before Launcher.boot runs; the tests then take the module as the first entry of
        // mm.getModules().
        System.setProperty("erp.modules", Module.class.getName());
        // The UUID without its four dashes gives 32 hex digits after "t_", so each test boots over
        // a root name of its own and sees no rows from other tests.
        this.mm = Launcher.boot("t_" + UUID.randomUUID().toString().replace("-", ""));
        this.root = Configuration.getInstance().getRoot();
        // closes the message dialogs, keeping their text
        final Thread t = new Thread(() -> {
            while (this.watching) {
                // Windows are Swing components, so each scan is queued on the event thread; a new
                // scan is queued every 50 ms while watching holds.
                SwingUtilities.invokeLater(() -> {
                    for (final Window w : Window.getWindows())
                        if (w instanceof FileDialog && w.isVisible()) {
                            ((FileDialog) w).setDirectory(this.file.getParent());
                            ((FileDialog) w).setFile(this.file.getName());
                            // Hiding the dialog after presetting its directory and file returns
                            // control to the caller as if the user had chosen that file.
                            w.setVisible(false);
                        } else if (w instanceof JDialog && w.isVisible() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                            final JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                            this.messages.add(String.valueOf(p.getMessage()));
                            // OK_OPTION and YES_OPTION are both 0, so a yes/no confirmation is
                            // answered yes as well.
                            p.setValue(JOptionPane.OK_OPTION);
                            w.dispose();
                        }
                });
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interrupt ends the watcher at once.
                    return;
                }
            }
        });
        // Daemon, so a watcher still running cannot keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
    }

    @AfterEach
    public void close() throws Exception {
        this.watching = false;
        // Waits until every visible window is disposed, so no dialog or list frame of this test is
        // found by frame() or closed by the watcher of the next one.
        SwingUtilities.invokeAndWait(() -> {
            for (final Window w : Window.getWindows())
                if (w.isVisible())
                    w.dispose();
        });
    }

    /**
     * Looks through every menu of the module manager's menu context and fires each action whose
     * NAME equals menuItem on the event thread with a JMenuItem source, waiting for it to return;
     * when no action matches, nothing happens.
     */
    private void run(String menuItem) throws Exception {
        for (final List<Action> l : this.mm.getMenuContext().getMenus().values())
            for (final Action a : l)
                if (menuItem.equals(a.getValue(Action.NAME)))
                    SwingUtilities.invokeAndWait(() -> a.actionPerformed(new ActionEvent(new javax.swing.JMenuItem(a), 0, menuItem)));
    }

    /**
     * First visible list frame, or null when there is none, which pendingListWithoutPreferences
     * relies on.
     */
    private IListFrame frame() {
        for (final Window w : Window.getWindows())
            if (w instanceof IListFrame && w.isVisible())
                return (IListFrame) w;
        return null;
    }

    @Test
    public void pendingListWithoutPreferences() throws Exception {
        // With none of the four preferences set, the menu reports each missing one, journals
        // before accounts and temporary before final, and opens no list.
        run("Liste des virements en attente");
        assertEquals(List.of("Aucun journal temporaire défini!", "Aucun compte temporaire défini!", "Aucun journal final défini!", "Aucun compte final défini!"), this.messages);
        // no list on unset preferences
        assertNull(frame());
    }

    /**
     * List of the visible list frame; only valid after a menu item that opened one.
     */
    private IListe liste() {
        return frame().getPanel().getListe();
    }

    /**
     * Clicks the first button whose text equals button exactly, found depth-first in the list's
     * components; the click runs on the event thread and is waited for, and a disabled or missing
     * button fails with the button's text.
     */
    private void click(IListe l, String button) throws Exception {
        for (final JButton b : buttons(l))
            if (button.equals(b.getText())) {
                assertTrue(b.isEnabled(), button);
                SwingUtilities.invokeAndWait(b::doClick);
                return;
            }
        throw new AssertionError(button);
    }

    /**
     * Depth-first collection of buttons; a JButton's own children are not searched because the
     * JButton test comes first.
     */
    private static List<JButton> buttons(java.awt.Container c) {
        final List<JButton> res = new ArrayList<>();
        for (final java.awt.Component comp : c.getComponents())
            if (comp instanceof JButton)
                res.add((JButton) comp);
            else if (comp instanceof java.awt.Container)
                res.addAll(buttons((java.awt.Container) comp));
        return res;
    }

    /**
     * Counts only rows with ID above 1, so a table holding no rows beyond those gives 0.
     */
    private long count(String table) {
        return ((Number) this.root.getDBSystemRoot().getDataSource().executeScalar("SELECT count(*) FROM \"" + table + "\" WHERE \"ID\" > 1")).longValue();
    }

    private void importFile(String menuItem, String... lines) throws Exception {
        this.file = File.createTempFile("frais", ".csv");
        Files.writeString(this.file.toPath(), "date;journal;compte;libelle;piece;debit;credit;analytique\n" + String.join("\n", lines) + "\n");
        run(menuItem);
        Thread.sleep(300);
    }

    @Test
    public void installKeepsTablesAndRows() throws Exception {
        final SQLTable t = this.root.findTable("VIREMENT_SEPA_ELEMENT");
        assertEquals("VIREMENT_SEPA", t.getForeignTable("ID_VIREMENT_SEPA").getName());
        final int id = new SQLRowValues(t).put("LIBELLE", "gardé").insert().getID();
        // Boots again over the same root; the row inserted before must still be read back with its
        // LIBELLE.
        this.mm = Launcher.boot(this.root.getName());
        assertEquals("gardé", Configuration.getInstance().getRoot().findTable("VIREMENT_SEPA_ELEMENT").getRow(id).getString("LIBELLE"));
    }

    @Test
    public void preferencesThenTransferOfPendingEntries() throws Exception {
        // First module and its first preference panel; the first four views are filled in order
        // with temporary journal, temporary account, final journal and final account, then the
        // dialog's second content component is clicked to save.
        final AbstractModule module = this.mm.getModules().get(0);
        final ModulePreferencePanelDesc desc = module.getPrefDescriptors(this.root).get(0);
        SwingUtilities.invokeAndWait(() -> {
            final JDialog d = Launcher.showPreferences(null, module, desc);
            final ModulePreferencePanel p = (ModulePreferencePanel) ((java.awt.Container) d.getContentPane()).getComponent(0);
            final String[] values = { "SEPA attente", "471000", "Banque", "512000" };
            for (int i = 0; i < 4; i++)
                p.getViews().get(i).getField().setText(values[i]);
            ((JButton) d.getContentPane().getComponent(1)).doClick();
        });
        assertEquals("512000", module.getFactory().getLocalPreferences().get("compteFinalSepa", null));
        final SQLTable ecr = this.root.findTable("ECRITURE");
        // Two entries on the temporary journal and account 471000, one debit and one credit of
        // 1000; the third entry, on 401000, is expected to stay out of the pending list, which
        // therefore shows 2 rows.
        new SQLRowValues(ecr).put("JOURNAL_NOM", "SEPA attente").put("COMPTE_NUMERO", "471000").put("DEBIT", 1000).insert();
        new SQLRowValues(ecr).put("JOURNAL_NOM", "SEPA attente").put("COMPTE_NUMERO", "471000").put("CREDIT", 1000).insert();
        new SQLRowValues(ecr).put("JOURNAL_NOM", "SEPA attente").put("COMPTE_NUMERO", "401000").put("CREDIT", 50).insert();
        // Final journal Banque with code BQ, so the two transferred entries are found under
        // JOURNAL_CODE BQ and account 512000.
        new SQLRowValues(this.root.findTable("JOURNAL")).put("NOM", "Banque").put("CODE", "BQ").insert();
        run("Liste des virements en attente");
        assertEquals(List.of(), this.messages);
        final IListe l = liste();
        assertEquals(2, l.getRowCount());
        SwingUtilities.invokeAndWait(() -> l.getJTable().selectAll());
        click(l, "Transférer les écritures");
        // Transferred entries leave the pending list.
        assertEquals(0, l.getRowCount());
        assertEquals(2L, this.root.getDBSystemRoot().getDataSource().executeScalar("SELECT count(*) FROM \"ECRITURE\" WHERE \"JOURNAL_CODE\" = 'BQ' AND \"COMPTE_NUMERO\" = '512000'"));
    }

    @Test
    public void importBuildsBalancedPiecesWithAnalytics() throws Exception {
        new SQLRowValues(this.root.findTable("POSTE_ANALYTIQUE")).put("CODE", "A").put("NOM", "Atelier").insert();
        new SQLRowValues(this.root.findTable("POSTE_ANALYTIQUE")).put("CODE", "B").put("NOM", "Bureau").insert();
        // Lines are grouped into pieces by the piece column: F1 balances 100 debit against 100
        // credit, F2 balances 12.345 against 12.35. F1's analytic column is a CSV-quoted JSON
        // object whose keys are a code (A) and a name (Bureau).
        importFile("Import frais", "2026-11-02;HA;606100;Fournitures;F1;100;;\"{\"\"A\"\":60,\"\"Bureau\"\":40}\"", "2026-11-02;HA;401000;Fournisseur;F1;;100;",
                "2026-11-03;HA;625100;Repas;F2;12.345;;{\"\"A\"\":12.35}", "2026-11-03;HA;401000;Fournisseur;F2;;12.35;");
        assertEquals(List.of("2 pièces importées."), this.messages);
        assertEquals(2, count("PIECE"));
        assertEquals(4, count("ECRITURE"));
        // Amounts are stored in cents, with 12.345 rounded up to 1235.
        assertEquals(1235L, this.root.getDBSystemRoot().getDataSource().executeScalar("SELECT \"DEBIT\" FROM \"ECRITURE\" WHERE \"COMPTE_NUMERO\" = '625100'"));
        // Analytic amounts in cents, in insertion order: shares 60 and 40 of the 100 line give
        // 6000 and 4000, and 12.35 of the 12.35 line gives 1235.
        assertEquals(List.of(6000L, 4000L, 1235L), this.root.getDBSystemRoot().getDataSource().executeCol("SELECT \"MONTANT\" FROM \"ASSOCIATION_ANALYTIQUE\" WHERE \"ID\" > 1 ORDER BY \"ID\""));
    }

    @Test
    public void importChecksAnalytics() throws Exception {
        // An analytic code that does not exist is reported.
        importFile("Import frais", "2026-11-02;HA;606100;Fournitures;F1;100;;{\"\"Z\"\":100}", "2026-11-02;HA;401000;Fournisseur;F1;;100;");
        assertTrue(this.messages.get(0).contains("le code analytique Z n'existe pas!"), this.messages.toString());
        new SQLRowValues(this.root.findTable("POSTE_ANALYTIQUE")).put("CODE", "A").insert();
        this.messages.clear();
        importFile("Import frais", "2026-11-02;HA;401000;Fournisseur;F1;;100;", "2026-11-02;HA;606100;Fournitures;F1;100;;{\"\"A\"\":99}");
        assertEquals(List.of("Import annulé, la répartition analytique n'est pas à 100%, sur la ligne 3"), this.messages);
        assertEquals(0, count("ECRITURE"));
        // the dry run does not check the codes and inserts nothing
        this.messages.clear();
        // Same lines with the unknown code Z as in the first step, yet the dry run reports one
        // piece and writes nothing.
        importFile("Import frais Test", "2026-11-02;HA;606100;Fournitures;F1;100;;{\"\"Z\"\":100}", "2026-11-02;HA;401000;Fournisseur;F1;;100;");
        assertEquals(List.of("1 pièce importée."), this.messages);
        assertEquals(0, count("ECRITURE"));
    }

    @Test
    public void sepaFileFromSupplierDueDatesThenItsList() throws Exception {
        // Company IBAN and BIC used as the debtor of the SEPA file.
        this.root.getDBSystemRoot().getDataSource().update("UPDATE \"SOCIETE_COMMON\" SET \"IBAN\" = 'FR7630006000011234567890189', \"BIC\" = 'AGRIFRPP'");
        final SQLTable four = this.root.findTable("FOURNISSEUR");
        // The ampersand in the name checks that the XML escapes it as &amp;.
        final int f1 = new SQLRowValues(four).put("NOM", "Martin & fils").put("IBAN", "FR7612345000010000000000185").put("BIC", "BNPAFRPP").insert().getID();
        final int f2 = new SQLRowValues(four).put("NOM", "Dupont").put("IBAN", "DE89370400440532013000").put("BIC", "COBADEFF").insert().getID();
        final SQLTable ech = this.root.findTable("ECHEANCE_FOURNISSEUR");
        // Due-date amounts in cents: 12050 + 99999 = 112049, i.e. 1120.49 in total, with 999.99 as
        // the second transfer's amount.
        new SQLRowValues(ech).put("ID_FOURNISSEUR", f1).put("MONTANT", 12050).put("DATE", java.sql.Date.valueOf("2026-12-20")).put("NOM", "Facture 123").insert();
        new SQLRowValues(ech).put("ID_FOURNISSEUR", f2).put("MONTANT", 99999).put("DATE", java.sql.Date.valueOf("2026-12-28")).insert();
        final SQLElement elt = Configuration.getInstance().getDirectory().getElement("ECHEANCE_FOURNISSEUR");
        // One-element array so the lambda run on the event thread can hand the panel back; the
        // same is done for the edit frame below.
        final ListeViewPanel[] panel = new ListeViewPanel[1];
        SwingUtilities.invokeAndWait(() -> panel[0] = new ListeViewPanel(elt));
        final IListe l = panel[0].getListe();
        SwingUtilities.invokeAndWait(() -> l.getJTable().selectAll());
        // The SEPA action works on the selected due dates, here both of them.
        click(l, "Générer un fichier SEPA XML");
        final SQLRow vir = SQLRowListRSH.execute(new SQLSelect().addSelect(this.root.findTable("VIREMENT_SEPA").getKey())).get(0);
        assertEquals(2, vir.getInt("NB_TR"));
        assertEquals(0, new BigDecimal("1120.49").compareTo(vir.getBigDecimal("TOTAL")));
        // The generated file, named by FILE_NAME in the documents directory, must hold the same
        // XML as the FILE column.
        final String xml = Files.readString(new File(Launcher.getDocumentsDir(), vir.getString("FILE_NAME")).toPath());
        assertEquals(xml, vir.getString("FILE"));
        assertTrue(xml.contains("<NbOfTxs>2</NbOfTxs>") && xml.contains("<CtrlSum>1120.49</CtrlSum>") && xml.contains("<Nm>Martin &amp; fils</Nm>")
                && xml.contains("<IBAN>DE89370400440532013000</IBAN>") && xml.contains("<InstdAmt Ccy=\"EUR\">999.99</InstdAmt>"), xml);
        assertTrue(this.messages.get(0).startsWith("Fichier SEPA généré"));

        run("Liste des virements SEPA");
        final IListe sepa = liste();
        assertEquals(1, sepa.getRowCount());
        final EditFrame[] edit = new EditFrame[1];
        SwingUtilities.invokeAndWait(() -> edit[0] = new EditFrame(sepa.getSource().getElement(), vir, sepa));
        // Passes only when the NB_TR field of the edit form shows "2".
        assertEquals(2, edit[0].getSQLComponent().getView("NB_TR").getWrapper().getValue().equals("2") ? 2 : -1);
        // The form's editor with this id holds one line per transfer, the second being Dupont's.
        final VirementItemTable items = (VirementItemTable) ((GroupSQLComponent) edit[0].getSQLComponent()).getEditor("virement.sepa.items.table");
        assertEquals(2, items.getModel().getRowCount());
        assertEquals("Dupont", items.getModel().getRowValuesAt(1).getString("DEST"));
    }
}
