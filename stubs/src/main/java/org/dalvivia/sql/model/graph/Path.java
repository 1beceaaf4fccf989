/*
 * Stand-in for the host ERP's path: a walk from a table through foreign keys, either way.
 */
package org.dalvivia.sql.model.graph;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLTable;

public class Path {

    private final List<SQLTable> tables = new ArrayList<>();
    private final List<SQLField> fields = new ArrayList<>();
    private final List<Link.Direction> directions = new ArrayList<>();

    public Path(SQLTable start) {
        this.tables.add(start);
    }

    public Path add(SQLField f, Link.Direction dir) {
        this.fields.add(f);
        this.directions.add(dir);
        this.tables.add(dir == Link.Direction.FOREIGN ? f.getForeignTable() : f.getTable());
        return this;
    }

    public Path addForeignField(String name) {
        return add(getLast().getField(name), Link.Direction.FOREIGN);
    }

    public Path addReferentField(String name) {
        return add(getLast().getField(name), Link.Direction.REFERENT);
    }

    public SQLTable getLast() {
        return this.tables.get(this.tables.size() - 1);
    }

    public List<SQLTable> getTables() {
        return this.tables;
    }

    public List<SQLField> getFields() {
        return this.fields;
    }

    public List<Link.Direction> getDirections() {
        return this.directions;
    }

    public int length() {
        return this.fields.size();
    }
}
