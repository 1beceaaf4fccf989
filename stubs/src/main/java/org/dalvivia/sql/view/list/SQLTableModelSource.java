/*
 * Stand-in for the host ERP's list source: the columns of a list (the element's list fields first)
 * and its request.
 */
package org.dalvivia.sql.view.list;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.FieldPath;
import org.dalvivia.sql.model.graph.Path;
import org.dalvivia.sql.request.ListSQLRequest;

public class SQLTableModelSource {

    private final SQLElement element;
    private final ListSQLRequest req;
    private final List<SQLTableModelColumn> columns = new ArrayList<>();

    public SQLTableModelSource(SQLElement element, ListSQLRequest req) {
        this.element = element;
        this.req = req;
        for (final String f : element.getListFieldsNames())
            this.columns.add(new SQLTableModelColumnPath(new FieldPath(new Path(element.getTable()), f),
                    element.getDirectory().getTranslator().getDescFor(element.getTable(), f).getTitleLabel(), element.getDirectory()));
    }

    public SQLElement getElement() {
        return this.element;
    }

    public ListSQLRequest getReq() {
        return this.req;
    }

    public List<SQLTableModelColumn> getColumns() {
        return this.columns;
    }

    public SQLTableModelColumn getColumn(FieldPath p) {
        for (final SQLTableModelColumn c : this.columns)
            if (c.getPaths().size() == 1 && c.getPaths().contains(p))
                return c;
        return null;
    }
}
