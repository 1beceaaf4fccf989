/*
 * Stand-in for the host ERP's window helper.
 */
package org.dalvivia.ui;

import java.awt.Window;

public class FrameUtil {

    public static void show(Window w) {
        if (!w.isDisplayable())
            w.pack();
        w.setLocationRelativeTo(null);
        w.setVisible(true);
        w.toFront();
    }

    public static void showPacked(Window w) {
        w.pack();
        show(w);
    }
}
