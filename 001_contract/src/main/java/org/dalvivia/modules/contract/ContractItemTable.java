/*
 * Configures the contract line-item table on top of the generic sales article table. It names its
 * XML layout file and binds rows to the CONTRACT_ELEMENT element. After the base UI is built it
 * makes the three total fields read-only, and it hands the base class a shared static map for
 * column visibility.
 */
package org.dalvivia.modules.contract;

import java.util.HashMap;
import java.util.Map;

import org.dalvivia.erp.core.common.ui.AbstractVenteArticleItemTable;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.element.SQLElement;

public class ContractItemTable extends AbstractVenteArticleItemTable {

    protected String getConfigurationFileName() {
        return "Table_Contract.xml";
    }

    @Override
    public SQLElement getSQLElement() {
        return Configuration.getInstance().getDirectory().getElement("CONTRACT_ELEMENT");
    }

    @Override
    protected void uiInit() {
        super.uiInit();
        this.totalHT.setEditable(false);
        this.totalHA.setEditable(false);
        this.tableElementTotalTTC.setEditable(false);
    }

    public static Map<String, Boolean> map = new HashMap<String, Boolean>();

    @Override
    protected Map<String, Boolean> getCustomVisibilityMap() {
        return map;
    }
}
