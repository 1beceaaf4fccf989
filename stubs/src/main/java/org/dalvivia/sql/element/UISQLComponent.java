/*
 * Stand-in for the host ERP's plain form: a label and an editor a field, by default every field of
 * the table.
 */
package org.dalvivia.sql.element;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.sqlobject.itemview.VWRowItemView;
import org.dalvivia.ui.DefaultGridBagConstraints;

public class UISQLComponent extends SQLComponent {

    private final DefaultGridBagConstraints c = new DefaultGridBagConstraints();

    public UISQLComponent(SQLElement element) {
        super(element);
    }

    @Override
    protected final void uiInit() {
        this.setLayout(new GridBagLayout());
        addViews();
    }

    public void addViews() {
        for (final SQLField f : getTable().getFields())
            if (!f.isKey() && !f.getName().equals("ARCHIVE") && !f.getName().equals("ORDRE"))
                addView(f.getName());
    }

    public void addView(String fieldName) {
        final SQLField f = getTable().getField(fieldName);
        final JComponent editor = GroupSQLComponent.createStandardEditor(getElement(), f);
        this.c.gridx = 0;
        this.c.weightx = 0;
        this.add(new JLabel(getDirectory().getTranslator().getDescFor(getTable(), fieldName).getLabel()), this.c);
        this.c.gridx = 1;
        this.c.weightx = 1;
        this.add(editor, this.c);
        this.c.gridy++;
        addView(new VWRowItemView<Object>(f, editor));
        this.c.fill = GridBagConstraints.HORIZONTAL;
    }
}
