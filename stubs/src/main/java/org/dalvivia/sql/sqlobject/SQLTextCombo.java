/*
 * Stand-in for the host ERP's text combo: an editable combo of text.
 */
package org.dalvivia.sql.sqlobject;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

public class SQLTextCombo extends JComboBox<String> {

    public SQLTextCombo() {
        setEditable(true);
    }

    public JTextComponent getTextComp() {
        return (JTextComponent) getEditor().getEditorComponent();
    }

    public String getValue() {
        return getTextComp().getText();
    }

    public void setValue(String s) {
        getTextComp().setText(s);
    }
}
