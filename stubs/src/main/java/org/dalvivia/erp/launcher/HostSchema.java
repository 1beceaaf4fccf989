/*
 * Stand-in for the host ERP's database schema: the host tables that the modules use, created when
 * absent, with the seed rows the modules assume, and an element for each.
 */
package org.dalvivia.erp.launcher;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;
import org.dalvivia.erp.core.common.element.NumerotationAutoSQLElement;
import org.dalvivia.erp.core.common.element.StyleSQLElement;
import org.dalvivia.erp.core.customerrelationship.customer.element.ContactSQLElement;
import org.dalvivia.erp.core.customerrelationship.customer.element.CustomerSQLElement;
import org.dalvivia.erp.core.finance.payment.element.SEPAMandateSQLElement;
import org.dalvivia.erp.core.finance.payment.element.TypeReglementSQLElement;
import org.dalvivia.erp.core.finance.tax.element.TaxeSQLElement;
import org.dalvivia.erp.core.humanresources.employe.element.CommercialSQLElement;
import org.dalvivia.erp.core.sales.invoice.element.SaisieVenteFactureSQLElement;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLDataSource;
import org.dalvivia.sql.utils.SQLCreateTable;

public class HostSchema {

    // table name, singular|plural label, then its fields: "NAME type" or "NAME>TABLE" for a link
    static final String[][] TABLES = {
            { "SOCIETE_COMMON", "une société|sociétés", "NOM varchar(256)", "IBAN varchar(64)", "BIC varchar(32)" },
            { "JOURNAL", "un journal|journaux", "NOM varchar(256)", "CODE varchar(32)" },
            { "COMPTE_PCE", "un compte|comptes", "NUMERO varchar(64)", "NOM varchar(256)" },
            { "PIECE", "une pièce|pièces", "NOM varchar(256)" },
            { "MOUVEMENT", "un mouvement|mouvements", "ID_PIECE>PIECE", "NUMERO integer", "SOURCE varchar(128)", "IDSOURCE integer" },
            { "ECRITURE", "une écriture|écritures", "ID_MOUVEMENT>MOUVEMENT", "ID_JOURNAL>JOURNAL", "JOURNAL_NOM varchar(256)", "JOURNAL_CODE varchar(32)", "ID_COMPTE_PCE>COMPTE_PCE",
                    "COMPTE_NUMERO varchar(64)", "COMPTE_NOM varchar(256)", "NOM varchar(256)", "DATE date", "DEBIT bigint", "CREDIT bigint", "IDUSER_CREATE integer" },
            { "POSTE_ANALYTIQUE", "un poste analytique|postes analytiques", "CODE varchar(64)", "NOM varchar(256)", "OBSOLETE boolean" },
            { "ASSOCIATION_ANALYTIQUE", "une répartition analytique|répartitions analytiques", "ID_ECRITURE>ECRITURE", "ID_POSTE_ANALYTIQUE>POSTE_ANALYTIQUE", "MONTANT bigint" },
            { "FOURNISSEUR", "un fournisseur|fournisseurs", "CODE varchar(64)", "NOM varchar(256)", "IBAN varchar(64)", "BIC varchar(32)" },
            { "ECHEANCE_FOURNISSEUR", "une échéance fournisseur|échéances fournisseurs", "ID_FOURNISSEUR>FOURNISSEUR", "DATE date", "MONTANT bigint", "NOM varchar(256)", "REGLE boolean" },
            { "TAXE", "une taxe|taxes", "NOM varchar(64)", "TAUX numeric(16,6)" },
            { "MODE_VENTE_ARTICLE", "un mode de vente|modes de vente", "NOM varchar(64)" },
            { "FAMILLE_ARTICLE_FOURNISSEUR", "une famille d'articles fournisseur|familles d'articles fournisseur", "CODE varchar(64)", "NOM varchar(256)" },
            { "ARTICLE", "un article|articles", "CODE varchar(256)", "NOM varchar(512)", "CODE_BARRE varchar(256)", "PV_HT numeric(16,6)", "PV_TTC numeric(16,6)", "PA_HT numeric(16,6)",
                    "PRIX_METRIQUE_VT_1 numeric(16,6)", "PRIX_METRIQUE_HA_1 numeric(16,6)", "ID_TAXE>TAXE", "ID_MODE_VENTE_ARTICLE>MODE_VENTE_ARTICLE" },
            { "ARTICLE_FOURNISSEUR", "un article fournisseur|articles fournisseur", "CODE varchar(256)", "NOM varchar(512)", "CODE_BARRE varchar(256)", "PV_HT numeric(16,6)",
                    "PV_TTC numeric(16,6)", "PA_HT numeric(16,6)", "PRIX_METRIQUE_VT_1 numeric(16,6)", "PRIX_METRIQUE_HA_1 numeric(16,6)", "ID_TAXE>TAXE",
                    "ID_MODE_VENTE_ARTICLE>MODE_VENTE_ARTICLE", "ID_FOURNISSEUR>FOURNISSEUR", "ID_FAMILLE_ARTICLE_FOURNISSEUR>FAMILLE_ARTICLE_FOURNISSEUR", "ID_ARTICLE>ARTICLE", "INFOS varchar(2048)" },
            { "CLIENT", "un client|clients", "CODE varchar(64)", "NOM varchar(256)" },
            { "CONTACT", "un contact|contacts", "ID_CLIENT>CLIENT", "NOM varchar(256)", "PRENOM varchar(256)" },
            { "COMMERCIAL", "un commercial|commerciaux", "NOM varchar(256)", "PRENOM varchar(256)" },
            { "TYPE_REGLEMENT", "un type de règlement|types de règlement", "NOM varchar(64)" },
            { "SEPA_MANDATE", "un mandat SEPA|mandats SEPA", "ID_CLIENT>CLIENT", "MANDATE_IDENTIFICATION varchar(64)", "SIGNATURE_DATE date", "RECURRENT boolean" },
            { "MODE_REGLEMENT", "un mode de règlement|modes de règlement", "ID_TYPE_REGLEMENT>TYPE_REGLEMENT", "DATE_FACTURE boolean", "COMPTANT boolean", "FIN_MOIS boolean",
                    "LENJOUR integer", "AJOURS integer", "ID_SEPA_MANDATE>SEPA_MANDATE" },
            { "STYLE", "un style|styles", "NOM varchar(64)" },
            { "UNITE_VENTE", "une unité de vente|unités de vente", "CODE varchar(64)" },
            { "SAISIE_VENTE_FACTURE", "une facture|factures", "NUMERO varchar(64)", "DATE date", "NOM varchar(256)", "ID_CLIENT>CLIENT", "INFOS varchar(1024)",
                    "ID_MODE_REGLEMENT>MODE_REGLEMENT", "T_HT bigint", "T_TVA bigint", "T_TTC bigint", "NET_A_PAYER bigint", "ID_COMMERCIAL>COMMERCIAL", "ID_TAXE_PORT>TAXE" },
            { "SAISIE_VENTE_FACTURE_ELEMENT", "un élément de facture|éléments de facture", "ID_SAISIE_VENTE_FACTURE>SAISIE_VENTE_FACTURE", "CODE varchar(256)", "NOM varchar(512)",
                    "ID_STYLE>STYLE", "ID_TAXE>TAXE", "QTE integer", "PV_HT numeric(16,6)", "PRIX_METRIQUE_VT_1 numeric(16,6)", "T_PV_HT numeric(16,6)", "T_PV_TTC numeric(16,6)" },
            { "NUMEROTATION_AUTO", "une numérotation|numérotations", "FACTURE_FORMAT varchar(64)", "FACTURE_START integer" },
    };

