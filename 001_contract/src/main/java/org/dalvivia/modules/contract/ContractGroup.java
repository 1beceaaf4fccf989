/*
 * Builds the contract form's default group by adding each item id in display order. For items that
 * edit a column, it also registers the id-to-column link in the GlobalMapper singleton. Both
 * addField overloads go through addItem and then map, so the form's layout order is exactly the
 * order of the calls in the constructor.
 */
package org.dalvivia.modules.contract;

import org.dalvivia.sql.element.GlobalMapper;
import org.dalvivia.ui.group.Group;
import org.dalvivia.ui.group.LayoutHints;

/**
 * Default group of the contract form: its items in order, each mapped to the contract field it
 * edits. The item lines (contract.items) have no field; the form builds them.
 */
final class ContractGroup extends Group {

    ContractGroup() {
        super("contract.default");
        this.addField("contract.customer", "ID_CLIENT");
        this.addField("contract.contact", "ID_CONTACT");
        this.addField("contract.number", "NUMBER");
        this.addField("contract.reference", "REFERENCE");
        this.addField("contract.type", "TYPE");
        this.addField("contract.status", "STATUS");
        this.addField("contract.description", "DESCRIPTION");
        this.addField("contract.commercial", "ID_COMMERCIAL");
        this.addField("contract.period.start", ContractElement.FIELD_START);
        this.addField("contract.period.end", ContractElement.FIELD_END);
        this.addField("contract.period.autorenew", "AUTO_RENEW");
        this.addField("contract.period.stopped", "STOPPED");
        this.addField("contract.billing.months", ContractElement.FIELD_MONTHS_TO_BILL);
        this.addField("contract.billing.start", ContractElement.FIELD_PAYMENT_START);
        this.addField("contract.billing.payment", "ID_TYPE_REGLEMENT");
        this.addField("contract.billing.tax", ContractElement.FIELD_ID_TAXE);
        // Added with addItem, not addField, so no column is mapped for the lines list. Placing it
        // here puts it after the tax and just before the amount.
        this.addItem("contract.items", LayoutHints.DEFAULT_LIST_HINTS);
        this.addField("contract.billing.amount", ContractElement.FIELD_AMOUNT);
        this.addField("contract.comments", ContractElement.FIELD_COMMENTS, LayoutHints.DEFAULT_LARGE_FIELD_HINTS);
    }

    /**
     * Shorthand for an ordinary single-line item using the default field hints.
     */
    private void addField(String id, String field) {
        this.addField(id, field, LayoutHints.DEFAULT_FIELD_HINTS);
    }

    private void addField(String id, String field, LayoutHints hints) {
        this.addItem(id, hints);
        // The link is stored in the GlobalMapper singleton rather than in this group, and it is
        // made right after the item is added.
        GlobalMapper.getInstance().map(id, field);
    }
}
