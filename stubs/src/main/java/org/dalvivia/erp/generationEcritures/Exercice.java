/*
 * Stand-in for the host ERP's accounting year: inserts pieces, their movements and entries (amounts
 * in cents) with their analytic associations, in one transaction, creating the journals and accounts
 * that are missing.
 */
package org.dalvivia.erp.generationEcritures;

import java.sql.SQLException;
import java.util.List;

import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.users.UserManager;
import org.dalvivia.sql.utils.SQLUtils;

public class Exercice {

    public void insert(SQLElementDirectory dir, DBRoot root, UserManager.User user, List<Piece> pieces) throws SQLException {
        SQLUtils.executeAtomic(root.getDBSystemRoot().getDataSource(), ds -> {
            for (final Piece p : pieces) {
                final SQLRowValues piece = new SQLRowValues(root.findTable("PIECE")).put("NOM", p.nom);
                for (final Mouvement m : p.mouvements) {
                    final SQLTable tMvt = root.findTable("MOUVEMENT");
                    final Number max = (Number) ds.executeScalar("SELECT max(\"NUMERO\") FROM \"MOUVEMENT\"");
                    final SQLRowValues mvt = new SQLRowValues(tMvt).put("ID_PIECE", piece).put("NUMERO", max == null ? 1 : max.intValue() + 1);
                    for (final Ecriture e : m.ecritures) {
                        final SQLRowValues ecr = new SQLRowValues(root.findTable("ECRITURE")).put("ID_MOUVEMENT", mvt);
                        ecr.put("ID_JOURNAL", getOrCreate(root.findTable("JOURNAL"), "NOM", e.journalNom, "CODE", e.journalCode));
                        ecr.put("ID_COMPTE_PCE", getOrCreate(root.findTable("COMPTE_PCE"), "NUMERO", e.compteNumero, "NOM", e.compteNom));
                        ecr.put("JOURNAL_NOM", e.journalNom).put("JOURNAL_CODE", e.journalCode).put("COMPTE_NUMERO", e.compteNumero).put("COMPTE_NOM", e.compteNom);
                        ecr.put("NOM", e.nom).put("DATE", e.date).put("IDUSER_CREATE", user.getId());
                        ecr.put("DEBIT", e.debit.movePointRight(2).longValue()).put("CREDIT", e.credit.movePointRight(2).longValue());
                        for (final AssociationAnalytique a : e.associations)
                            new SQLRowValues(root.findTable("ASSOCIATION_ANALYTIQUE")).put("ID_ECRITURE", ecr).put("ID_POSTE_ANALYTIQUE", a.getIdPoste()).put("MONTANT", a.getMontant());
                        ecr.commit();
                    }
                }
            }
            return null;
        });
    }

    /** The ID of the row whose key field has that value, inserted when absent. */
    static int getOrCreate(SQLTable t, String keyField, String key, String otherField, String other) {
        final List<java.util.Map<String, Object>> l = t.getDataSource().execute(
                "SELECT \"ID\" FROM " + t.getSQLName() + " WHERE \"" + keyField + "\" = ? AND \"ARCHIVE\" = 0 AND \"ID\" <> ? ORDER BY \"ID\"", key, t.getUndefinedID());
        if (!l.isEmpty())
            return ((Number) l.get(0).get("ID")).intValue();
        return new SQLRowValues(t).put(keyField, key).put(otherField, other).insert().getID();
    }
}
