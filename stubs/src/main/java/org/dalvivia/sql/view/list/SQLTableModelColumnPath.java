/*
 * Stand-in for the host ERP's list column of a field path: the field reached from the row; a
 * foreign key is shown by its row's name or code.
 */
package org.dalvivia.sql.view.list;

import java.util.Collections;
import java.util.Set;

import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.FieldPath;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.request.ComboSQLRequest;
import org.dalvivia.sql.request.SQLFieldTranslator;

public class SQLTableModelColumnPath extends SQLTableModelColumn {

    private final FieldPath path;

    public SQLTableModelColumnPath(FieldPath path) {
        this(path, new SQLFieldTranslator().getDescFor(path.getPath().getLast(), path.getFieldName()).getTitleLabel(), null);
    }

    public SQLTableModelColumnPath(FieldPath path, String name, SQLElementDirectory dir) {
        super(name, path.getPath().getLast().getForeignTable(path.getFieldName()) != null ? String.class : path.getField().getJavaType());
        this.path = path;
    }

    public Set<FieldPath> getPaths() {
        return Collections.singleton(this.path);
    }

    public Object show(SQLRowAccessor r) {
        final Object v = this.path.getObject(r);
        if (getValueClass() == String.class && !(v instanceof String))
            return v == null || ((Number) v).intValue() == SQLTable.UNDEFINED_ID ? null : ComboSQLRequest.describe(this.path.getPath().getLast(), this.path.getFieldName(), v);
        return v;
    }
}
