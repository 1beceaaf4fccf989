/*
 * Stand-in for the host ERP's module manager: loads the module classes named for it and runs
 * install, setupElements, setupMenu and start for each.
 */
package org.dalvivia.erp.modules;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.DBRoot;

public class ModuleManager {

    private final List<AbstractModule> modules = new ArrayList<>();
    private final MenuContext menus;

    public ModuleManager(Configuration conf) {
        this.menus = new MenuContext(conf.getDirectory());
    }

    /** Loads and starts the modules whose classes are found; the others are reported and skipped. */
    @SuppressWarnings("unchecked")
    public void start(Configuration conf, List<String> classNames) throws Exception {
        final DBRoot root = conf.getRoot();
        for (final String name : classNames) {
            final Class<? extends AbstractModule> c;
            try {
                c = (Class<? extends AbstractModule>) Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.err.println("Module absent : " + name);
                continue;
            }
            final AbstractModule m = new ModuleFactory(c, root.getName()).createModule();
            m.install(new DBContext(root, conf.getDirectory()));
            root.refetch();
            m.setupElements(conf.getDirectory());
            m.setupMenu(this.menus);
            m.start();
            this.modules.add(m);
        }
    }

    public List<AbstractModule> getModules() {
        return this.modules;
    }

    public MenuContext getMenuContext() {
        return this.menus;
    }
}
