/*
 * Stand-in for the host ERP's combo of an element's rows.
 */
package org.dalvivia.sql.sqlobject;

import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.request.ComboSQLRequest;

public class ElementComboBox extends SQLRequestComboBox {

    public void init(SQLElement element) {
        init(element, element.getComboRequest(true));
    }

    public void init(SQLElement element, ComboSQLRequest req) {
        uiInit(req);
    }
}
