/*
 * Stand-in for the host ERP's client element.
 */
package org.dalvivia.erp.core.customerrelationship.customer.element;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;

public class CustomerSQLElement extends ComptaSQLConfElement {

    public CustomerSQLElement() {
        super("CLIENT", "un client", "clients");
    }
}
