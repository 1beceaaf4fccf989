/*
 * Stand-in for the host ERP's accounting of a sales invoice: a piece and a balanced movement in the
 * sales journal (client account debited of the total with tax, sales and VAT accounts credited),
 * amounts in cents, written on the current connection (so inside the caller's transaction).
 */
package org.dalvivia.erp.generationEcritures;

import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowValues;

public class GenerationMvtSaisieVenteFacture {

    private final int idFacture;

    /** The flag is not used by the stand-in. */
    public GenerationMvtSaisieVenteFacture(int idFacture, boolean flag) {
        this.idFacture = idFacture;
    }

    public void genereMouvement() {
        final DBRoot root = Configuration.getInstance().getRoot();
        final SQLRow f = new SQLRow(root.findTable("SAISIE_VENTE_FACTURE"), this.idFacture);
        final String nom = "Facture " + f.getString("NUMERO");
        final SQLRowValues piece = new SQLRowValues(root.findTable("PIECE")).put("NOM", nom);
        final Number max = (Number) root.getDBSystemRoot().getDataSource().executeScalar("SELECT max(\"NUMERO\") FROM \"MOUVEMENT\"");
        final SQLRowValues mvt = new SQLRowValues(root.findTable("MOUVEMENT")).put("ID_PIECE", piece).put("NUMERO", max == null ? 1 : max.intValue() + 1)
                .put("SOURCE", "SAISIE_VENTE_FACTURE").put("IDSOURCE", this.idFacture);
        final Object[][] lines = { { "411", "Clients", f.getObject("T_TTC"), 0L }, { "706", "Prestations de services", 0L, f.getObject("T_HT") },
                { "44571", "TVA collectée", 0L, f.getObject("T_TVA") } };
        for (final Object[] l : lines) {
            final SQLRowValues ecr = new SQLRowValues(root.findTable("ECRITURE")).put("ID_MOUVEMENT", mvt);
            ecr.put("ID_JOURNAL", Exercice.getOrCreate(root.findTable("JOURNAL"), "NOM", "Ventes", "CODE", "VE")).put("JOURNAL_NOM", "Ventes").put("JOURNAL_CODE", "VE");
            ecr.put("ID_COMPTE_PCE", Exercice.getOrCreate(root.findTable("COMPTE_PCE"), "NUMERO", (String) l[0], "NOM", (String) l[1])).put("COMPTE_NUMERO", l[0]).put("COMPTE_NOM", l[1]);
            ecr.put("NOM", nom).put("DATE", f.getObject("DATE")).put("DEBIT", l[2]).put("CREDIT", l[3]);
        }
        mvt.commit();
    }
}
