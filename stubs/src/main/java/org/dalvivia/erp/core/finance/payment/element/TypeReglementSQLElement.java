/*
 * Stand-in for the host ERP's payment type element (ID 10 is SEPA direct debit).
 */
package org.dalvivia.erp.core.finance.payment.element;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;

public class TypeReglementSQLElement extends ComptaSQLConfElement {

    public TypeReglementSQLElement() {
        super("TYPE_REGLEMENT", "un type de règlement", "types de règlement");
    }
}
