/*
 * Stand-in for the host ERP's list action, with the usual selection predicates.
 */
package org.dalvivia.sql.view.list;

import org.dalvivia.sql.view.list.action.ListEvent;
import org.dalvivia.utils.cc.IPredicate;

public interface IListeAction {

    public static class IListeEvent {
        public static IPredicate<ListEvent> getNonEmptySelectionPredicate() {
            return new IPredicate<ListEvent>() {
                public boolean evaluateChecked(ListEvent e) {
                    return !e.getSelectedRows().isEmpty();
                }
            };
        }

        public static IPredicate<ListEvent> getSingleSelectionPredicate() {
            return new IPredicate<ListEvent>() {
                public boolean evaluateChecked(ListEvent e) {
                    return e.getSelectedRows().size() == 1;
                }
            };
        }
    }
}
