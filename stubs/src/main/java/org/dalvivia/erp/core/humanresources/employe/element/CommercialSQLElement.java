/*
 * Stand-in for the host ERP's sales representative element.
 */
package org.dalvivia.erp.core.humanresources.employe.element;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;

public class CommercialSQLElement extends ComptaSQLConfElement {

    public CommercialSQLElement() {
        super("COMMERCIAL", "un commercial", "commerciaux");
    }
}
