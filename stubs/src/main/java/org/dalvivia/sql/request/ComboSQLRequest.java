/*
 * Stand-in for the host ERP's combo request: the rows offered by a combo, shown by their combo
 * fields.
 */
package org.dalvivia.sql.request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalvivia.sql.model.Order;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.utils.cc.ITransformer;

public class ComboSQLRequest {

    private final SQLTable table;
    private final List<String> fields;
    private Where where;
    private ITransformer<SQLSelect, SQLSelect> selTransf;
    private final List<Runnable> listeners = new ArrayList<>();

    public ComboSQLRequest(SQLTable table, List<String> fields) {
        this.table = table;
        this.fields = fields;
    }

    public SQLTable getPrimaryTable() {
        return this.table;
    }

    public void setWhere(Where w) {
        this.where = w;
        for (final Runnable r : this.listeners)
            r.run();
    }

    public void setSelectTransf(ITransformer<SQLSelect, SQLSelect> t) {
        this.selTransf = t;
    }

    public void addChangeListener(Runnable r) {
        this.listeners.add(r);
    }

    /** ID to label of the rows offered, in ID order. */
    public Map<Integer, String> getComboItems() {
        SQLSelect sel = new SQLSelect().addSelect(this.table.getKey());
        for (final String f : this.fields)
            sel.addSelect(this.table.getField(f));
        sel.setWhere(this.where);
        sel.addFieldOrder(this.table.getKey(), Order.asc());
        if (this.selTransf != null)
            sel = this.selTransf.transformChecked(sel);
        final Map<Integer, String> res = new LinkedHashMap<>();
        for (final Map<String, Object> m : this.table.getDataSource().execute(sel.asString())) {
            final List<String> l = new ArrayList<>();
            for (final String f : this.fields)
                l.add(describe(this.table, f, m.get(f)));
            res.put(((Number) m.get("ID")).intValue(), String.join(" ", l).trim());
        }
        return res;
    }

    // a foreign key is shown by the first combo field of its row
    public static String describe(SQLTable t, String f, Object v) {
        final SQLTable ft = t.getForeignTable(f);
        if (v == null || ft == null)
            return v == null ? "" : v.toString();
        for (final String n : new String[] { "NOM", "CODE", "NUMERO", "NUMBER" })
            if (ft.contains(n))
                return String.valueOf(ft.getDataSource().executeScalar("SELECT " + "\"" + n + "\" FROM " + ft.getSQLName() + " WHERE \"ID\" = " + ((Number) v).intValue()));
        return v.toString();
    }

}
