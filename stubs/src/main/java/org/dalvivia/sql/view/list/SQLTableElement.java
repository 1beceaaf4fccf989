/*
 * Stand-in for the host ERP's line table column: a field of the lines, editable or not.
 */
package org.dalvivia.sql.view.list;

import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.request.SQLFieldTranslator;

public class SQLTableElement {

    private final SQLField field;
    private boolean editable = true;

    public SQLTableElement(SQLField field) {
        this.field = field;
    }

    public SQLField getField() {
        return this.field;
    }

    public void setEditable(boolean b) {
        this.editable = b;
    }

    public boolean isCellEditable(SQLRowValues r) {
        return this.editable;
    }

    public String getColumnName() {
        return new SQLFieldTranslator().getDescFor(this.field.getTable(), this.field.getName()).getLabel();
    }

    public Class<?> getElementClass() {
        return this.field.getForeignTable() != null ? Integer.class : this.field.getJavaType();
    }

    public Object getValueFrom(SQLRowValues r) {
        return r.getObject(this.field.getName());
    }

    public void setValueFrom(SQLRowValues r, Object value) {
        r.put(this.field.getName(), value);
    }
}
