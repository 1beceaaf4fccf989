/*
 * Stand-in for the host ERP's text area.
 */
package org.dalvivia.ui.component;

import javax.swing.JTextArea;

public class ITextArea extends JTextArea {

    public ITextArea(int rows, int columns) {
        super(rows, columns);
    }
}
