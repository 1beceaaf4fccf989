/*
 * Builds a pain.001.001.03 document in DOM: a group header, one PmtInf paying from the first
 * SOCIETE_COMMON row, and one CdtTrfTxInf per due date, all created through add in the pain
 * namespace. The same loop sums the amounts and prepares the VIREMENT_SEPA_ELEMENT lines; counts
 * and totals are filled in once it ends. The XML is serialized to a string, stored in the
 * VIREMENT_SEPA row, committed, then written to the documents folder; transfert wraps this and
 * reports the path or the error.
 */
package org.dalvivia.modules.virementsepa;

import java.io.File;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.dalvivia.erp.launcher.Launcher;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowListRSH;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.utils.ExceptionHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates a SEPA credit transfer file (pain.001.001.03) paying the selected supplier due dates from
 * the company's account: one transaction per due date, to the supplier's IBAN and BIC. The file is
 * stored as a VIREMENT_SEPA row with one VIREMENT_SEPA_ELEMENT line per due date, and written into
 * the documents folder.
 */
public class TransfertSEPAFromEcheance {

    /**
     * Namespace of every element made through add, and of the PmtInf counts inserted after the
     * loop.
     */
    private static final String NS = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03";
    private final DBRoot root;

    public TransfertSEPAFromEcheance(DBRoot root) {
        this.root = root;
    }

    /**
     * Any exception from building, storing or writing the file is shown to the user here rather
     * than thrown.
     */
    public void transfert(IListe list, List<SQLRowValues> echeances) {
        try {
            final File f = createFile(echeances);
            JOptionPane.showMessageDialog(list, "Fichier SEPA généré : " + f.getAbsolutePath());
        } catch (Exception e) {
            ExceptionHandler.handle(list, "Impossible de générer le fichier SEPA", e);
        }
    }

