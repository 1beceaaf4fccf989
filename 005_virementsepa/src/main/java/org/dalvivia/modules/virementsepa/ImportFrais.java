/*
 * Reads a header-led file of accounting lines, checks each line's analytic split and the running
 * balance, and saves the lines as balanced pieces in one insert. `importEcr` does the whole job.
 * Unless in dry run, it first loads every non-obsolete analytic post by code and by name. It then
 * walks the rows: each row becomes an `Ecriture` with optional JSON analytic amounts, and a
 * `Mouvement` becomes a `Piece` each time the running debit and credit totals match. A failed
 * split or balance check shows a dialog and returns before any insert, while an unknown analytic
 * code throws. In dry run nothing is written and codes are not looked up.
 */
package org.dalvivia.modules.virementsepa;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import net.minidev.json.JSONObject;
import net.minidev.json.parser.JSONParser;

import org.dalvivia.erp.generationEcritures.AssociationAnalytique;
import org.dalvivia.erp.generationEcritures.Ecriture;
import org.dalvivia.erp.generationEcritures.Exercice;
import org.dalvivia.erp.generationEcritures.Mouvement;
import org.dalvivia.erp.generationEcritures.Piece;
import org.dalvivia.erp.importer.ArrayTableModel;
import org.dalvivia.erp.importer.DataImporter;
import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowListRSH;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.users.UserManager;
import org.dalvivia.utils.NumberUtils;

public class ImportFrais {
    private final DBRoot root;
    private final SQLElementDirectory dir;
    private final File f;
    /**
     * When true, `importEcr` skips the post lookup, the analytic associations and the insert, but
     * still runs every check and shows the same dialogs.
     */
    private boolean dryRun = false;

    /**
     * Post code and post name each map to the row id; filled only outside dry run, and a repeated
     * code or name keeps the last row read.
     */
    private Map<String, Integer> mapPosteAnCode = new HashMap<>();
    private Map<String, Integer> mapPosteAnNom = new HashMap<>();

    public ImportFrais(SQLElementDirectory dir, DBRoot root, File f, boolean dryRun) {
        this.root = root;
        this.f = f;
        this.dir = dir;
        this.dryRun = dryRun;
    }

