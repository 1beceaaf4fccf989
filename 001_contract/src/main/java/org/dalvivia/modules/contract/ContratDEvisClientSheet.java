/*
 * Produces a contract document from a quote (DEVIS) row, using the JOOReports sheet base. The
 * constructor chooses the template and initialises the sheet with the quote's year and
 * "DevisPrinter". createMap then builds the key-to-value map that fills the template from the
 * quote, its contact, its customer, its addresses and its DEVIS_ELEMENT line rows. getName
 * supplies the base file name that getDocumentFile places in the "Devis" output directory.
 */
package org.dalvivia.modules.contract;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalvivia.erp.generationDoc.AbstractJOOReportsSheet;
import org.dalvivia.erp.generationDoc.DocumentLocalStorageManager;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.utils.CollectionUtils;
import org.dalvivia.utils.GestionDevise;
import org.dalvivia.utils.StringUtils;

public class ContratDEvisClientSheet extends AbstractJOOReportsSheet {
    private SQLRow rowDevis;

    public ContratDEvisClientSheet(SQLRow row) {
        this.rowDevis = row;
        // The quote's DATE is formatted with the inherited yearFormat, and the result is passed to
        // init as the year.
        Date d = (Date) this.rowDevis.getObject("DATE");
        final String year = yearFormat.format(d);
        String modele = "Contrat.odt";
        // A customer letter template replaces "Contrat.odt" only when the foreign row is non-empty
        // and its TEMPLATE_NAME is not blank after trimming.
        if (rowDevis.getObject("ID_MODELE_COURRIER_CLIENT") != null) {
            SQLRowAccessor foreignModele = this.rowDevis.getNonEmptyForeign("ID_MODELE_COURRIER_CLIENT");
            if (foreignModele != null && foreignModele.getString("TEMPLATE_NAME").trim().length() > 0) {
                modele = foreignModele.getString("TEMPLATE_NAME");
            }
        }

        this.init(year, modele, "DevisPrinter");
    }

    public File getDocumentFile() {
        File outputDir = DocumentLocalStorageManager.getInstance().getDocumentOutputDirectory("Devis");
        // The name from getFileName with ".odt" appended, inside the output directory for "Devis".
        return new File(outputDir, this.getFileName() + ".odt");
    }

    @Override
    public String getDefaultTemplateID() {
        return TEMPLATE_ID;
    }

    @Override
    public String getDefaultLocationProperty() {
        return TEMPLATE_PROPERTY_NAME;
    }

    /**
     * Returned by getDefaultTemplateID.
     */
    public static final String TEMPLATE_ID = "ContratDevis";

    /**
     * Returned by getDefaultLocationProperty.
     */
    public static final String TEMPLATE_PROPERTY_NAME = "LocationDevis";

