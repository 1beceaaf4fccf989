/*
 * Stand-in for the host ERP's form: the views of a row's fields, which select shows and insert or
 * update store; required fields must be filled.
 */
package org.dalvivia.sql.element;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;

import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.sqlobject.itemview.VWRowItemView;

public abstract class SQLComponent extends JPanel {

    private final SQLElement element;
    private final Map<String, VWRowItemView<?>> views = new LinkedHashMap<>();
    private Set<String> required;
    private int selectedID = -1;

    protected SQLComponent(SQLElement element) {
        this.element = element;
    }

    public SQLElement getElement() {
        return this.element;
    }

    public SQLTable getTable() {
        return this.element.getTable();
    }

    public SQLElementDirectory getDirectory() {
        return this.element.getDirectory();
    }

    protected abstract void uiInit();

    protected void addView(VWRowItemView<?> v) {
        this.views.put(v.getField().getName(), v);
    }

    public VWRowItemView<?> getView(String fieldName) {
        return this.views.get(fieldName);
    }

    public Map<String, VWRowItemView<?>> getViews() {
        return this.views;
    }

    protected Set<String> createRequiredNames() {
        return Collections.emptySet();
    }

    public final Set<String> getRequiredNames() {
        if (this.required == null)
            this.required = createRequiredNames();
        return this.required;
    }

    protected SQLRowValues createDefaults() {
        return null;
    }

    public int getSelectedID() {
        return this.selectedID;
    }

    public void select(SQLRowAccessor r) {
        select(r, null);
    }

    public void select(SQLRowAccessor r, Set<String> views) {
        this.selectedID = r == null || !r.hasID() ? -1 : r.getID();
        for (final VWRowItemView<?> v : this.views.values())
            v.show(r);
    }

    public void select(int id) {
        select(getTable().getRow(id));
    }

    /** Empties the form, then shows the default values of a new row. */
    public void resetValue() {
        select((SQLRowAccessor) null);
        final SQLRowValues defaults = createDefaults();
        if (defaults != null)
            for (final VWRowItemView<?> v : this.views.values())
                if (defaults.contains(v.getField().getName()))
                    v.show(defaults);
    }

    /** The first required field left empty, or null. */
    public String getValidationError() {
        for (final String name : getRequiredNames()) {
            final VWRowItemView<?> v = this.views.get(name);
            if (v == null || v.isEmpty())
                return "Le champ « " + getDirectory().getTranslator().getDescFor(getTable(), name).getLabel() + " » est requis.";
        }
        return null;
    }

    protected SQLRowValues getValues() {
        final SQLRowValues res = new SQLRowValues(getTable());
        for (final VWRowItemView<?> v : this.views.values())
            if (!getElement().getReadOnlyFields().contains(v.getField().getName()))
                v.update(res);
        return res;
    }

    public final int insert() {
        return insert(null);
    }

    public int insert(SQLRow order) {
        this.selectedID = getValues().insert().getID();
        return this.selectedID;
    }

    public void update() {
        getValues().update(this.selectedID);
    }
}