    public void importEcr() throws Exception {

        if (!dryRun) {

            final SQLTable tablePoste = this.root.findTable("POSTE_ANALYTIQUE");

            SQLSelect selPoste = new SQLSelect();
            selPoste.addSelect(tablePoste.getKey());
            selPoste.addSelect(tablePoste.getField("CODE"));
            selPoste.addSelect(tablePoste.getField("NOM"));
            selPoste.setWhere(new Where(tablePoste.getField("OBSOLETE"), "=", Boolean.FALSE));

            List<SQLRow> rows = SQLRowListRSH.execute(selPoste);
            for (SQLRow row : rows) {
                mapPosteAnCode.put(row.getString("CODE"), row.getID());
                mapPosteAnNom.put(row.getString("NOM"), row.getID());
            }
        }

        final SQLTable table = this.root.findTable("ECRITURE");

        DataImporter importer = new DataImporter(table);
        // The first line of the file is a header and is not imported.
        importer.setSkipFirstLine(true);

        ArrayTableModel m = importer.createModelFrom(f);

        Mouvement mvt = new Mouvement();
        BigDecimal debitT = BigDecimal.ZERO;
        BigDecimal creditT = BigDecimal.ZERO;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<Piece> listPieces = new ArrayList<Piece>();
        Exercice exo = new Exercice();

        // Labelled loop: the first row with no date ends reading, so any rows below it are
        // ignored.
        lignes: for (int i = 0; i < m.getRowCount(); i++) {

            final List<Object> line = m.getLineValuesAt(i);

            if (line.get(0) == null) {
                break lignes;
            }

            String dateS = line.get(0).toString();

            if (dateS == null || dateS.trim().length() == 0) {
                break lignes;
            }

            // Column order is date, journal, account, account label, piece, debit, credit,
            // analytic JSON; columns 1 to 4 are read without a null check.
            String jrnl = line.get(1).toString();
            String cpt = line.get(2).toString();
            String cptLib = line.get(3).toString();
            String piece = line.get(4).toString();
            String debitS = line.get(5) == null ? null : line.get(5).toString();
            String creditS = line.get(6) == null ? null : line.get(6).toString();
            System.err.println("Cellule D " + debitS + " Cellule C " + creditS);
            String an = line.get(7) == null ? null : line.get(7).toString();

            BigDecimal debit = BigDecimal.ZERO;
            BigDecimal credit = BigDecimal.ZERO;
            if (debitS != null && debitS.trim().length() > 0) {
                // Amounts are rounded to cents, so "12.345" becomes 12.35; a blank cell stays
                // zero.
                debit = new BigDecimal(debitS).setScale(2, RoundingMode.HALF_UP);
            }
            if (creditS != null && creditS.trim().length() > 0) {
                credit = new BigDecimal(creditS).setScale(2, RoundingMode.HALF_UP);
            }
            // Dates must be yyyy-MM-dd; any other text makes `parse` throw, which ends the import
            // before any insert.
            Date date = format.parse(dateS);

            Ecriture ecr = new Ecriture(date, debit, credit);
            ecr.setNom(piece);
            ecr.setCompte(cpt, cptLib);
            ecr.setJournal(jrnl, jrnl);

            // Signed amount still to spread over posts, for example debit 100.00 minus credit 0
            // gives 100.00; each analytic amount below is subtracted from it.
            BigDecimal repartitionAn = debit.subtract(credit);
            System.err.println("A repartir " + repartitionAn + " debit " + debit + " credit " + credit);
            if (an != null && an.trim().length() > 0) {

                final JSONParser parser = new JSONParser();
                System.err.println("AN " + an);

                // The JSON keys are post codes or names and the values are amounts, for example
                // {"A":60,"B":40} brings 100.00 down to 0.
                JSONObject jsonObject = (JSONObject) parser.parse(an);

                for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                    final String codeAn = entry.getKey();
                    if (codeAn != null && codeAn.trim().length() > 0) {
                        System.err.println(codeAn);
                        final BigDecimal montantAn = new BigDecimal(entry.getValue().toString());
                        repartitionAn = repartitionAn.subtract(montantAn);

                        if (!dryRun) {

                            // If a key matches both a code and a name, the code wins.
                            if (mapPosteAnCode.containsKey(codeAn) || mapPosteAnNom.containsKey(codeAn)) {

                                final AssociationAnalytique asso;

                                if (mapPosteAnCode.containsKey(codeAn)) {
                                    asso = new AssociationAnalytique(mapPosteAnCode.get(codeAn));
                                } else {
                                    asso = new AssociationAnalytique(mapPosteAnNom.get(codeAn));
                                }

                                System.err.println("deduit " + montantAn);
                                System.err.println("Restant " + repartitionAn);

                                // Stored in hundredths and truncated: 12.345 becomes 1234.5, then
                                // 1234.
                                asso.setMontant(montantAn.movePointRight(2).longValue()); // *100

                                ecr.addAssociationAnalytique(asso);
                            } else {
                                throw new IllegalArgumentException("Import annulé, le code analytique " + codeAn + " n'existe pas!");
                            }
                        }
                    }
                }
            }

            // Only accounts starting with 6 must be fully split: debit 100.00 with {"A":60} leaves
            // 40 and cancels the whole import. The line number i + 2 allows for the header and for
            // one-based row numbers.
            if (cpt.startsWith("6")) {
                if (repartitionAn.signum() != 0) {

                    JOptionPane.showMessageDialog(null, "Import annulé, la répartition analytique n'est pas à 100%, sur la ligne " + (i + 2));
                    return;
                }
            }

            mvt.add(ecr);
            debitT = debitT.add(debit);
            creditT = creditT.add(credit);
            // A piece closes whenever the totals over all lines so far are equal, not when the
            // piece column changes, and it takes its name from the line that balances. For
            // example, debit 100 then credit 100 closes a piece at the second line.
            if (NumberUtils.areNumericallyEqual(debitT, creditT)) {
                Piece p = new Piece(piece);
                p.add(mvt);
                listPieces.add(p);
                mvt = new Mouvement();
            }
        }

        // Lines left after the last balanced piece make no piece: the import is cancelled.
        if (!NumberUtils.areNumericallyEqual(debitT, creditT)) {
            JOptionPane.showMessageDialog(null, "Import annulé, les dernières lignes ne sont pas équilibrées.");
            return;
        }
        // All pieces are inserted together, and only after every line has passed the checks.
        if (!dryRun) {
            exo.insert(dir, root, UserManager.getUser(), listPieces);
        }
        // In dry run this reports how many pieces would have been imported; zero gives "0 pièce
        // importée.".
        final String message = listPieces.size() + (listPieces.size() > 1 ? " pièces importées." : " pièce importée.");
        JOptionPane.showMessageDialog(null, message);

    }

}
