/*
 * Stand-in for the host ERP's row action: an action of a list, enabled for some selections.
 */
package org.dalvivia.sql.view.list;

import java.util.List;

import javax.swing.Action;

import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.view.list.action.ListEvent;
import org.dalvivia.utils.cc.IPredicate;

public class RowAction implements IListeAction {

    private final Action action;

    public RowAction(Action action, boolean header) {
        this(action, header, true);
    }

    public RowAction(Action action, boolean header, boolean popup) {
        this.action = action;
    }

    public Action getAction() {
        return this.action;
    }

    public boolean enabledFor(List<SQLRowValues> selection) {
        return true;
    }

    public static class PredicateRowAction extends RowAction {

        private IPredicate<? super ListEvent> predicate;

        public PredicateRowAction(Action action, boolean header) {
            super(action, header);
        }

        public PredicateRowAction(Action action, boolean header, boolean popup) {
            super(action, header, popup);
        }

        public PredicateRowAction setPredicate(IPredicate<? super ListEvent> p) {
            this.predicate = p;
            return this;
        }

        @Override
        public boolean enabledFor(List<SQLRowValues> selection) {
            return this.predicate == null || this.predicate.evaluateChecked(new ListEvent(selection));
        }
    }
}