    // seed rows: table, then its rows as "ID|field=value|..."
    static final String[][] SEEDS = {
            { "SOCIETE_COMMON", "2|NOM=Ma société" },
            { "TAXE", "2|NOM=TVA 20%|TAUX=20", "3|NOM=TVA 10%|TAUX=10", "4|NOM=TVA 5,5%|TAUX=5.5" },
            { "MODE_VENTE_ARTICLE", "2|NOM=Au mètre", "3|NOM=Au mètre carré", "4|NOM=Au poids", "5|NOM=À la pièce" },
            { "TYPE_REGLEMENT", "2|NOM=Chèque", "3|NOM=Virement", "10|NOM=Prélèvement SEPA" },
            { "STYLE", "2|NOM=Titre 1", "3|NOM=Tiret", "4|NOM=Normal" },
            { "UNITE_VENTE", "2|CODE=pièce" },
            { "NUMEROTATION_AUTO", "2|FACTURE_FORMAT='FACT'00000|FACTURE_START=1" },
    };

    /** Creates the host tables that are absent, with their seed rows. */
    public static void create(DBRoot root) {
        final List<SQLCreateTable> created = new ArrayList<>();
        for (final String[] t : TABLES) {
            if (root.contains(t[0]))
                continue;
            final SQLCreateTable c = new SQLCreateTable(t[0]);
            for (int i = 2; i < t.length; i++) {
                final String[] f = t[i].split("[ >]", 2);
                if (t[i].contains(">"))
                    c.addForeignColumn(f[0], f[1]);
                else
                    c.addColumn(f[0], f[1], f[1].startsWith("varchar") ? "''" : f[1].equals("boolean") ? "false" : f[1].endsWith("int") || f[1].equals("integer") ? "0" : null, true);
            }
            created.add(c);
        }
        if (created.isEmpty())
            return;
        SQLCreateTable.executeAll(root, created);
        final SQLDataSource ds = root.getDBSystemRoot().getDataSource();
        for (final String[] s : SEEDS) {
            if (created.stream().noneMatch(c -> c.getName().equals(s[0])))
                continue;
            for (int i = 1; i < s.length; i++) {
                final String[] parts = s[i].split("\\|");
                final List<String> cols = new ArrayList<>(List.of("\"ID\""));
                final List<Object> vals = new ArrayList<>(List.of(Integer.valueOf(parts[0])));
                for (int j = 1; j < parts.length; j++) {
                    final String[] kv = parts[j].split("=", 2);
                    cols.add("\"" + kv[0] + "\"");
                    vals.add(root.findTable(s[0]).getField(kv[0]).getJavaType() == String.class ? kv[1] : new java.math.BigDecimal(kv[1]));
                }
                ds.update("INSERT INTO \"" + s[0] + "\" (" + String.join(", ", cols) + ") VALUES (" + String.join(", ", java.util.Collections.nCopies(cols.size(), "?")) + ")", vals.toArray());
            }
            ds.execute("SELECT setval(pg_get_serial_sequence(?, 'ID'), (SELECT max(\"ID\") FROM \"" + s[0] + "\"))", "\"" + ds.getSchema() + "\".\"" + s[0] + "\"");
        }
    }

    /** An element for each host table. */
    public static void setupElements(SQLElementDirectory dir) {
        for (final SQLElement e : new SQLElement[] { new CustomerSQLElement(), new ContactSQLElement(), new CommercialSQLElement(), new TypeReglementSQLElement(),
                new SEPAMandateSQLElement(), new TaxeSQLElement(), new SaisieVenteFactureSQLElement(), new StyleSQLElement(), new NumerotationAutoSQLElement() })
            dir.addSQLElement(e);
        for (final String[] t : TABLES) {
            if (dir.getElement(t[0]) != null)
                continue;
            final String[] names = t[1].split("\\|");
            dir.addSQLElement(new ComptaSQLConfElement(t[0], names[0], names[1]));
        }
    }

    public static List<String> getTableNames() {
        final List<String> res = new ArrayList<>();
        for (final String[] t : TABLES)
            res.add(t[0]);
        return res;
    }
}
