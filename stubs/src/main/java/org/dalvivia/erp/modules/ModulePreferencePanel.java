/*
 * Stand-in for the host ERP's module preference panel: one text field a preference, read from and
 * stored into the module's preferences.
 */
package org.dalvivia.erp.modules;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.ui.DefaultGridBagConstraints;
import org.dalvivia.utils.PrefType;

public abstract class ModulePreferencePanel extends JPanel {

    private final String title;
    private final List<SQLPrefView> views = new ArrayList<>();
    private Preferences prefs;

    public ModulePreferencePanel(DBRoot root, String title) {
        super(new GridBagLayout());
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    protected abstract void addViews();

    protected void addView(SQLPrefView v) {
        this.views.add(v);
    }

    public List<SQLPrefView> getViews() {
        return this.views;
    }

    /** Builds the fields, showing the values of these preferences. */
    public void init(Preferences prefs) {
        this.prefs = prefs;
        addViews();
        final DefaultGridBagConstraints c = new DefaultGridBagConstraints();
        for (final SQLPrefView v : this.views) {
            c.gridx = 0;
            c.weightx = 0;
            this.add(new JLabel(v.label), c);
            c.gridx = 1;
            c.weightx = 1;
            this.add(v.field, c);
            c.gridy++;
            v.field.setText(prefs.get(v.key, ""));
        }
    }

    /** Stores the values; an empty field removes its preference. */
    public void storeValues() throws BackingStoreException {
        for (final SQLPrefView v : this.views) {
            final String s = v.field.getText().trim();
            if (s.isEmpty())
                this.prefs.remove(v.key);
            else
                this.prefs.put(v.key, s);
        }
        this.prefs.flush();
    }

    public static class SQLPrefView {
        private final String label, key;
        private final JTextField field;

        public SQLPrefView(PrefType type, int length, String label, String key) {
            this.label = label;
            this.key = key;
            this.field = new JTextField(Math.min(length, 30));
        }

        public String getKey() {
            return this.key;
        }

        public JTextField getField() {
            return this.field;
        }
    }
}
