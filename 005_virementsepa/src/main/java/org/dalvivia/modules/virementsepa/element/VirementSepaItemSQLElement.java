/*
 * Binds the VIREMENT_SEPA_ELEMENT table, which holds the individual items of a SEPA transfer, to
 * the element framework. Each item links to its transfer through ID_VIREMENT_SEPA. Lists, combos
 * and the simple edit form show only LIBELLE.
 */
package org.dalvivia.modules.virementsepa.element;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.erp.core.common.element.ComptaSQLConfElement;
import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.sql.element.UISQLComponent;

public class VirementSepaItemSQLElement extends ComptaSQLConfElement {

    /**
     * This is also the name VirementSQLComponent passes to getDirectory().getElement to build its
     * item table.
     */
    public final static String TABLENAME = "VIREMENT_SEPA_ELEMENT";

    public VirementSepaItemSQLElement() {
        super(TABLENAME, "un élément de virement sepa", "éléments de virement sepa");
    }

    @Override
    protected List<String> getComboFields() {
        List<String> l = new ArrayList<String>(1);
        l.add("LIBELLE");
        return l;
    }

    @Override
    protected String getParentFFName() {
        // Names the foreign field that ties each item to its parent VIREMENT_SEPA row.
        return "ID_VIREMENT_SEPA";
    }

    @Override
    protected List<String> getListFields() {
        List<String> l = new ArrayList<String>(7);
        l.add("LIBELLE");
        return l;
    }

    @Override
    public SQLComponent createComponent() {
        // The form holds one view, for LIBELLE; the other item fields appear only in
        // VirementItemTable.
        return new UISQLComponent(this) {
            @Override
            public void addViews() {
                addView("LIBELLE");
            }
        };
    }

    @Override
    protected String createCode() {
        // The code is built from the package code with ".item" appended.
        return createCodeOfPackage() + ".item";
    }

}
