/*
 * Stand-in for the host ERP's module element: the element of a table that a module creates. Its
 * names come from the module's translations: key the table name, value "un nom|noms".
 */
package org.dalvivia.erp.modules;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;
import org.dalvivia.utils.i18n.TranslationManager;

public class ModuleElement extends ComptaSQLConfElement {

    public ModuleElement(AbstractModule module, String tableName) {
        super(tableName, names(tableName)[0], names(tableName)[1]);
    }

    private static String[] names(String tableName) {
        final String s = TranslationManager.getInstance().getTranslationForItem(tableName);
        return s == null ? new String[2] : s.split("\\|", 2);
    }
}
