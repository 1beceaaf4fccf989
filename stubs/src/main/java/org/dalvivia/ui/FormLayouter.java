/*
 * Stand-in for the host ERP's form layouter: rows of a label and its component, or of a component
 * alone, one under the other.
 */
package org.dalvivia.ui;

import java.awt.Container;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class FormLayouter {

    private final Container co;
    private final DefaultGridBagConstraints c = new DefaultGridBagConstraints();

    public FormLayouter(Container co, int columns, int rows) {
        this.co = co;
        co.setLayout(new GridBagLayout());
    }

    public void add(String label, JComponent comp) {
        this.c.gridx = 0;
        this.c.gridwidth = 1;
        this.c.weightx = 0;
        this.co.add(new JLabel(label), this.c);
        this.c.gridx = 1;
        this.c.weightx = 1;
        this.co.add(comp, this.c);
        this.c.gridy++;
    }

    public void add(JComponent comp) {
        this.c.gridx = 0;
        this.c.gridwidth = 2;
        this.c.weightx = 1;
        this.co.add(comp, this.c);
        this.c.gridy++;
    }
}