    File createFile(List<SQLRowValues> echeances) throws Exception {
        final SQLTable tableSociete = this.root.findTable("SOCIETE_COMMON");
        final List<SQLRow> societes = SQLRowListRSH.execute(new SQLSelect().addSelect(tableSociete.getKey()));
        // The first company row is the debtor; an empty result makes get(0) throw.
        final SQLRow societe = societes.get(0);
        final Date now = new Date();
        // One timestamp to the second feeds MsgId, PmtInfId, each EndToEndId and the file name.
        final String stamp = new SimpleDateFormat("yyyyMMddHHmmss").format(now);
        final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

        final SQLRowValues virement = new SQLRowValues(this.root.findTable("VIREMENT_SEPA"));
        final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        final Element init = add(add(doc, doc, "Document"), doc, "CstmrCdtTrfInitn");
        final Element header = add(init, doc, "GrpHdr");
        add(header, doc, "MsgId").setTextContent("SEPA-" + stamp);
        add(header, doc, "CreDtTm").setTextContent(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(now));
        // Left empty until the loop has counted and summed the due dates.
        final Element nbTx = add(header, doc, "NbOfTxs");
        final Element ctrlSum = add(header, doc, "CtrlSum");
        add(add(header, doc, "InitgPty"), doc, "Nm").setTextContent(societe.getString("NOM"));

        final Element pmt = add(init, doc, "PmtInf");
        add(pmt, doc, "PmtInfId").setTextContent("PMT-" + stamp);
        add(pmt, doc, "PmtMtd").setTextContent("TRF");
        add(add(add(pmt, doc, "PmtTpInf"), doc, "SvcLvl"), doc, "Cd").setTextContent("SEPA");
        add(pmt, doc, "ReqdExctnDt").setTextContent(day.format(now));
        add(add(pmt, doc, "Dbtr"), doc, "Nm").setTextContent(societe.getString("NOM"));
        add(add(add(pmt, doc, "DbtrAcct"), doc, "Id"), doc, "IBAN").setTextContent(societe.getString("IBAN"));
        add(add(add(pmt, doc, "DbtrAgt"), doc, "FinInstnId"), doc, "BIC").setTextContent(societe.getString("BIC"));
        add(pmt, doc, "ChrgBr").setTextContent("SLEV");

        BigDecimal total = BigDecimal.ZERO;
        int i = 0;
        for (final SQLRowValues ech : echeances) {
            final SQLRow echeance = ech.asRow();
            final SQLRowAccessor fournisseur = echeance.getForeign("ID_FOURNISSEUR");
            // MONTANT is read as cents: longValue then scale 2, so 12345 gives 123.45; any
            // fraction of the stored number is dropped.
            final BigDecimal montant = BigDecimal.valueOf(echeance.getObjectAs("MONTANT", Number.class).longValue(), 2);
            final Date date = echeance.getObjectAs("DATE", Date.class);
            // A null or empty name falls back to Echeance du followed by the due date as
            // yyyy-MM-dd.
            final String libelle = echeance.getString("NOM") == null || echeance.getString("NOM").isEmpty() ? "Echeance du " + day.format(date) : echeance.getString("NOM");
            total = total.add(montant);

            final Element tx = add(pmt, doc, "CdtTrfTxInf");
            // Pre-increment numbers the transactions from 1: stamp-1, stamp-2 and so on.
            add(add(tx, doc, "PmtId"), doc, "EndToEndId").setTextContent(stamp + "-" + (++i));
            final Element amt = add(add(tx, doc, "Amt"), doc, "InstdAmt");
            amt.setAttribute("Ccy", "EUR");
            amt.setTextContent(montant.toPlainString());
            add(add(add(tx, doc, "CdtrAgt"), doc, "FinInstnId"), doc, "BIC").setTextContent(fournisseur.getString("BIC"));
            add(add(tx, doc, "Cdtr"), doc, "Nm").setTextContent(fournisseur.getString("NOM"));
            add(add(add(tx, doc, "CdtrAcct"), doc, "Id"), doc, "IBAN").setTextContent(fournisseur.getString("IBAN"));
            add(add(tx, doc, "RmtInf"), doc, "Ustrd").setTextContent(libelle);

            final SQLRowValues line = new SQLRowValues(this.root.findTable("VIREMENT_SEPA_ELEMENT"));
            line.put("DEST", fournisseur.getString("NOM")).put("LIBELLE", libelle).put("IBAN", fournisseur.getString("IBAN")).put("BIC", fournisseur.getString("BIC"));
            // The line refers to virement itself, not to an ID, and is not committed here; the
            // commit of virement after the loop is the only commit.
            line.put("DATE", date).put("MONTANT", montant).put("ID_VIREMENT_SEPA", virement);
        }
        nbTx.setTextContent(String.valueOf(echeances.size()));
        ctrlSum.setTextContent(total.toPlainString());
        // PmtInf's children start PmtInfId, PmtMtd, PmtTpInf; inserting before item 2 puts NbOfTxs
        // after PmtMtd, then inserting before item 3, now PmtTpInf, puts CtrlSum after NbOfTxs.
        // Adding or moving elements ahead of PmtTpInf shifts these positions.
        pmt.insertBefore(doc.createElementNS(NS, "NbOfTxs"), pmt.getChildNodes().item(2)).setTextContent(String.valueOf(echeances.size()));
        pmt.insertBefore(doc.createElementNS(NS, "CtrlSum"), pmt.getChildNodes().item(3)).setTextContent(total.toPlainString());

        final StringWriter xml = new StringWriter();
        final javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        // Indented output; the same string goes into the FILE column and, as UTF-8, into the file.
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(xml));

        final String fileName = "SEPA_" + stamp + ".xml";
        virement.put("NB_TR", echeances.size()).put("DATE", now).put("TOTAL", total).put("FILE", xml.toString()).put("FILE_NAME", fileName);
        // The row is committed before the file is written, so a write failure still leaves the
        // stored row holding the XML.
        virement.commit();
        final File f = new File(Launcher.getDocumentsDir(), fileName);
        Files.write(f.toPath(), xml.toString().getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Appends as the last child, so the order of add calls is the element order in the file, and
     * returns the new element for chaining.
     */
    private static Element add(org.w3c.dom.Node parent, Document doc, String name) {
        final Element e = doc.createElementNS(NS, name);
        parent.appendChild(e);
        return e;
    }
}
