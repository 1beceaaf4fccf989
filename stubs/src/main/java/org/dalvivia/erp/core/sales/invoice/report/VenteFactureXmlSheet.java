/*
 * Stand-in for the host ERP's invoice sheet: a plain text invoice in the documents folder, written
 * in the background.
 */
package org.dalvivia.erp.core.sales.invoice.report;

import java.io.File;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.dalvivia.erp.generationDoc.SheetXml;
import org.dalvivia.erp.launcher.Launcher;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.utils.DecimalUtils;

public class VenteFactureXmlSheet extends SheetXml {

    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        final Thread t = new Thread(r, "sheets");
        t.setDaemon(true);
        return t;
    });

    private final SQLRow row;

    public VenteFactureXmlSheet(SQLRow row) {
        this.row = row;
    }

    @Override
    public File getGeneratedFile() {
        return new File(Launcher.getDocumentsDir(), "Facture_" + this.row.getString("NUMERO") + ".txt");
    }

    public Future<SheetXml> createDocumentAsynchronous() {
        return EXEC.submit(() -> {
            final SQLRow f = this.row.fetchNew(false);
            try (PrintWriter w = new PrintWriter(getGeneratedFile(), StandardCharsets.UTF_8)) {
                w.println("Facture " + f.getString("NUMERO") + " du " + f.getObject("DATE"));
                final SQLRow client = f.getForeignRow("ID_CLIENT");
                w.println("Client : " + client.getString("CODE") + " " + client.getString("NOM"));
                for (final SQLRow l : f.getReferentRows(f.getTable().getTable("SAISIE_VENTE_FACTURE_ELEMENT")))
                    w.println(l.getString("NOM") + (l.getObject("T_PV_HT") == null ? "" : "\t" + l.getInt("QTE") + "\t" + DecimalUtils.round(l.getBigDecimal("T_PV_HT"), 2)));
                for (final String t : new String[] { "T_HT", "T_TVA", "T_TTC" })
                    w.println(t.substring(2) + " : " + BigDecimal.valueOf(((Number) f.getObject(t)).longValue(), 2));
            }
            return this;
        });
    }
}
