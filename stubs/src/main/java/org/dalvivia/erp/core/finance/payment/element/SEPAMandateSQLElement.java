/*
 * Stand-in for the host ERP's SEPA mandate element: mandates of clients for recurrent direct debits.
 */
package org.dalvivia.erp.core.finance.payment.element;

import java.util.Date;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;
import org.dalvivia.sql.model.SQLRowValues;

public class SEPAMandateSQLElement extends ComptaSQLConfElement {

    public SEPAMandateSQLElement() {
        super("SEPA_MANDATE", "un mandat SEPA", "mandats SEPA");
    }

    /**
     * The reference, the separator, then a number that no mandate has yet (the largest ID plus
     * one). The two flags are not used by the stand-in.
     */
    public String generateMandateIdentification(String reference, char separator, boolean flag1, boolean flag2) {
        final Number max = (Number) getTable().getDataSource().executeScalar("SELECT max(\"ID\") FROM " + getTable().getSQLName());
        return reference + separator + (max.intValue() + 1);
    }

    /** A new recurrent mandate of the client, to be stored. */
    public SQLRowValues createRecurrent(Number clientID, String mandateIdentification, Date signatureDate) {
        return new SQLRowValues(getTable()).put("ID_CLIENT", clientID).put("MANDATE_IDENTIFICATION", mandateIdentification).put("SIGNATURE_DATE", signatureDate)
                .put("RECURRENT", Boolean.TRUE);
    }
}
