/*
 * Imports a Suzuki price file into supplier articles after asking the user for a margin percentage
 * in a small Swing form. importArticlesFrom builds the discount-code lookup and the form; its
 * Valider button closes the form and calls importArticles, which finds or inserts the Suzuki
 * family and supplier, maps file columns onto ARTICLE_FOURNISSEUR fields and raises each price by
 * the margin. addRequiredField then fills derived fields on the rows to insert and update, and
 * doImport, queued on the Swing event thread, shows them for confirmation. The margin, discount
 * table and id maps are instance fields, so they must be set before the price converter and
 * addRequiredField read them.
 */
package org.dalvivia.modules.importer.product.suzuki;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.text.MaskFormatter;

import org.dalvivia.erp.core.common.ui.PanelFrame;
import org.dalvivia.erp.core.finance.tax.model.TaxeCache;
import org.dalvivia.erp.importer.ArrayTableModel;
import org.dalvivia.erp.importer.DataImporter;
import org.dalvivia.erp.importer.DoubleAsLongValueConverter;
import org.dalvivia.erp.importer.NotEmptyConstraint;
import org.dalvivia.erp.importer.RowValuesNavigatorPanel;
import org.dalvivia.erp.importer.ValueConverter;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLRowValuesListFetcher;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.ui.DefaultGridBagConstraints;
import org.dalvivia.ui.FrameUtil;
import org.dalvivia.utils.ExceptionHandler;
import org.dalvivia.utils.text.SimpleDocumentListener;

public class ProductImporter {

    /**
     * Discount codes read from the file's fifth column, each with a percentage; addRequiredField
     * divides the purchase price by one plus this percentage over a hundred, so AR (28) divides by
     * 1.28.
     */
    public enum Remise {
        R1("R1", new BigDecimal(10)),
        R2("R2", new BigDecimal(15)),
        R3("R3", new BigDecimal(20)),
        R4("R4", new BigDecimal(30)),
        R5("R5", new BigDecimal(40)),
        R6("R6", new BigDecimal(40)),
        R7("R7", new BigDecimal(40)),
        R8("R8", new BigDecimal(45)),
        X1("X1", new BigDecimal(10)),
        X2("X2", new BigDecimal(15)),
        X3("X3", new BigDecimal(20)),
        X4("X4", new BigDecimal(25)),
        X5("X5", new BigDecimal(30)),
        X6("X6", new BigDecimal(35)),
        X7("X7", new BigDecimal(40)),
        X8("X8", new BigDecimal(45)),
        X9("X9", new BigDecimal(50)),
        C1("C1", new BigDecimal(10)),
        C3("C3", new BigDecimal(20)),
        C4("C4", new BigDecimal(30)),
        C5("C5", new BigDecimal(40)),
        C6("C6", new BigDecimal(40)),
        C7("C7", new BigDecimal(40)),
        C8("C8", new BigDecimal(45)),
        R00("00", new BigDecimal(0)),
        R0X("0X", new BigDecimal(100)),
        RXX("XX", new BigDecimal(100)),
        AC("AC", new BigDecimal(0)),
        OU("OU", new BigDecimal(0)),
        RA("RA", new BigDecimal(10)),
        AR("AR", new BigDecimal(28)),
        AN("AN", new BigDecimal(40)),
        AL("AL", new BigDecimal(75));

        private String code;
        private BigDecimal remise;

        private Remise(String code, BigDecimal remise) {
            this.code = code;
            this.remise = remise;
        }

        public String getCode() {
            return this.code;
        }

        public BigDecimal getRemise() {
            return this.remise;
        }

    };

    private final DecimalFormat decimalFormat = new DecimalFormat("##,##0.00#");

    /**
     * Keyed by the object passed to resolve, so addRequiredField must look up the same "Suzuki"
     * string that resolveFamille and resolveFournisseur were given.
     */
    private Map<Object, Integer> famillesMap = new HashMap<Object, Integer>();
    private Map<Object, Integer> fournisseursMap = new HashMap<Object, Integer>();
    /**
     * The single supplier name that resolveFournisseur finds or creates.
     */
    private String[] suzuki = { "Suzuki" };

    private static final String SUZUKI_FAMILY = "Suzuki";

