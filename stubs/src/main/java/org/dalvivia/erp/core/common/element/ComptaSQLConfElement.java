/*
 * Stand-in for the host ERP's base element; the host's own tables use it as is, with a generic list
 * and form.
 */
package org.dalvivia.erp.core.common.element;

import org.dalvivia.sql.element.SQLElement;

public class ComptaSQLConfElement extends SQLElement {

    public ComptaSQLConfElement(String tableName, String singular, String plural) {
        super(tableName, singular, plural);
    }
}
