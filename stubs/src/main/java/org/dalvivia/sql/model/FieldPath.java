/*
 * Stand-in for the host ERP's field path: a field at the end of a path.
 */
package org.dalvivia.sql.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.dalvivia.sql.model.graph.Link;
import org.dalvivia.sql.model.graph.Path;

public class FieldPath {

    private final Path path;
    private final String fieldName;

    public FieldPath(Path path, String fieldName) {
        this.path = path;
        this.fieldName = fieldName;
    }

    public static Set<FieldPath> create(Path p, List<String> fields) {
        final Set<FieldPath> res = new LinkedHashSet<>();
        for (final String f : fields)
            res.add(new FieldPath(p, f));
        return res;
    }

    public Path getPath() {
        return this.path;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public SQLField getField() {
        return this.path.getLast().getField(this.fieldName);
    }

    /** The value at the end of the path, following foreign keys from the row. */
    public Object getObject(SQLRowAccessor r) {
        for (int i = 0; i < this.path.length() && r != null; i++) {
            if (this.path.getDirections().get(i) != Link.Direction.FOREIGN)
                return null;
            final String f = this.path.getFields().get(i).getName();
            r = r.isForeignEmpty(f) ? null : r.getForeign(f);
        }
        return r == null ? null : r.getObject(this.fieldName);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldPath && ((FieldPath) obj).path.getFields().equals(this.path.getFields()) && ((FieldPath) obj).fieldName.equals(this.fieldName);
    }

    @Override
    public int hashCode() {
        return this.path.getFields().hashCode() * 31 + this.fieldName.hashCode();
    }
}