    /**
     * Rebuilt from Remise.values() at each importArticlesFrom call, keyed by each constant's
     * two-character code rather than its enum name (R00 is found under "00").
     */
    private Map<String, Remise> remisesMap;
    /**
     * Margin percentage as typed, such as 11.20; both the price converter and addRequiredField
     * turn it into the factor 1.1120.
     */
    private BigDecimal margeB;

    /**
     * Only shows the margin form; the import runs later from the button's action, so this method
     * returns before any data is read.
     */
    public void importArticlesFrom(final File selectedFile, final boolean updateOnly) throws IOException, SQLException, ParseException {
        remisesMap = new HashMap<String, Remise>();
        for (Remise r : Remise.values()) {
            remisesMap.put(r.getCode(), r);
        }

        JPanel panel = new JPanel(new GridBagLayout());
        final DefaultGridBagConstraints c = new DefaultGridBagConstraints();

        c.gridx = GridBagConstraints.RELATIVE;
        panel.add(new JLabel("Marge"), c);

        final JFormattedTextField field = new JFormattedTextField();
        field.setColumns(15);
        // The mask takes two characters, a point, then two characters, matching the default
        // "11.20". The button is enabled only while the mask is filled (isEditValid stays true
        // while a digit is missing).
        MaskFormatter fmt = new MaskFormatter("##.##");
        fmt.setValidCharacters("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        fmt.install(field);
        panel.add(field, c);
        // Set after the formatter is installed so the default margin passes through the mask and
        // the listener.
        field.setText("11.20");
        c.gridy++;

        final JButton button = new JButton("Valider");
        panel.add(button);

        field.getDocument().addDocumentListener(new SimpleDocumentListener() {
            @Override
            public void update(DocumentEvent e) {
                button.setEnabled(field.getText().indexOf(fmt.getPlaceholderCharacter()) < 0);
            }
        });

        final JFrame frame = new PanelFrame(panel, "Importation tarifs Suzuki");
        button.addActionListener(new AbstractAction("Valider") {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {

                    // The form is closed before importing, so a failure is reported through
                    // ExceptionHandler with no form left to retry from.
                    frame.dispose();
                    importArticles(selectedFile, updateOnly, field.getText());
                } catch (Exception ex) {
                    ExceptionHandler.handle("Erreur pendant l'importation!", ex);
                }
            }
        });
        FrameUtil.show(frame);

    }

