/*
 * Stand-in for the host ERP's Swing helper.
 */
package org.dalvivia.ui;

import java.awt.Component;

import javax.swing.SwingUtilities;

public class SwingThreadUtils {

    public static Component getAncestorOrSelf(Class<?> c, Component comp) {
        return c.isInstance(comp) ? comp : SwingUtilities.getAncestorOfClass(c, comp);
    }
}
