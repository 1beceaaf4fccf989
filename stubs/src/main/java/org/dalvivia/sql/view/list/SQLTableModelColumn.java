/*
 * Stand-in for the host ERP's list column: a title and the value shown for a row.
 */
package org.dalvivia.sql.view.list;

import java.util.Set;

import javax.swing.table.TableCellRenderer;

import org.dalvivia.sql.model.FieldPath;
import org.dalvivia.sql.model.SQLRowAccessor;

public abstract class SQLTableModelColumn {

    private final String name;
    private final Class<?> valueClass;
    private TableCellRenderer renderer;

    protected SQLTableModelColumn(String name, Class<?> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() {
        return this.name;
    }

    public Class<?> getValueClass() {
        return this.valueClass;
    }

    public abstract Set<FieldPath> getPaths();

    public abstract Object show(SQLRowAccessor r);

    protected TableCellRenderer createDefaultRenderer() {
        return null;
    }

    public final TableCellRenderer getRenderer() {
        if (this.renderer == null)
            this.renderer = createDefaultRenderer();
        return this.renderer;
    }
}
