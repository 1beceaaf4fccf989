/*
 * Stand-in for the host ERP's tax element.
 */
package org.dalvivia.erp.core.finance.tax.element;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;

public class TaxeSQLElement extends ComptaSQLConfElement {

    public TaxeSQLElement() {
        super("TAXE", "une taxe", "taxes");
    }
}
