/*
 * Stand-in for the host ERP's list request: the rows of a table that a list shows.
 */
package org.dalvivia.sql.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.dalvivia.sql.model.Order;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLSelect;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.model.graph.Path;

public class ListSQLRequest {

    private final SQLTable table;
    private Where where;

    public ListSQLRequest(SQLTable table, Where where) {
        this.table = table;
        this.where = where;
    }

    public SQLTable getPrimaryTable() {
        return this.table;
    }

    public void setWhere(Where w) {
        this.where = w;
    }

    public Where getWhere() {
        return this.where;
    }

    /** The referent rows that the path reaches are read from the rows when asked for. */
    public void addToGraphToFetch(Path p, Collection<String> fields) {
    }

    public List<SQLRowValues> getValues() {
        final SQLSelect sel = new SQLSelect().addAllSelect(this.table).setWhere(this.where);
        sel.addFieldOrder(this.table.getKey(), Order.asc());
        final List<SQLRowValues> res = new ArrayList<>();
        for (final Map<String, Object> m : this.table.getDataSource().execute(sel.asString())) {
            final SQLRowValues v = new SQLRowValues(this.table);
            for (final Map.Entry<String, Object> e : m.entrySet())
                v.put(e.getKey(), e.getValue());
            res.add(v);
        }
        return res;
    }
}
