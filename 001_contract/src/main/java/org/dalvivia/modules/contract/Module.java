/*
 * Installs and wires the contract module. On a first run, install finds no contract table and
 * describes three tables on one DBContext: contracts, their billing periods and the item lines. It
 * then runs them in a single executeSQL. On later runs, install only refreshes the links between
 * contracts and their following contracts. setupElements loads translations and registers the
 * elements for the three tables, and setupMenu adds the action that opens the contracts list;
 * start and stop do nothing.
 */
package org.dalvivia.modules.contract;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;

import javax.swing.AbstractAction;

import org.dalvivia.erp.core.common.ui.ListeViewPanel;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.DBContext;
import org.dalvivia.erp.modules.MenuContext;
import org.dalvivia.erp.modules.ModuleElement;
import org.dalvivia.erp.modules.ModuleFactory;
import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.utils.SQLCreateTable;
import org.dalvivia.sql.view.IListFrame;
import org.dalvivia.ui.FrameUtil;
import org.dalvivia.utils.i18n.TranslationManager;

/**
 * Start of the contract module: its tables (contracts, their billing periods and item lines), their
 * elements, and the menu item of the contracts list.
 */
public final class Module extends AbstractModule {

    /**
     * Name of the item-line table, used both when creating it in install and for its generic
     * ModuleElement in setupElements, so both uses must keep the same value.
     */
    private static final String ITEM_TABLE_NAME = "CONTRACT_ELEMENT";

    public Module(ModuleFactory f) {
        super(f);
    }

    @Override
    protected void install(DBContext ctxt) throws SQLException, IOException {
        final DBRoot root = ctxt.getRoot();
        // A null lookup marks a first install; if the table already exists, the create branch is
        // skipped entirely.
        final SQLTable contractT = root.getTable(ContractElement.TABLE_NAME);
        if (contractT == null) {
            final SQLCreateTable contract = ContractElement.getCreateTable(ctxt);
            // the contact that the form offers among the client's contacts
            contract.addForeignColumn("ID_CONTACT", root.findTable("CONTACT"));
            // The billing-period table is described on the same context and given the contract
            // table being created.
            ContractBillingPeriodElement.getCreateTable(ctxt, contract);

            // the item lines that ContractItemTable edits
            final SQLCreateTable items = ctxt.getCreateTable(ITEM_TABLE_NAME);
            items.addForeignColumn("ID_CONTRACT", contract);
            items.addVarCharColumn("CODE", 256);
            items.addVarCharColumn("NOM", 512);
            // Level and quantity both default to 1.
            items.addIntegerColumn("NIVEAU", 1);
            items.addIntegerColumn("QTE", 1);
            // The unit quantity defaults to one, while the money columns below default to zero;
            // all share a precision of 16 with 6 decimals.
            items.addDecimalColumn("QTE_UNITAIRE", 16, 6, BigDecimal.ONE, false);
            for (final String f : new String[] { "PV_HT", "PA_HT", "PRIX_METRIQUE_VT_1", "PRIX_METRIQUE_HA_1", "T_PV_HT", "T_PA_HT", "T_PV_TTC" })
                items.addDecimalColumn(f, 16, 6, BigDecimal.ZERO, false);
            // Each foreign column is named ID_ followed by the target table name, and the target
            // is found in the same root.
            for (final String t : new String[] { "TAXE", "UNITE_VENTE", "MODE_VENTE_ARTICLE", "ARTICLE", "STYLE" })
                items.addForeignColumn("ID_" + t, root.findTable(t));
            // The queued creation statements for all three tables run here, after every table has
            // been described.
            ctxt.executeSQL();
        } else {
            // links the contracts to the ones that follow them
            contractT.getDataSource().update(ContractElement.fillNextField(contractT).asString());
        }
    }

    @Override
    protected void setupElements(SQLElementDirectory dir) {
        // Translations are registered before any element is created.
        TranslationManager.getInstance().addTranslationStreamFromClass(Module.class);
        dir.addSQLElement(new ContractElement(this));
        dir.addSQLElement(new ContractBillingPeriodElement(this));
        // The item table needs no class of its own: an anonymous ModuleElement names ID_CONTRACT
        // as the parent field that ties each line to its contract.
        dir.addSQLElement(new ModuleElement(this, ITEM_TABLE_NAME) {
            @Override
            protected String getParentFFName() {
                return "ID_CONTRACT";
            }
        });
    }

    @Override
    protected void setupMenu(final MenuContext menuContext) {
        // Each run of the action builds a new list frame from the contract element that the menu
        // context returns; menu.contract is the id under which the item is added.
        menuContext.addMenuItem(new AbstractAction("Liste des contrats") {
            @Override
            public void actionPerformed(ActionEvent e) {
                FrameUtil.showPacked(new IListFrame(new ListeViewPanel(menuContext.getElement(ContractElement.class))));
            }
        }, "menu.contract");
    }

    @Override
    protected void start() {
    }

    @Override
    protected void stop() {
    }
}
