/*
 * Stand-in for the host ERP's group form: a label and an editor for each item of a group. An item
 * edits the field of its name, or the field that GlobalMapper maps its id to.
 */
package org.dalvivia.sql.element;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.sqlobject.ElementComboBox;
import org.dalvivia.sql.sqlobject.itemview.VWRowItemView;
import org.dalvivia.ui.DefaultGridBagConstraints;
import org.dalvivia.ui.JDate;
import org.dalvivia.ui.component.InteractionMode;
import org.dalvivia.ui.group.Group;
import org.dalvivia.ui.group.LayoutHints;
import org.dalvivia.utils.i18n.TranslationManager;

public class GroupSQLComponent extends SQLComponent {

    private final Group group;
    private final Map<String, JComponent> editors = new HashMap<>();

    public GroupSQLComponent(SQLElement element) {
        this(element, element.getDefaultGroup());
    }

    public GroupSQLComponent(SQLElement element, Group group) {
        super(element);
        this.group = group;
    }

    public Group getGroup() {
        return this.group;
    }

    protected void startTabGroupAfter(String id) {
    }

    /** The field that the item edits, or null. */
    public SQLField getField(String id) {
        final Object mapped = GlobalMapper.getInstance().get(id);
        final String name = getTable().contains(id) ? id : mapped instanceof String ? (String) mapped : null;
        return name != null && getTable().contains(name) ? getTable().getField(name) : null;
    }

    @Override
    protected void uiInit() {
        this.setLayout(new GridBagLayout());
        final DefaultGridBagConstraints c = new DefaultGridBagConstraints();
        for (final Map.Entry<String, LayoutHints> item : this.group.getItems().entrySet()) {
            final String id = item.getKey();
            final JComponent editor = getEditor(id);
            final SQLField f = getField(id);
            if (f != null && !(editor instanceof JLabel))
                addView(new VWRowItemView<Object>(f, editor));
            c.gridx = 0;
            c.weightx = 0;
            c.gridwidth = 1;
            c.weighty = 0;
            c.fill = GridBagConstraints.HORIZONTAL;
            this.add(getLabel(id), c);
            if (item.getValue().isLarge()) {
                c.gridy++;
                c.gridwidth = 2;
                c.weighty = 1;
                c.fill = GridBagConstraints.BOTH;
            } else {
                c.gridx = 1;
            }
            c.weightx = 1;
            this.add(editor, c);
            c.gridy++;
        }
        initDone();
    }

    protected void initDone() {
    }

    protected void interactionModeChanged(InteractionMode mode) {
    }

    public JComponent getEditor(String id) {
        JComponent res = this.editors.get(id);
        if (res == null) {
            res = createEditor(id);
            this.editors.put(id, res);
        }
        return res;
    }

    public JComponent createEditor(String id) {
        final SQLField f = getField(id);
        return f == null ? new JLabel() : createStandardEditor(getElement(), f);
    }

    public JComponent getLabel(String id) {
        return createLabel(id);
    }

    protected JComponent createLabel(String id) {
        final String t = TranslationManager.getInstance().getTranslationForItem(id);
        final SQLField f = getField(id);
        return new JLabel(t != null ? t : f != null ? getDirectory().getTranslator().getDescFor(getTable(), f.getName()).getLabel() : id);
    }

    static JComponent createStandardEditor(SQLElement elem, SQLField f) {
        if (f.getForeignTable() != null) {
            final ElementComboBox box = new ElementComboBox();
            box.init(elem.getDirectory().getElement(f.getForeignTable()));
            return box;
        }
        final Class<?> c = f.getJavaType();
        if (c == Boolean.class)
            return new JCheckBox();
        if (c == java.sql.Date.class || c == java.sql.Timestamp.class)
            return new JDate();
        return new JTextField(20);
    }
}
