/*
 * Stand-in for the host ERP's module factory: creates a module and keeps its local preferences.
 */
package org.dalvivia.erp.modules;

import java.util.prefs.Preferences;

public class ModuleFactory {

    private final Class<? extends AbstractModule> moduleClass;
    private final String prefsNode;

    public ModuleFactory(Class<? extends AbstractModule> moduleClass, String schema) {
        this.moduleClass = moduleClass;
        this.prefsNode = "org/dalvivia/erp/" + schema + "/" + moduleClass.getPackage().getName().replace('.', '_');
    }

    public String getID() {
        return this.moduleClass.getPackage().getName();
    }

    public AbstractModule createModule() throws ReflectiveOperationException {
        return this.moduleClass.getConstructor(ModuleFactory.class).newInstance(this);
    }

    public Preferences getLocalPreferences() {
        return Preferences.userRoot().node(this.prefsNode);
    }
}
