/*
 * Stand-in for the host ERP's error handler: prints the error and shows its message.
 */
package org.dalvivia.utils;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class ExceptionHandler {

    public static void handle(String message, Throwable t) {
        handle(null, message, t);
    }

    public static void handle(Component c, String message, Throwable t) {
        System.err.println(message);
        if (t != null)
            t.printStackTrace();
        Throwable cause = t;
        while (cause != null && cause.getCause() != null)
            cause = cause.getCause();
        if (!GraphicsEnvironment.isHeadless())
            JOptionPane.showMessageDialog(c, message + (cause == null ? "" : "\n" + cause.getMessage()), "Erreur", JOptionPane.ERROR_MESSAGE);
    }
}
