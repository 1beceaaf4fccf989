/*
 * Stand-in for the host ERP's import converter of a number cell into text without its decimals
 * (a code read as 12345.0 gives "12345"); other cells are kept.
 */
package org.dalvivia.erp.importer;

import org.dalvivia.sql.model.SQLField;

public class DoubleAsLongValueConverter extends ValueConverter {

    public DoubleAsLongValueConverter(SQLField field) {
        super(field);
    }

    @Override
    public Object convertFrom(Object obj) {
        return obj instanceof Number ? String.valueOf(((Number) obj).longValue()) : obj;
    }
}
