/*
 * Stand-in for the host ERP's element: what the program knows of a table (name, list and combo
 * fields, form, row actions, links) and the deletion that follows the links.
 */
package org.dalvivia.sql.element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.request.ComboSQLRequest;
import org.dalvivia.sql.request.ListSQLRequest;
import org.dalvivia.sql.view.list.RowAction;
import org.dalvivia.sql.view.list.SQLTableModelSource;
import org.dalvivia.ui.group.Group;
import org.dalvivia.utils.ListMap;
import org.dalvivia.utils.i18n.Phrase;

public abstract class SQLElement {

    public static enum ReferenceAction {
        CASCADE, RESTRICT, SET_EMPTY
    }

    private final String tableName;
    private Phrase name;
    private SQLElementDirectory directory;
    private final List<RowAction> rowActions = new ArrayList<>();
    private Group defaultGroup;
    private SQLElementLinksSetup links;

    protected SQLElement(String tableName, String singular, String plural) {
        this.tableName = tableName;
        if (singular != null)
            this.name = new Phrase(singular.replaceFirst("^(un|une) ", ""), plural, singular.startsWith("une "));
    }

    void setDirectory(SQLElementDirectory d) {
        this.directory = d;
    }

    public SQLElementDirectory getDirectory() {
        return this.directory;
    }

    String getTableName() {
        return this.tableName;
    }

    public SQLTable getTable() {
        return Configuration.getInstance().getRoot().findTable(this.tableName);
    }

    public Phrase getName() {
        if (this.name == null)
            this.name = new Phrase(this.tableName.toLowerCase(), this.tableName.toLowerCase(), false);
        return this.name;
    }

    public final String getCode() {
        return createCode();
    }

    protected String createCode() {
        return createCodeOfPackage() + "." + this.tableName.toLowerCase();
    }

    protected final String createCodeOfPackage() {
        return getClass().getPackage().getName();
    }

    protected List<String> getListFields() {
        final List<String> res = new ArrayList<>();
        for (final SQLField f : getTable().getFields())
            if (!f.isKey() && !f.getName().equals("ARCHIVE") && !f.getName().equals("ORDRE"))
                res.add(f.getName());
        return res;
    }

    public final List<String> getListFieldsNames() {
        return getListFields();
    }

    protected List<String> getComboFields() {
        final List<String> res = new ArrayList<>();
        for (final String f : new String[] { "CODE", "NOM", "NUMERO", "NUMBER", "LIBELLE" })
            if (getTable().contains(f))
                res.add(f);
        return res.isEmpty() ? getListFields().subList(0, Math.min(1, getListFields().size())) : res;
    }

    public ListMap<String, String> getShowAs() {
        return null;
    }

    protected String getParentFFName() {
        return null;
    }

    public Set<String> getReadOnlyFields() {
        return Collections.emptySet();
    }

    protected SQLComponent createComponent() {
        return new UISQLComponent(this);
    }

    /** The form of this element, as the program opens it. */
    public final SQLComponent createDefaultComponent() {
        final SQLComponent c = createComponent();
        if (c != null)
            c.uiInit();
        return c;
    }

    public List<RowAction> getRowActions() {
        return this.rowActions;
    }

    public void setDefaultGroup(Group g) {
        this.defaultGroup = g;
    }

    public Group getDefaultGroup() {
        return this.defaultGroup;
    }

    public SQLElement getForeignElement(String field) {
        return this.directory.getElement(getTable().getForeignTable(field));
    }

    public ComboSQLRequest getComboRequest(boolean create) {
        return new ComboSQLRequest(getTable(), getComboFields());
    }

    protected void _initListRequest(ListSQLRequest req) {
    }

    protected void _initTableSource(SQLTableModelSource res) {
    }

    public SQLTableModelSource createTableSource() {
        return createTableSource(null);
    }

