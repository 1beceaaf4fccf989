/*
 * Stand-in for the host ERP's contact element: a contact belongs to its client, so deleting a
 * client deletes its contacts.
 */
package org.dalvivia.erp.core.customerrelationship.customer.element;

import java.util.List;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;

public class ContactSQLElement extends ComptaSQLConfElement {

    public ContactSQLElement() {
        super("CONTACT", "un contact", "contacts");
    }

    @Override
    protected String getParentFFName() {
        return "ID_CLIENT";
    }

    @Override
    protected List<String> getComboFields() {
        return List.of("NOM", "PRENOM");
    }
}