    @Override
    protected Map<String, Object> createMap() {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("Numéro", rowDevis.getString("NUMERO"));

        m.put("Date", dateFormat.format(rowDevis.getDate("DATE").getTime()));
        // A missing validity date becomes an empty string, so the template key always exists.
        if (rowDevis.getObject("DATE_VALIDITE") != null) {
            m.put("DateValidite", dateFormat.format(rowDevis.getDate("DATE_VALIDITE").getTime()));
        } else {
            m.put("DateValidite", "");
        }

        // The quote totals are read as long amounts and formatted by
        // GestionDevise.currencyToString.
        m.put("TotalHT", GestionDevise.currencyToString(rowDevis.getLong("T_HT")));
        m.put("TotalTVA", GestionDevise.currencyToString(rowDevis.getLong("T_TVA")));
        m.put("TotalTTC", GestionDevise.currencyToString(rowDevis.getLong("T_TTC")));
        // When a non-empty contact is linked, its fields fill the contact keys. Otherwise
        // contactNom, contactMail and contactTelephone fall back to the customer's RESPONSABLE,
        // MAIL and TEL.
        final SQLRowAccessor rowContactCom = rowDevis.getNonEmptyForeign("ID_CONTACT");
        SQLRow rowClient = rowDevis.getForeign("ID_CLIENT");

        if (rowContactCom != null) {
            SQLRowAccessor rowTitre = rowContactCom.getNonEmptyForeign("ID_TITRE_PERSONNEL");

            final String correspondant = rowTitre == null ? "" : rowTitre.getString("NOM");

            // Title, first name and last name are joined with spaces, e.g. "T F N". Without a
            // title the text starts with a space, as in " F N".
            String contact = rowTitre == null ? "" : rowTitre.getString("NOM");
            contact += " " + rowContactCom.getString("PRENOM");
            contact += " " + rowContactCom.getString("NOM");

            m.put("Correspondant", correspondant);
            m.put("Contact", contact);
            m.put("contactNom", rowContactCom.getString("NOM"));
            m.put("contactPrenom", rowContactCom.getString("PRENOM"));
            m.put("contactTelephone", rowContactCom.getString("TEL_DIRECT"));
            m.put("contactMail", rowContactCom.getString("EMAIL"));
            m.put("contactFonction", rowContactCom.getString("FONCTION"));
            // contactTitre and contactTitreCode are set only when a title exists, so the template
            // may find them missing.
            if (rowTitre != null) {
                m.put("contactTitre", rowTitre.getString("NOM"));
                m.put("contactTitreCode", rowTitre.getString("CODE"));
            }
        } else {
            m.put("contactNom", rowClient.getString("RESPONSABLE"));
            m.put("contactMail", rowClient.getString("MAIL"));
            m.put("contactTelephone", rowClient.getString("TEL"));
        }

        m.put("clientFormejuridique", rowClient.getString("FORME_JURIDIQUE"));
        final String siret = rowClient.getString("SIRET");
        m.put("clientSiret", siret);
        // The SIREN is the first 9 characters of the SIRET after spaces are removed, e.g. "123 456
        // 789 00012" gives "123456789".
        m.put("clientSiren", StringUtils.limitLength(siret.replaceAll(" ", ""), 9));
        // These optional customer columns are added only when the table has them.
        if (rowClient.getTable().contains("RCS"))
            m.put("clientRcs", rowClient.getString("RCS"));
        if (rowClient.getTable().contains("APE"))
            m.put("clientApe", rowClient.getString("APE"));
        if (rowClient.getTable().contains("CAPITAL"))
            m.put("clientCapital", rowClient.getString("CAPITAL"));
        m.put("clientResponsable", rowClient.getString("RESPONSABLE"));

        m.put("clientNom", rowClient.getString("NOM"));
        m.put("clientMail", rowClient.getString("MAIL"));
        m.put("clientTelephone", rowClient.getString("TEL"));

        SQLRow rowAdresseClient = rowClient.getForeignRow("ID_ADRESSE");
        m.put("clientDestinataire", rowAdresseClient.getString("DEST"));
        m.put("clientAdresse", rowAdresseClient.getString("RUE"));
        m.put("clientCodePostal", rowAdresseClient.getString("CODE_POSTAL"));

        String villeCli = rowAdresseClient.getString("VILLE");
        Object cedexCli = rowAdresseClient.getObject("CEDEX");
        boolean hasCedexCli = rowAdresseClient.getBoolean("HAS_CEDEX");

        // HAS_CEDEX appends " CEDEX", plus the trimmed CEDEX value when it is not blank. For
        // example, "Lyon" with CEDEX "03" becomes "Lyon CEDEX 03".
        if (hasCedexCli) {
            villeCli += " CEDEX";
            if (cedexCli != null && cedexCli.toString().trim().length() > 0) {
                villeCli += " " + cedexCli.toString().trim();
            }

        }
        m.put("clientVille", villeCli);

        int idAdresse = rowDevis.getInt("ID_ADRESSE");

        // An ID_ADRESSE above 1 on the quote makes the quote's own address overwrite the customer
        // address keys written above, using the same CEDEX rule.
        if (idAdresse > 1) {
            rowAdresseClient = rowDevis.getForeignRow("ID_ADRESSE");
            m.put("clientFormejuridique", rowClient.getString("FORME_JURIDIQUE"));
            m.put("clientDestinataire", rowAdresseClient.getString("DEST"));
            m.put("clientAdresse", rowAdresseClient.getString("RUE"));
            m.put("clientCodePostal", rowAdresseClient.getString("CODE_POSTAL"));

            villeCli = rowAdresseClient.getString("VILLE");
            cedexCli = rowAdresseClient.getObject("CEDEX");
            hasCedexCli = rowAdresseClient.getBoolean("HAS_CEDEX");

            if (hasCedexCli) {
                villeCli += " CEDEX";
                if (cedexCli != null && cedexCli.toString().trim().length() > 0) {
                    villeCli += " " + cedexCli.toString().trim();
                }

            }
            m.put("clientVille", villeCli);
        }
        // The line items are the DEVIS_ELEMENT rows whose ID_DEVIS points at this quote.
        final List<SQLRow> referentRows = rowDevis.getReferentRows(rowDevis.getTable().getTable("DEVIS_ELEMENT").getField("ID_DEVIS"));

        BigDecimal totalOptionHT = BigDecimal.ZERO;
        BigDecimal totalOptionTTC = BigDecimal.ZERO;

        System.err.println("parse items");
        // Options and main lines are numbered separately. NIVEAU -1 rows fill the "...Option<n>"
        // keys, NIVEAU 1 rows fill the plain keys, and other levels are skipped. Rows at levels 1,
        // -1, 1 give Désignation1, DésignationOption1 and Désignation2.
        int idOption = 1;
        int idNiveau = 1;
        for (SQLRow sqlRow : referentRows) {
            if (sqlRow.getInt("NIVEAU") == -1) {
                m.put("DescriptifOption" + idOption, sqlRow.getString("DESCRIPTIF"));
                m.put("DésignationOption" + idOption, sqlRow.getString("NOM"));
                m.put("QtéOption" + idOption, sqlRow.getInt("QTE"));

                m.put("MontantHTOption" + idOption, GestionDevise.currencyToString(sqlRow.getBigDecimal("T_PV_HT")));
                m.put("MontantTTCOption" + idOption, GestionDevise.currencyToString(sqlRow.getBigDecimal("T_PV_TTC")));
                totalOptionHT = sqlRow.getBigDecimal("T_PV_HT");
                totalOptionTTC = sqlRow.getBigDecimal("T_PV_TTC");
                idOption++;
            } else if (sqlRow.getInt("NIVEAU") == 1) {
                m.put("Descriptif" + idNiveau, sqlRow.getString("DESCRIPTIF"));
                m.put("Désignation" + idNiveau, sqlRow.getString("NOM"));
                m.put("Qté" + idNiveau, sqlRow.getInt("QTE"));

                m.put("MontantHT" + idNiveau, GestionDevise.currencyToString(sqlRow.getBigDecimal("T_PV_HT")));
                m.put("MontantTTC" + idNiveau, GestionDevise.currencyToString(sqlRow.getBigDecimal("T_PV_TTC")));
                idNiveau++;
            }

        }
        System.err.println("end parse items");

        totalOptionTTC.subtract(totalOptionHT);

        // Both keys depend only on whether the DELAI_REALISATION column exists.
        if (rowDevis.getTable().contains("DELAI_REALISATION")) {
            m.put("DélaiRéalisation", rowDevis.getString("DELAI_REALISATION"));
            m.put("ConditionFacturation", rowDevis.getString("CONDITIONS_FACTURATION"));
        }
        // The contract keys are added only when the CONTRACT_DATE_DEBUT column exists, and a null
        // start or end date becomes an empty string.
        if (rowDevis.getTable().contains("CONTRACT_DATE_DEBUT")) {

            m.put("IndiceSyntec0", rowDevis.getString("CONTRACT_INDICE_0"));
            if (rowDevis.getObject("CONTRACT_DATE_DEBUT") != null) {
                m.put("DateDebut", dateFormat.format(rowDevis.getDate("CONTRACT_DATE_DEBUT").getTime()));
            } else {
                m.put("DateDebut", "");
            }
            if (rowDevis.getObject("CONTRACT_DATE_FIN") != null) {
                m.put("DateFin", dateFormat.format(rowDevis.getDate("CONTRACT_DATE_FIN").getTime()));
            } else {
                m.put("DateFin", "");
            }

        }

        // The sorted key list is only printed to standard error. The returned map is not affected.
        ArrayList<String> listKey = new ArrayList<String>(m.keySet());
        Collections.sort(listKey);
        System.err.println(CollectionUtils.join(listKey, "\n"));

        return m;
    }

    @Override
    protected String getName() {

        // The quote number is appended after an underscore, e.g. NUMERO "D123" gives
        // "ContratDevis_D123".
        return "ContratDevis" + "_" + rowDevis.getString("NUMERO");
    }

}
