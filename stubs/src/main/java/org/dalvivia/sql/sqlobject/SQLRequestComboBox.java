/*
 * Stand-in for the host ERP's combo of rows: the rows of its request, the wanted ID being the
 * chosen row's; its model listeners hear "wantedID" change.
 */
package org.dalvivia.sql.sqlobject;

import java.awt.BorderLayout;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import org.dalvivia.sql.request.ComboSQLRequest;

public class SQLRequestComboBox extends JPanel {

    private final JComboBox<Item> combo = new JComboBox<>();
    private ComboSQLRequest req;
    private int wantedID = -1;

    public SQLRequestComboBox() {
        super(new BorderLayout());
        this.add(this.combo, BorderLayout.CENTER);
        this.combo.addActionListener(e -> {
            final Item i = (Item) this.combo.getSelectedItem();
            setWantedID(i == null ? -1 : i.id);
        });
    }

    public void uiInit(ComboSQLRequest req) {
        this.req = req;
        req.addChangeListener(this::fill);
        fill();
    }

    public ComboSQLRequest getRequest() {
        return this.req;
    }

    private void fill() {
        final int wanted = this.wantedID;
        this.combo.removeAllItems();
        this.combo.addItem(new Item(-1, ""));
        for (final Map.Entry<Integer, String> e : this.req.getComboItems().entrySet())
            this.combo.addItem(new Item(e.getKey(), e.getValue()));
        setValue(wanted);
    }

    private void setWantedID(int id) {
        final int old = this.wantedID;
        this.wantedID = id;
        firePropertyChange("wantedID", old, id);
    }

    public void addModelListener(String property, PropertyChangeListener l) {
        addPropertyChangeListener(property, l);
    }

    public int getWantedID() {
        return this.wantedID;
    }

    public void setValue(int id) {
        for (int i = 0; i < this.combo.getItemCount(); i++)
            if (this.combo.getItemAt(i).id == id) {
                this.combo.setSelectedIndex(i);
                return;
            }
        this.combo.setSelectedIndex(0);
    }

    public JComboBox<?> getComboBox() {
        return this.combo;
    }

    private static final class Item {
        private final int id;
        private final String label;

        Item(int id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }
}
