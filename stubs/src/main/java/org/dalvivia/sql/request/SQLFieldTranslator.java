/*
 * Stand-in for the host ERP's field translator: a field's label from the translations, else its
 * name.
 */
package org.dalvivia.sql.request;

import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.utils.i18n.TranslationManager;

public class SQLFieldTranslator {

    public RowItemDesc getDescFor(SQLTable t, String name) {
        final String l = TranslationManager.getInstance().getTranslationForItem(t.getName() + "." + name);
        return new RowItemDesc(l != null ? l : labelOf(name));
    }

    public static String labelOf(String name) {
        final String n = (name.startsWith("ID_") ? name.substring(3) : name).replace('_', ' ').toLowerCase();
        return Character.toUpperCase(n.charAt(0)) + n.substring(1);
    }
}
