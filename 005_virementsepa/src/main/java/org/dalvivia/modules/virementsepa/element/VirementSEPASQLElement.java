/*
 * Binds the VIREMENT_SEPA table to the element framework with French singular and plural names. It
 * shows NB_TR, DATE and TOTAL in lists, combos and references. Its edit form comes from the group
 * registered under the element code plus ".default", which VirementSEPAGroup declares.
 */
package org.dalvivia.modules.virementsepa.element;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;
import org.dalvivia.sql.element.GlobalMapper;
import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.ui.group.Group;
import org.dalvivia.utils.ListMap;

public class VirementSEPASQLElement extends ComptaSQLConfElement {

    /**
     * Returned by createCode and used as the prefix of the form group id.
     */
    public final static String ELEMENT_CODE = "virement.sepa.element";

    public VirementSEPASQLElement() {
        super("VIREMENT_SEPA", "un fichier sepa", "fichiers sepa");
    }

    @Override
    protected List<String> getListFields() {
        final List<String> l = new ArrayList<String>();
        l.add("NB_TR");
        l.add("DATE");
        l.add("TOTAL");
        return l;
    }

    @Override
    protected List<String> getComboFields() {
        final List<String> l = new ArrayList<String>();
        l.add("NB_TR");
        l.add("DATE");
        l.add("TOTAL");
        return l;
    }

    @Override
    public ListMap<String, String> getShowAs() {
        // A single entry under the null key, holding the same three fields as the list and combo
        // views.
        return ListMap.singleton(null, new String[]{"NB_TR", "DATE", "TOTAL"});
    }

    @Override
    public SQLComponent createComponent() {
        final String groupId = getCode() + ".default";
        Group group = GlobalMapper.getInstance().getGroup(groupId);
        // Throws IllegalStateException when no group is registered under this id, instead of
        // building a form without a layout.
        if (group == null) {
            throw new IllegalStateException("No group found for id " + groupId);
        }
        return new VirementSQLComponent(this, group);
    }

    @Override
    protected String createCode() {
        return ELEMENT_CODE;
    }
}
