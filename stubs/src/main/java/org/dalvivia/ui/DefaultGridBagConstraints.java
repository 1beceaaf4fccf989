/*
 * Stand-in for the host ERP's grid bag constraints: first cell, small insets, horizontal fill.
 */
package org.dalvivia.ui;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class DefaultGridBagConstraints extends GridBagConstraints {

    public DefaultGridBagConstraints() {
        this.gridx = 0;
        this.gridy = 0;
        this.insets = new Insets(2, 3, 2, 3);
        this.fill = HORIZONTAL;
        this.anchor = WEST;
    }
}
