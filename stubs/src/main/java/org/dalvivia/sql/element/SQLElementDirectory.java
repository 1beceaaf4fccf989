/*
 * Stand-in for the host ERP's element directory: the element of each table.
 */
package org.dalvivia.sql.element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.request.SQLFieldTranslator;

public class SQLElementDirectory {

    private final Map<String, SQLElement> byTable = new LinkedHashMap<>();
    private final SQLFieldTranslator translator = new SQLFieldTranslator();

    public void addSQLElement(SQLElement e) {
        e.setDirectory(this);
        this.byTable.put(e.getTableName(), e);
    }

    public void addSQLElement(Class<? extends SQLElement> c) {
        try {
            addSQLElement(c.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(c.getName(), e);
        }
    }

    public SQLElement getElement(String tableName) {
        return this.byTable.get(tableName);
    }

    public SQLElement getElement(SQLTable t) {
        return getElement(t.getName());
    }

    public <E extends SQLElement> E getElement(Class<E> c) {
        for (final SQLElement e : this.byTable.values())
            if (c.isInstance(e))
                return c.cast(e);
        return null;
    }

    public Collection<SQLElement> getElements() {
        return new ArrayList<>(this.byTable.values());
    }

    public SQLFieldTranslator getTranslator() {
        return this.translator;
    }
}