    private void importArticles(File selectedFile, final boolean updateOnly, String marge) throws IOException, SQLException {
        // Throws NumberFormatException if the text is not a plain decimal, which the button
        // action's catch reports.
        this.margeB = new BigDecimal(marge);
        final SQLTable table = Configuration.getInstance().getRoot().findTable("ARTICLE_FOURNISSEUR");
        DataImporter importer = new DataImporter(table) {
            @Override
            protected void customizeRowValuesToFetch(SQLRowValues vals) {
                // Fetches the linked article and supplier with each existing row, which
                // addRequiredField needs for getForeign("ID_ARTICLE") and isForeignEmpty.
                vals.put("ID_ARTICLE", null);
                vals.put("ID_FOURNISSEUR", null);
            }
        };
        // The parsed file starts with a header line, which must not become an article.
        importer.setSkipFirstLine(true);
        ArrayTableModel m = new ArrayTableModel(new ParseSuzukiFile(selectedFile).parse());
        try {
            // Resolved before any row is converted so famillesMap and fournisseursMap are filled
            // when addRequiredField reads them; on failure the import stops with nothing written.
            this.resolveFamille(new Object[] { SUZUKI_FAMILY });
        } catch (SQLException e) {
            ExceptionHandler.handle("Impossible de créer les familles", e);
            return;
        }

        try {
            this.resolveFournisseur();
        } catch (SQLException e) {
            ExceptionHandler.handle("Impossible de créer les fournisseurs", e);
            return;
        }

        // Map the float to a string
        importer.map(0, table.getField("CODE"), new DoubleAsLongValueConverter(table.getField("CODE")));

        // Map the string to a string
        importer.map(1, table.getField("NOM"));

        ValueConverter convertPriceVt = new ValueConverter(table.getField("PV_HT")) {

            @Override
            public Object convertFrom(Object obj) {
                // A blank price cell stays null here; addRequiredField then treats a null PV_HT as
                // zero.
                if (obj == null || obj.toString().trim().length() == 0) {
                    return null;
                }
                final BigDecimal b = ProductImporter.this.convertPrice(obj.toString());
                // Sale price is the file price times one plus the margin, rounded half up to
                // cents: 100.00 with margin 11.20 gives 100 × 1.1120 = 111.20.
                return b.multiply(ProductImporter.this.margeB.movePointLeft(2).add(BigDecimal.ONE)).setScale(2, RoundingMode.HALF_UP);
            }
        };
        importer.map(2, table.getField("PV_HT"), convertPriceVt);
        // INFOS only carries the discount code into addRequiredField, which removes it before the
        // row is stored.
        importer.map(4, table.getField("INFOS"));

        importer.addContraint(0, new NotEmptyConstraint());

        importer.addUniqueField(table.getField("CODE"));
        m = importer.createConvertedModel(m);
        importer.importFromModel(m);

        // Runs after importFromModel, when the importer has split rows into inserts and updates,
        // so both lists get the derived fields.
        this.addRequiredField(importer.getValuesToInsert());
        this.addRequiredField(importer.getValuesToUpdate());

        RowValuesNavigatorPanel p = new RowValuesNavigatorPanel();
        p.setRowValuesToInsert(importer.getValuesToInsert());
        p.setRowValuesToUpdate(importer.getValuesToUpdate());
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                doImport(updateOnly, importer);
            }
        });
    }

    /**
     * Finds or creates one FAMILLE_ARTICLE_FOURNISSEUR row per given name and records its id in
     * famillesMap.
     */
    private void resolveFamille(Object[] objs) throws SQLException {
        SQLTable table = Configuration.getInstance().getRoot().findTable("FAMILLE_ARTICLE_FOURNISSEUR");
        resolve(objs, table, famillesMap);
    }

    private void resolveFournisseur() throws SQLException {
        SQLTable table = Configuration.getInstance().getRoot().findTable("FOURNISSEUR");
        resolve(suzuki, table, fournisseursMap);
    }

    // Strips leading zeros and turns ',' or '.' into a decimal point; a price of zeros only is 0
    private final BigDecimal convertPrice(String s) {
        // Sample traces: "0012,50" gives 12.50, ",5" gives 0.5 because a leading separator gets a
        // '0' first, and "0.05" gives 0.05.
        if (s == null || s.trim().length() == 0) {
            return null;
        }
        StringBuffer result = new StringBuffer();
        boolean start = true;
        for (char c : s.toCharArray()) {
            if (c == ',' || c == '.') {
                if (start) {
                    result.append('0');
                }
                result.append('.');
                start = false;
            } else {
                if (start && c != '0') {
                    result.append(c);
                    start = false;
                } else if (!start) {
                    result.append(c);
                }
            }
        }
        // Every non-separator character after the first non-zero is kept, so any letter makes the
        // BigDecimal constructor throw.
        return result.length() == 0 ? BigDecimal.ZERO : new BigDecimal(result.toString());
    }

    private void addRequiredField(List<SQLRowValues> l) throws SQLException {
        for (SQLRowValues sqlRowValues : l) {
            // The barcode is the code with dashes and spaces removed, so "12-345 67" becomes
            // "1234567".
            sqlRowValues.put("CODE_BARRE", sqlRowValues.getString("CODE").replaceAll("-", "").replaceAll(" ", ""));
            sqlRowValues.put("ID_MODE_VENTE_ARTICLE", 5);
            BigDecimal pVenteHT = sqlRowValues.getBigDecimal("PV_HT");
            if (pVenteHT == null) {
                pVenteHT = BigDecimal.ZERO;
            }
            sqlRowValues.put("ID_FOURNISSEUR", fournisseursMap.get("Suzuki"));
            // Only new rows get the Suzuki family; rows being updated keep whatever family they
            // already have.
            if (!sqlRowValues.hasID()) {
                sqlRowValues.put("ID_FAMILLE_ARTICLE_FOURNISSEUR", famillesMap.get("Suzuki"));
            }

            sqlRowValues.put("PRIX_METRIQUE_VT_1", pVenteHT);

            String info = sqlRowValues.getString("INFOS");
            sqlRowValues.remove("INFOS");
            if (info != null && info.trim().length() > 0) {
                // Removes the margin again to get the file price before discount, so 111.20 /
                // 1.1120 gives 100.
                BigDecimal pa = pVenteHT.divide(margeB.movePointLeft(2).add(BigDecimal.ONE), MathContext.DECIMAL128);
                Remise remise = this.remisesMap.get(info);
                if (remise != null) {
                    // With code R1 (10 percent) the purchase price becomes 100 / 1.10 = 90.909091
                    // at six decimals; an unknown code leaves PA_HT and PRIX_METRIQUE_HA_1 unset.
                    pa = pa.divide(remise.getRemise().movePointLeft(2).add(BigDecimal.ONE), MathContext.DECIMAL128).setScale(6, RoundingMode.HALF_UP);
                    sqlRowValues.put("PA_HT", pa);
                    sqlRowValues.put("PRIX_METRIQUE_HA_1", pa);
                }
            }
            // A fixed 20 percent tax, matching the tax id looked up just below: 111.20 × 1.2 gives
            // PV_TTC 133.44.
            BigDecimal pVenteTTC = pVenteHT.multiply(new BigDecimal("1.2"));
            sqlRowValues.put("PV_TTC", pVenteTTC.setScale(2, RoundingMode.HALF_UP));
            sqlRowValues.put("ID_TAXE", TaxeCache.getCache().getIdFromTaux(20f));

            // For an existing supplier row linked to an article, the same prices are copied into
            // an update of that article so it follows the new tariff; PA_HT is copied as null when
            // the discount code was unknown.
            if (sqlRowValues.hasID() && !sqlRowValues.isForeignEmpty("ID_ARTICLE")) {
                List<String> tarifs = Arrays.asList("PRIX_METRIQUE_VT_1", "PA_HT", "PRIX_METRIQUE_HA_1", "PV_TTC", "PV_HT");
                SQLRowValues rowValsArticle = sqlRowValues.getForeign("ID_ARTICLE").createEmptyUpdateRow();
                for (String field : tarifs) {
                    rowValsArticle.put(field, sqlRowValues.getObject(field));
                }
                sqlRowValues.put("ID_ARTICLE", rowValsArticle);
            }
        }
    }

    /**
     * Loads every row of the table once, then for each name takes the first row whose CODE or NOM
     * matches it ignoring case; names with no match are inserted with that name as both code and
     * name, and the id is stored under the original object.
     */
    private void resolve(final Object[] objs, final SQLTable table, final Map<Object, Integer> map) throws SQLException {

        final SQLRowValues vals = new SQLRowValues(table);
        vals.put("NOM", null);
        vals.put("CODE", null);
        final SQLRowValuesListFetcher fetcher = new SQLRowValuesListFetcher(vals);

        final List<SQLRowValues> existingRows = fetcher.fetch();

        for (int i = 0; i < objs.length; i++) {
            final Object obj = objs[i];
            String name = null;
            if (obj == null) {
                // A null entry is looked up and created as "Inconnu" but is stored in the map
                // under the null key.
                name = "Inconnu";
            } else {
                name = obj.toString();
            }
            boolean found = false;
            for (SQLRowValues sqlRowValues : existingRows) {

                final String code = sqlRowValues.getString("CODE");
                final String nom = sqlRowValues.getString("NOM");

                if (name.equalsIgnoreCase(code) || name.equalsIgnoreCase(nom)) {
                    map.put(obj, sqlRowValues.getID());
                    found = true;
                    break;
                }
            }
            if (!found) {
                final SQLRowValues fRowValues = new SQLRowValues(table);
                fRowValues.put("CODE", name);
                fRowValues.put("NOM", name);

                final SQLRow r = fRowValues.insert();
                map.put(obj, r.getID());
            }
        }
    }

    /**
     * With updateOnly the new rows are neither counted nor shown, so a file holding only new
     * articles ends in the no-data message.
     */
    public static void doImport(boolean updateOnly, DataImporter importer) {
        RowValuesNavigatorPanel p = new RowValuesNavigatorPanel();
        int nbValues = 0;

        if (!updateOnly) {
            List<SQLRowValues> l = importer.getValuesToInsert();
            nbValues += l.size();
            p.setRowValuesToInsert(l);
        }

        {
            List<SQLRowValues> l = importer.getValuesToUpdate();
            nbValues += l.size();
            p.setRowValuesToUpdate(l);
        }

        // The navigator window opens only when there is at least one row to insert or update.
        if (nbValues > 0) {
            final JFrame f = new JFrame("Import");
            f.setContentPane(p);
            f.pack();
            f.setVisible(true);
            f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        } else {
            JOptionPane.showMessageDialog(new JFrame(), "Pas de données à importer");
        }

    }

}
