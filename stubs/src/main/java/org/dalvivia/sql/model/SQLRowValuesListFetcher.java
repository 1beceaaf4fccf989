/*
 * Stand-in for the host ERP's fetcher: fetches the rows of a graph of row values. The main select
 * joins the tables of the foreign row values (so that they can be locked); each row's graph is then
 * filled along the foreign and referent row values of the model.
 */
package org.dalvivia.sql.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.dalvivia.sql.model.graph.Path;
import org.dalvivia.utils.cc.ITransformer;

public class SQLRowValuesListFetcher {

    private final SQLRowValues graph;
    private final List<ITransformer<SQLSelect, SQLSelect>> transfs = new ArrayList<>();

    public SQLRowValuesListFetcher(SQLRowValues graph) {
        this.graph = graph;
    }

    public static SQLRowValuesListFetcher create(SQLRowValues graph) {
        return new SQLRowValuesListFetcher(graph);
    }

    public static SQLRowValuesListFetcher create(SQLRowValues graph, boolean ordered) {
        return new SQLRowValuesListFetcher(graph);
    }

    public void setSelTransf(ITransformer<SQLSelect, SQLSelect> t) {
        this.transfs.clear();
        this.transfs.add(t);
    }

    public void appendSelTransf(ITransformer<SQLSelect, SQLSelect> t) {
        this.transfs.add(t);
    }

    public void requirePath(Path p) {
    }

    public List<SQLRowValues> fetch() {
        return fetch(null);
    }

    public List<SQLRowValues> fetch(Where w) {
        final SQLTable t = this.graph.getTable();
        SQLSelect sel = new SQLSelect();
        sel.addSelect(t.getKey());
        for (final String f : this.graph.getFields())
            if (this.graph.getObject(f) instanceof SQLRowValues) {
                final SQLTable ft = t.getForeignTable(f);
                sel.addJoin("INNER", ft, new Where(t.getField(f), "=", ft.getKey()));
            }
        sel.setWhere(w);
        for (final ITransformer<SQLSelect, SQLSelect> tr : this.transfs)
            sel = tr.transformChecked(sel);
        // after the orders of the transformers
        sel.addFieldOrder(t.getKey(), Order.asc());
        final List<SQLRowValues> res = new ArrayList<>();
        final Map<SQLRowValues, Map<Integer, SQLRowValues>> loaded = new IdentityHashMap<>();
        for (final Map<String, Object> m : t.getDataSource().execute(sel.asString()))
            res.add(load(this.graph, ((Number) m.get("ID")).intValue(), null, loaded));
        return res;
    }

    // the row values of the model filled for the row of that ID; within one fetch, a row reached
    // again through the same model is the same instance (e.g. the contract of several periods)
    private static SQLRowValues load(SQLRowValues model, int id, SQLRowValues from, Map<SQLRowValues, Map<Integer, SQLRowValues>> loaded) {
        final Map<Integer, SQLRowValues> byID = loaded.computeIfAbsent(model, k -> new HashMap<>());
        if (byID.containsKey(id))
            return byID.get(id);
        final SQLTable t = model.getTable();
        final SQLRow row = new SQLRow(t, id);
        final SQLRowValues res = new SQLRowValues(t).setID(id);
        byID.put(id, res);
        for (final String f : model.getFields()) {
            final Object m = model.getObject(f);
            final Object v = row.getObject(f);
            if (m instanceof SQLRowValues && m == from)
                continue;
            res.put(f, m instanceof SQLRowValues && v != null ? load((SQLRowValues) m, ((Number) v).intValue(), model, loaded) : v);
        }
        for (final SQLRowValues ref : model.getReferentRowValues()) {
            if (ref == from)
                continue;
            for (final String f : ref.getFields())
                if (ref.getObject(f) == model)
                    for (final SQLRow r : row.getReferentRows(ref.getTable().getField(f)))
                        load(ref, r.getID(), model, loaded).put(f, res);
        }
        return res;
    }
}
