/*
 * Stand-in for the host ERP's list window.
 */
package org.dalvivia.sql.view;

import javax.swing.JFrame;

import org.dalvivia.erp.core.common.ui.ListeViewPanel;

public class IListFrame extends JFrame {

    private final ListeViewPanel panel;

    public IListFrame(ListeViewPanel panel) {
        super("Liste : " + panel.getElement().getName().getPlural());
        this.panel = panel;
        this.setContentPane(panel);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public ListeViewPanel getPanel() {
        return this.panel;
    }
}
