/*
 * Stand-in for the host ERP's item view: the editor of one field of a form, with its value.
 */
package org.dalvivia.sql.sqlobject.itemview;

import java.math.BigDecimal;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.sqlobject.SQLRequestComboBox;
import org.dalvivia.sql.sqlobject.SQLTextCombo;
import org.dalvivia.ui.JDate;

public class VWRowItemView<T> {

    private final SQLField field;
    private final JComponent comp;

    public VWRowItemView(SQLField field, JComponent comp) {
        this.field = field;
        this.comp = comp;
    }

    public SQLField getField() {
        return this.field;
    }

    public JComponent getComp() {
        return this.comp;
    }

    public ValueWrapper<T> getWrapper() {
        return new ValueWrapper<T>() {
            @SuppressWarnings("unchecked")
            public T getValue() {
                return (T) getRawValue();
            }

            public void setValue(T v) {
                setRawValue(v);
            }
        };
    }

    private Object getRawValue() {
        if (this.comp instanceof AbstractButton)
            return ((AbstractButton) this.comp).isSelected();
        if (this.comp instanceof JDate)
            return ((JDate) this.comp).getDate();
        if (this.comp instanceof SQLRequestComboBox)
            return ((SQLRequestComboBox) this.comp).getWantedID();
        if (this.comp instanceof SQLTextCombo)
            return ((SQLTextCombo) this.comp).getValue();
        return ((JTextComponent) this.comp).getText();
    }

    private void setRawValue(Object v) {
        if (this.comp instanceof AbstractButton)
            ((AbstractButton) this.comp).setSelected(Boolean.TRUE.equals(v));
        else if (this.comp instanceof JDate)
            ((JDate) this.comp).setDate((Date) v);
        else if (this.comp instanceof SQLRequestComboBox)
            ((SQLRequestComboBox) this.comp).setValue(v == null ? -1 : ((Number) v).intValue());
        else if (this.comp instanceof SQLTextCombo)
            ((SQLTextCombo) this.comp).setValue(v == null ? "" : v.toString());
        else
            ((JTextComponent) this.comp).setText(v == null ? "" : v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v.toString());
    }

    public void show(SQLRowAccessor r) {
        setRawValue(r == null ? null : r.getObject(this.field.getName()));
    }

    /** The value to store, in the field's type; null when empty. */
    public Object getStoredValue() {
        final Object v = getRawValue();
        if (v instanceof Integer && this.field.getForeignTable() != null)
            return ((Integer) v) < 0 ? this.field.getForeignTable().getUndefinedIDNumber() : v;
        if (!(v instanceof String))
            return v;
        final String s = ((String) v).trim();
        final Class<?> c = this.field.getJavaType();
        if (s.isEmpty())
            return c == String.class ? s : null;
        if (c == Integer.class)
            return Integer.valueOf(s);
        if (c == Long.class)
            return Long.valueOf(s);
        if (c == BigDecimal.class)
            return new BigDecimal(s.replace(',', '.'));
        return s;
    }

    public boolean isEmpty() {
        final Object v = getStoredValue();
        return v == null || "".equals(v) || (this.field.getForeignTable() != null && ((Number) v).intValue() == this.field.getForeignTable().getUndefinedID());
    }

    public void update(SQLRowValues vals) {
        vals.put(this.field.getName(), getStoredValue());
    }

    public interface ValueWrapper<T> {
        T getValue();

        void setValue(T v);
    }
}
