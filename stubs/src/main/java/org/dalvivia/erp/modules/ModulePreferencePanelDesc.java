/*
 * Stand-in for the host ERP's preference panel description: a named panel of a module.
 */
package org.dalvivia.erp.modules;

public abstract class ModulePreferencePanelDesc {

    private final String name;
    private boolean local;

    public ModulePreferencePanelDesc(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    protected abstract ModulePreferencePanel createPanel();

    public final ModulePreferencePanel getPanel() {
        return createPanel();
    }

    public ModulePreferencePanelDesc setLocal(boolean local) {
        this.local = local;
        return this;
    }

    public boolean isLocal() {
        return this.local;
    }

    public ModulePreferencePanelDesc setKeywords(String[] keywords) {
        return this;
    }
}
