/*
 * Stand-in for the host ERP's tax cache: the rates of the TAXE table of the current root, read
 * again when a rate or an ID is not found.
 */
package org.dalvivia.erp.core.finance.tax.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.Order;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;

public class TaxeCache {

    private static TaxeCache cache;

    private final DBRoot root;
    private final Map<Integer, Float> taux = new LinkedHashMap<>();

    private TaxeCache(DBRoot root) {
        this.root = root;
        load();
    }

    public static synchronized TaxeCache getCache() {
        final DBRoot root = Configuration.getInstance().getRoot();
        if (cache == null || cache.root != root)
            cache = new TaxeCache(root);
        return cache;
    }

    private synchronized void load() {
        final SQLTable t = this.root.findTable("TAXE");
        final SQLSelect sel = new SQLSelect();
        sel.addSelect(t.getKey());
        sel.addSelect(t.getField("TAUX"));
        sel.addFieldOrder(t.getKey(), Order.asc());
        this.taux.clear();
        for (final Map<String, Object> m : t.getDataSource().execute(sel.asString()))
            this.taux.put(((Number) m.get("ID")).intValue(), m.get("TAUX") == null ? null : ((Number) m.get("TAUX")).floatValue());
    }

    /** The ID of the first tax of this rate, null if none. */
    public synchronized Integer getIdFromTaux(float t) {
        if (!this.taux.containsValue(t))
            load();
        for (final Map.Entry<Integer, Float> e : this.taux.entrySet())
            if (e.getValue() != null && e.getValue() == t)
                return e.getKey();
        return null;
    }

    public synchronized Float getTauxFromId(int id) {
        if (!this.taux.containsKey(id))
            load();
        return this.taux.get(id);
    }
}
