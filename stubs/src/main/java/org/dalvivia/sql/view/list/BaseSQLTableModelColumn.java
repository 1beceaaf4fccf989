/*
 * Stand-in for the host ERP's computed list column.
 */
package org.dalvivia.sql.view.list;

import org.dalvivia.sql.model.SQLRowAccessor;

public abstract class BaseSQLTableModelColumn extends SQLTableModelColumn {

    public BaseSQLTableModelColumn(String name, Class<?> valueClass) {
        super(name, valueClass);
    }

    protected abstract Object show_(SQLRowAccessor r);

    public final Object show(SQLRowAccessor r) {
        return show_(r);
    }
}
