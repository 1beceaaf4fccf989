/*
 * Rewrites the selected ECRITURE rows so they carry the final journal name and account number,
 * adding the journal's ID and code and the account's ID and name when a matching non-archived row
 * exists. Both lookups and every row update run inside one executeAtomic call; an SQLException is
 * shown to the user instead of being thrown.
 */
package org.dalvivia.modules.virementsepa;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.utils.SQLUtils;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.utils.ExceptionHandler;

/**
 * Moves pending entries (temporary journal, temporary account) to the final journal and the final
 * account, in one transaction. The journal and the account are linked when they exist.
 */
public class TransfertSEPA {

    private final DBRoot root;
    private final String finalJournal;
    private final String finalAccount;

    public TransfertSEPA(DBRoot root, String finalJournal, String finalAccount) {
        this.root = root;
        this.finalJournal = finalJournal;
        this.finalAccount = finalAccount;
    }

    public void transfert(IListe list, List<SQLRowValues> rows) {
        // Checked before any database access; when both are missing only the journal is named.
        if (this.finalJournal == null || this.finalAccount == null) {
            JOptionPane.showMessageDialog(list, this.finalJournal == null ? "Aucun journal final défini!" : "Aucun compte final défini!");
            return;
        }
        final SQLTable tableEcr = this.root.findTable("ECRITURE");
        try {
            SQLUtils.executeAtomic(tableEcr.getDBSystemRoot().getDataSource(), ds -> {
                // Looked up once for all rows; a null result leaves only the name fields to be
                // written.
                final Map<String, Object> journal = find("JOURNAL", "NOM", this.finalJournal);
                final Map<String, Object> compte = find("COMPTE_PCE", "NUMERO", this.finalAccount);
                for (final SQLRowValues r : rows) {
                    final SQLRowValues upd = r.createEmptyUpdateRow();
                    upd.put("JOURNAL_NOM", this.finalJournal).put("COMPTE_NUMERO", this.finalAccount);
                    if (journal != null)
                        upd.put("ID_JOURNAL", journal.get("ID")).put("JOURNAL_CODE", journal.get("CODE"));
                    if (compte != null)
                        upd.put("ID_COMPTE_PCE", compte.get("ID")).put("COMPTE_NOM", compte.get("NOM"));
                    upd.update();
                }
                return null;
            });
        } catch (SQLException e) {
            ExceptionHandler.handle(list, "Impossible de transférer les écritures", e);
        }
    }

    private Map<String, Object> find(String table, String field, String value) {
        final SQLTable t = this.root.findTable(table);
        // Skips archived rows and the table's undefined row; with several matches the lowest ID
        // wins, and none gives null.
        final List<Map<String, Object>> l = t.getDataSource().execute(
                "SELECT * FROM " + t.getSQLName() + " WHERE \"" + field + "\" = ? AND \"ARCHIVE\" = 0 AND \"ID\" <> ? ORDER BY \"ID\"", value, t.getUndefinedID());
        return l.isEmpty() ? null : l.get(0);
    }
}
