/*
 * Builds the edit form of one SEPA transfer from its group and embeds a VirementItemTable of
 * VIREMENT_SEPA_ELEMENT rows under the id "virement.sepa.items.table". Selecting a transfer loads
 * its items into that table by ID_VIREMENT_SEPA. Inserting or updating saves the transfer first,
 * then passes its ID to the table for that same field.
 */
package org.dalvivia.modules.virementsepa.element;

import javax.swing.JComponent;

import org.dalvivia.sql.element.GroupSQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowAccessor;
import org.dalvivia.ui.group.Group;

public class VirementSQLComponent  extends GroupSQLComponent {
    
    private VirementItemTable tableVirItem = null;


    public VirementSQLComponent(SQLElement element, Group group) {
        super(element, group);
        // The item table is created once, and every createEditor call for the table id returns
        // this same instance.
        this.tableVirItem = new VirementItemTable(element.getDirectory().getElement("VIREMENT_SEPA_ELEMENT"));
    }

    
    @Override
    public JComponent createEditor(String id) {
        // Any other id gets the default editor from GroupSQLComponent.
        if (id.equals("virement.sepa.items.table")) {
            return this.tableVirItem;
        }

        return super.createEditor(id);
    }

    @Override
    public JComponent getLabel(final String id) {
        return super.getLabel(id);
    }

    @Override
    public void select(SQLRowAccessor r) {
        super.select(r);
        // A null row does not reload the table, so it keeps the rows it already shows.
        if (r != null && this.tableVirItem != null) {
            this.tableVirItem.insertFrom("ID_VIREMENT_SEPA", r.getID());
        }
    }

    @Override
    public int insert(SQLRow order) {
        int idVirement = getSelectedID();

        // Commit pour pouvoir récupérer l'id du virement
        idVirement = super.insert(order);
        if (this.tableVirItem != null) {
            // Uses the ID returned by super.insert, so the items point to the newly saved
            // transfer.
            this.tableVirItem.updateField("ID_VIREMENT_SEPA", idVirement);
        }

        return idVirement;
    }

    @Override
    public void update() {
        // The transfer is saved before its items are given the selected transfer's ID.
        super.update();
        if (this.tableVirItem != null) {
            this.tableVirItem.updateField("ID_VIREMENT_SEPA", getSelectedID());
        }
    }
    }
