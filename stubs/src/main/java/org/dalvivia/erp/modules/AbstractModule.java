/*
 * Stand-in for the host ERP's module: install creates its tables, setupElements registers its
 * elements, setupMenu adds its menu items, then start.
 */
package org.dalvivia.erp.modules;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;

public abstract class AbstractModule {

    private final ModuleFactory factory;

    protected AbstractModule(ModuleFactory f) {
        this.factory = f;
    }

    public final ModuleFactory getFactory() {
        return this.factory;
    }

    protected void install(DBContext ctxt) throws SQLException, IOException {
    }

    protected void setupElements(SQLElementDirectory dir) {
    }

    protected void setupMenu(MenuContext menuContext) {
    }

    protected abstract void start();

    protected abstract void stop();

    public List<ModulePreferencePanelDesc> getPrefDescriptors(DBRoot root) {
        return Collections.emptyList();
    }
}
