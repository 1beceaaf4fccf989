/*
 * Stand-in for the host ERP's panel frame: a frame showing a panel under a title.
 */
package org.dalvivia.erp.core.common.ui;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class PanelFrame extends JFrame {

    public PanelFrame(JComponent panel, String title) {
        super(title);
        this.setContentPane(panel);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }
}