    public SQLTableModelSource createTableSource(Where w) {
        final ListSQLRequest req = new ListSQLRequest(getTable(), w);
        _initListRequest(req);
        final SQLTableModelSource res = new SQLTableModelSource(this, req);
        _initTableSource(res);
        return res;
    }

    protected void setupLinks(SQLElementLinksSetup links) {
    }

    public final synchronized SQLElementLinksSetup getLinks() {
        if (this.links == null) {
            this.links = new SQLElementLinksSetup(this);
            setupLinks(this.links);
        }
        return this.links;
    }

    /** A new row with the values of the given one, to be stored under a new ID. */
    public SQLRowValues createCopy(SQLRowValues r, SQLRowValues parent) {
        final SQLRowValues res = new SQLRowValues(getTable());
        for (final String f : r.getFields())
            if (!f.equals("ORDRE"))
                res.put(f, r.getObject(f) instanceof SQLRowValues ? ((SQLRowValues) r.getObject(f)).getIDNumber() : r.getObject(f));
        return res;
    }

    /**
     * Deletes (archives) the row and the rows that point to it through CASCADE links, and so on.
     * Refused while a row outside them points to one of them through a RESTRICT link; SET_EMPTY links
     * of rows outside them are emptied.
     */
    public void archive(int id) {
        final SQLTable t = getTable();
        if (id == t.getUndefinedID())
            throw new IllegalArgumentException("Impossible d'effacer la ligne indéfinie");
        final Map<SQLElement, Set<Integer>> tree = new LinkedHashMap<>();
        collect(id, tree);
        for (final boolean check : new boolean[] { true, false })
            for (final Map.Entry<SQLElement, Set<Integer>> n : tree.entrySet())
                for (final Integer i : n.getValue())
                    n.getKey().outsideReferents(i, tree, check);
        for (final Map.Entry<SQLElement, Set<Integer>> n : tree.entrySet())
            for (final Integer i : n.getValue())
                t.getDataSource().update("UPDATE " + n.getKey().getTable().getSQLName() + " SET \"ARCHIVE\" = 1 WHERE \"ID\" = ?", i);
    }

    private void collect(int id, Map<SQLElement, Set<Integer>> tree) {
        if (!tree.computeIfAbsent(this, k -> new LinkedHashSet<>()).add(id))
            return;
        final SQLRow row = new SQLRow(getTable(), id);
        for (final SQLElement e : this.directory.getElements())
            for (final String f : e.getTable().getForeignKeysNames())
                if (e.getTable().getForeignTable(f) == getTable() && e.getLinks().get(f).getAction() == ReferenceAction.CASCADE)
                    for (final SQLRow ref : row.getReferentRows(e.getTable().getField(f)))
                        e.collect(ref.getID(), tree);
    }

    // the rows outside the tree that point to the row: refused if check, else their SET_EMPTY links emptied
    private void outsideReferents(int id, Map<SQLElement, Set<Integer>> tree, boolean check) {
        final SQLRow row = new SQLRow(getTable(), id);
        for (final SQLElement e : this.directory.getElements())
            for (final String f : e.getTable().getForeignKeysNames())
                if (e.getTable().getForeignTable(f) == getTable()) {
                    final ReferenceAction a = e.getLinks().get(f).getAction();
                    final List<SQLRow> refs = row.getReferentRows(e.getTable().getField(f));
                    refs.removeIf(r -> tree.getOrDefault(e, Collections.emptySet()).contains(r.getID()));
                    if (refs.isEmpty())
                        continue;
                    if (check && a == ReferenceAction.RESTRICT)
                        throw new IllegalStateException("Impossible d'effacer " + getName().getVariant("") + " : " + e.getName().getNumeralVariant(refs.size(), "")
                                + " y font référence");
                    if (!check && a == ReferenceAction.SET_EMPTY)
                        for (final SQLRow ref : refs)
                            ref.createEmptyUpdateRow().putEmptyLink(f).update();
                }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.tableName + ")";
    }
}
