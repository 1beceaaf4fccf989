/*
 * Declares the edit form layout of a SEPA transfer: the NB_TR, DATE and TOTAL fields, followed by
 * the item table shown as a list.
 */
package org.dalvivia.modules.virementsepa.element;

import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.ui.group.Group;
import org.dalvivia.ui.group.LayoutHints;

public class VirementSEPAGroup extends Group {

    public VirementSEPAGroup(SQLTable table) {
        // This id is the element code plus ".default", which is the id
        // VirementSEPASQLElement.createComponent looks up.
        super("virement.sepa.element.default");

        addItem("NB_TR");
        addItem("DATE");
        addItem("TOTAL");
        addItem("virement.sepa.items.table", LayoutHints.DEFAULT_LIST_HINTS);
    }
}
