/*
 * Stand-in for the host ERP's document listener: one method for every change of a document.
 */
package org.dalvivia.utils.text;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class SimpleDocumentListener implements DocumentListener {

    public abstract void update(DocumentEvent e);

    public void insertUpdate(DocumentEvent e) {
        update(e);
    }

    public void removeUpdate(DocumentEvent e) {
        update(e);
    }

    public void changedUpdate(DocumentEvent e) {
        update(e);
    }
}
