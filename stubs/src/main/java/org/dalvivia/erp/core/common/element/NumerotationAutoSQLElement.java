/*
 * Stand-in for the host ERP's automatic numbering: the NUMEROTATION_AUTO row (ID 2) holds for each
 * kind of document its number format (a DecimalFormat pattern) and its next number. The stand-in's
 * numbers do not depend on the date.
 */
package org.dalvivia.erp.core.common.element;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import org.dalvivia.erp.core.sales.invoice.element.SaisieVenteFactureSQLElement;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRow;

public class NumerotationAutoSQLElement extends ComptaSQLConfElement {

    private static final int ROW_ID = 2;
    // the columns of each kind of document: PREFIX_FORMAT and PREFIX_START
    private static final Map<Class<? extends SQLElement>, String> PREFIXES = Map.of(SaisieVenteFactureSQLElement.class, "FACTURE");

    public NumerotationAutoSQLElement() {
        super("NUMEROTATION_AUTO", "une numérotation", "numérotations");
    }

    private static SQLRow getRow() {
        return new SQLRow(Configuration.getInstance().getRoot().findTable("NUMEROTATION_AUTO"), ROW_ID);
    }

    public static String getNextNumero(Class<? extends SQLElement> c, Date d) {
        final SQLRow r = getRow();
        final String p = PREFIXES.get(c);
        return new DecimalFormat(r.getString(p + "_FORMAT")).format(r.getInt(p + "_START"));
    }

    /** The next number becomes the one after the given number, when it is not already past it. */
    public static void updateNextNumero(Class<? extends SQLElement> c, Date d, String numero) {
        final SQLRow r = getRow();
        final String p = PREFIXES.get(c);
        try {
            final int next = new DecimalFormat(r.getString(p + "_FORMAT")).parse(numero).intValue() + 1;
            if (next > r.getInt(p + "_START"))
                r.createEmptyUpdateRow().put(p + "_START", next).update();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Numéro inattendu : " + numero, e);
        }
    }
}
