/*
 * Drives ProductImporter through its Swing screens against a fresh database: each test boots the
 * launcher with this module, writes a price file, types the margin, reads the two preview tables,
 * presses Importer and checks the stored rows with SQL. Helpers walk container trees to find
 * components and poll Window.getWindows to wait for windows shown asynchronously. The margin frame
 * must be validated before the preview or message window appears.
 */
package org.dalvivia.modules.importer.product.suzuki;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import org.dalvivia.erp.launcher.Launcher;
import org.dalvivia.erp.modules.ModuleManager;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.SQLDataSource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ProductImporterTest {

    private ModuleManager mm;
    private SQLDataSource ds;

    @BeforeEach
    public void boot() throws Exception {
        // Set before boot so the launcher loads this module.
        System.setProperty("erp.modules", Module.class.getName());
        // A random database name keeps each test's rows apart.
        this.mm = Launcher.boot("t_" + UUID.randomUUID().toString().replace("-", ""));
        this.ds = Configuration.getInstance().getRoot().findTable("ARTICLE").getDataSource();
    }

    @AfterEach
    public void close() throws Exception {
        // Windows are disposed on the event thread after each test, so none left showing can be
        // matched by window in the next test.
        EventQueue.invokeAndWait(() -> {
            for (final Window w : Window.getWindows())
                w.dispose();
        });
    }

    private static File file(String... lines) throws Exception {
        final File f = File.createTempFile("suzuki", ".csv");
        f.deleteOnExit();
        // The header comes first and every line ends with a newline; with no lines the file is the
        // header plus one empty line.
        Files.writeString(f.toPath(), "CODE;NOM;PRIX;UNITE;REMISE\n" + String.join("\n", lines) + "\n");
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Component> List<T> all(Container c, Class<T> cl, List<T> res) {
        for (final Component child : c.getComponents()) {
            if (cl.isInstance(child))
                res.add((T) child);
            if (child instanceof Container)
                all((Container) child, cl, res);
        }
        return res;
    }

    private static JButton button(Container c, String text) {
        // First button with exactly this text; get throws when there is none.
        return all(c, JButton.class, new ArrayList<>()).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    private static Window window(Predicate<Window> p) throws Exception {
        // Polls the showing windows 200 times 50 ms apart, about 10 seconds; since it sleeps, it
        // must be called off the event thread.
        for (int i = 0; i < 200; i++) {
            for (final Window w : Window.getWindows())
                if (w.isShowing() && p.test(w))
                    return w;
            Thread.sleep(50);
        }
        throw new AssertionError("window not shown");
    }

    private static Window frame(String title) throws Exception {
        return window(w -> w instanceof JFrame && title.equals(((JFrame) w).getTitle()));
    }

    /** Types the margin in the "Marge" frame, presses "Valider" and returns the window shown next. */
    private static Window validate(String marge) throws Exception {
        final Window f = frame("Importation tarifs Suzuki");
        final JFormattedTextField field = all(f, JFormattedTextField.class, new ArrayList<>()).get(0);
        final JButton valider = button(f, "Valider");
        // The lambda can't assign locals, so the checks are recorded here on the event thread and
        // asserted afterwards on the test thread.
        final boolean[] states = new boolean[3];
        EventQueue.invokeAndWait(() -> {
            states[2] = field.getText().equals("11.20") && valider.isEnabled();
            try {
                // Deleting the character at offset 4, the last 0 of 11.20, leaves 11.2 with a
                // trailing space, and Valider must stay disabled until a full value is typed.
                field.getDocument().remove(4, 1);
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
            states[0] = field.getText().equals("11.2 ") && !valider.isEnabled();
            field.setText(marge);
            states[1] = valider.isEnabled();
            valider.doClick();
        });
        assertTrue(states[0], "Valider disabled while a digit is missing");
        assertTrue(states[1]);
        assertTrue(states[2], "11.20 by default");
        // The first showing window other than the margin frame: the preview or a message pane.
        return window(w -> w != f);
    }

    private static Window importFile(File f, boolean updateOnly, String marge) throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                // Runs on the event thread; the test relies on it returning while the margin frame
                // stays open, since validate looks for that frame only afterwards.
                new ProductImporter().importArticlesFrom(f, updateOnly);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return validate(marge);
    }

    private static int[] rowCounts(Window preview) {
        final List<JTable> t = all(preview, JTable.class, new ArrayList<>());
        // Traversal order gives first the table of new articles and second the table of updates,
        // as the counts in the tests show.
        return new int[] { t.get(0).getRowCount(), t.get(1).getRowCount() };
    }

    private static void store(Window preview) throws Exception {
        EventQueue.invokeAndWait(() -> button(preview, "Importer").doClick());
        // Importer must also close the preview.
        assertFalse(preview.isShowing());
    }

    private Map<String, Object> row(String table, String code) {
        return this.ds.execute("SELECT * FROM \"" + table + "\" WHERE \"CODE\" = ?", code).get(0);
    }

    private static void assertDecimal(String expected, Object actual) {
        // compareTo ignores scale, so 13.90 matches 13.9.
        assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal) actual), expected + " <> " + actual);
    }

    @Test
    public void menuItemImportsNewArticles() throws Exception {
        final JFrame main = Launcher.createMainFrame(this.mm);
        final JMenu menu = main.getJMenuBar().getMenu(1);
        assertEquals("Import", menu.getText());
        assertEquals(1, menu.getItemCount());
        final JMenuItem item = menu.getItem(0);
        final File f = file("09111-06051;BOULON;00012,50;U;R3", "17211 052-00;FILTRE;0000100.00;U;00");
        // The file dialog blocks the event thread, so another thread waits for it, fills in the
        // file and hides it, which lets doClick return.
        new Thread(() -> {
            try {
                final FileDialog fd = (FileDialog) window(w -> w instanceof FileDialog);
                EventQueue.invokeLater(() -> {
                    fd.setDirectory(f.getParent());
                    fd.setFile(f.getName());
                    fd.setVisible(false);
                });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).start();
        SwingUtilities.invokeAndWait(item::doClick);
        final Window preview = validate("11.20");
        assertEquals("Import", ((JFrame) preview).getTitle());
        assertEquals(2, rowCounts(preview)[0]);
        store(preview);

        final Map<String, Object> r = row("ARTICLE_FOURNISSEUR", "09111-06051");
        assertEquals("BOULON", r.get("NOM"));
        // The bar code is the code with every non-digit removed: 17211 052-00 gives 1721105200.
        assertEquals("0911106051", r.get("CODE_BARRE"));
        assertEquals("1721105200", row("ARTICLE_FOURNISSEUR", "17211 052-00").get("CODE_BARRE"));
        // With margin 11.20: 12.50 × 1.112 = 13.90; PA_HT = 13.90 / 1.112 / 1.20 = 10.416667 for
        // R3; PV_TTC = 13.90 × 1.2 = 16.68.
        assertDecimal("13.90", r.get("PV_HT"));
        assertDecimal("13.90", r.get("PRIX_METRIQUE_VT_1"));
        assertDecimal("10.416667", r.get("PA_HT"));
        assertDecimal("10.416667", r.get("PRIX_METRIQUE_HA_1"));
        assertDecimal("16.68", r.get("PV_TTC"));
        assertEquals(2, r.get("ID_TAXE"));
        assertEquals(5, r.get("ID_MODE_VENTE_ARTICLE"));
        // The supplier and its family are created by the import, as this test inserts neither.
        assertEquals("Suzuki", row("FOURNISSEUR", "Suzuki").get("NOM"));
        assertEquals(row("FOURNISSEUR", "Suzuki").get("ID"), r.get("ID_FOURNISSEUR"));
        assertEquals(row("FAMILLE_ARTICLE_FOURNISSEUR", "Suzuki").get("ID"), r.get("ID_FAMILLE_ARTICLE_FOURNISSEUR"));
    }

    @Test
    public void importAgainUpdatesSupplierArticlesAndTheirArticles() throws Exception {
        this.ds.execute("INSERT INTO \"FOURNISSEUR\" (\"CODE\", \"NOM\") VALUES ('SUZ', 'SUZUKI')");
        this.ds.execute("INSERT INTO \"FAMILLE_ARTICLE_FOURNISSEUR\" (\"CODE\", \"NOM\") VALUES ('AUT', 'Autre')");
        this.ds.execute("INSERT INTO \"ARTICLE\" (\"CODE\", \"NOM\", \"PV_HT\") VALUES ('A-1', 'PIECE', 1)");
        this.ds.execute("INSERT INTO \"ARTICLE_FOURNISSEUR\" (\"CODE\", \"NOM\", \"PV_HT\", \"ID_ARTICLE\", \"ID_FAMILLE_ARTICLE_FOURNISSEUR\") VALUES ('A-1', 'PIECE', 1, 2, 2)");
        // A-1 already exists, so it is an update; B-2 is new and goes to the other table.
        final Window preview = importFile(file("A-1;PIECE V2;00010,00;U;R1", "B-2;NEUVE;1;U;00"), false, "11.20");
        assertEquals(1, rowCounts(preview)[0]);
        assertEquals(1, rowCounts(preview)[1]);
        store(preview);

        final Map<String, Object> r = row("ARTICLE_FOURNISSEUR", "A-1");
        assertEquals("PIECE V2", r.get("NOM"));
        // 10.00 × 1.112 = 11.12; the linked ARTICLE row gets the same prices, with PA_HT 11.12 /
        // 1.112 / 1.10 = 9.090909 for R1 and PV_TTC 11.12 × 1.2 = 13.34.
        assertDecimal("11.12", r.get("PV_HT"));
        assertEquals(2, r.get("ID_ARTICLE"));
        assertEquals(2, r.get("ID_FAMILLE_ARTICLE_FOURNISSEUR"));
        assertEquals(2, r.get("ID_FOURNISSEUR"));
        final Map<String, Object> a = row("ARTICLE", "A-1");
        for (final String f : new String[] { "PV_HT", "PRIX_METRIQUE_VT_1" })
            assertDecimal("11.12", a.get(f));
        for (final String f : new String[] { "PA_HT", "PRIX_METRIQUE_HA_1" })
            assertDecimal("9.090909", a.get(f));
        assertDecimal("13.34", a.get("PV_TTC"));
        // Only one supplier above ID 1: the inserted SUZ supplier is reused rather than a second
        // one created.
        assertEquals(1L, this.ds.executeScalar("SELECT count(*) FROM \"FOURNISSEUR\" WHERE \"ID\" > 1"));
        // B-2 gets a new family with ID 3, as the only existing one is AUT.
        assertEquals(3, row("ARTICLE_FOURNISSEUR", "B-2").get("ID_FAMILLE_ARTICLE_FOURNISSEUR"));
    }

    @Test
    public void emptyCodeIsKeptOutAndNoDataGivesAMessage() throws Exception {
        // A row with an empty code and a file with no data rows both end in the same message pane
        // and store nothing.
        for (final File f : new File[] { file(";SANS CODE;00010,00;U;R1"), file() }) {
            final Window w = importFile(f, false, "11.20");
            final JOptionPane pane = all(w, JOptionPane.class, new ArrayList<>()).get(0);
            assertEquals("Pas de données à importer", pane.getMessage());
            EventQueue.invokeAndWait(() -> button(w, "OK").doClick());
        }
        assertEquals(0L, this.ds.executeScalar("SELECT count(*) FROM \"ARTICLE_FOURNISSEUR\" WHERE \"ID\" > 1"));
    }

    @Test
    public void updateOnlyShowsAndStoresTheUpdates() throws Exception {
        this.ds.execute("INSERT INTO \"ARTICLE_FOURNISSEUR\" (\"CODE\", \"NOM\") VALUES ('A-1', 'PIECE')");
        // Update-only: the new B-2 is neither listed nor stored, only A-1 is updated.
        final Window preview = importFile(file("A-1;PIECE;00010,00;U;R1", "B-2;NEUVE;1;U;00"), true, "11.20");
        assertEquals(0, rowCounts(preview)[0]);
        assertEquals(1, rowCounts(preview)[1]);
        store(preview);
        assertDecimal("11.12", row("ARTICLE_FOURNISSEUR", "A-1").get("PV_HT"));
        assertEquals(0L, this.ds.executeScalar("SELECT count(*) FROM \"ARTICLE_FOURNISSEUR\" WHERE \"CODE\" = 'B-2'"));
    }

    @Test
    public void priceAndDiscountArithmetic() throws Exception {
        // Margin 20.00, so the factor is 1.20.
        store(importFile(file("P-1;X;0000100,00;U;R3", "P-2;X;12.345;U;X9", "P-3;X;0,5;U;00", "P-4;X;00007;U;ZZ", "P-5;X;00010;U;AL", "P-6;X;00000;U;00"), false, "20.00"));
        // code: PV_HT, PA_HT, PV_TTC; PV_HT = price * 1.20 to cents, PA_HT = PV_HT / 1.20 / (1 + discount)
        final String[][] expected = { { "P-1", "120.00", "83.333333", "144.00" }, { "P-2", "14.81", "8.227778", "17.77" }, { "P-3", "0.60", "0.5", "0.72" },
                { "P-4", "8.40", null, "10.08" }, { "P-5", "12.00", "5.714286", "14.40" }, { "P-6", "0.00", "0", "0.00" } };
        // P-2: 12.345 × 1.20 = 14.814, stored 14.81; PA_HT comes from the rounded value, 14.81 /
        // 1.20 / 1.5 = 8.227778 for X9, not from 12.345. P-3 shows 00 as no discount, and P-4's
        // code ZZ leaves PA_HT null.
        for (final String[] e : expected) {
            final Map<String, Object> r = row("ARTICLE_FOURNISSEUR", e[0]);
            assertDecimal(e[1], r.get("PV_HT"));
            if (e[2] == null)
                assertNull(r.get("PA_HT"));
            else
                assertDecimal(e[2], r.get("PA_HT"));
            assertDecimal(e[3], r.get("PV_TTC"));
        }
    }
}
