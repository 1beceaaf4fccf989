/*
 * Stand-in for the host ERP's sales invoice element.
 */
package org.dalvivia.erp.core.sales.invoice.element;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;

public class SaisieVenteFactureSQLElement extends ComptaSQLConfElement {

    public SaisieVenteFactureSQLElement() {
        super("SAISIE_VENTE_FACTURE", "une facture", "factures");
    }
}
