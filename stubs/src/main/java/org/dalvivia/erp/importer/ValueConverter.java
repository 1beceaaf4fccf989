/*
 * Stand-in for the host ERP's import converter: turns the cell of a column into the value of its
 * field.
 */
package org.dalvivia.erp.importer;

import org.dalvivia.sql.model.SQLField;

public abstract class ValueConverter {

    private final SQLField field;

    public ValueConverter(SQLField field) {
        this.field = field;
    }

    public SQLField getField() {
        return this.field;
    }

    public abstract Object convertFrom(Object obj);
}
