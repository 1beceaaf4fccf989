/*
 * Stand-in for the host ERP's update builder: an UPDATE of a table whose fields may be set from a
 * virtual join, i.e. a subquery joined on the table's key.
 */
package org.dalvivia.sql.request;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.sql.model.SQLBase;
import org.dalvivia.sql.model.SQLTable;

public class UpdateBuilder {

    private final SQLTable table;
    private final List<String> sets = new ArrayList<>();
    private final List<String> froms = new ArrayList<>();
    private final List<String> wheres = new ArrayList<>();

    public UpdateBuilder(SQLTable table) {
        this.table = table;
    }

    /** Joins the definition (a table or a subquery) under the alias, where its field is the key. */
    public UpdateBuilder addVirtualJoin(String definition, String alias, String joinField) {
        this.froms.add(definition + " " + SQLBase.quoteIdentifier(alias));
        this.wheres.add(this.table.getKey().getFieldRef() + " = " + SQLBase.quoteIdentifier(alias) + "." + SQLBase.quoteIdentifier(joinField));
        return this;
    }

    public UpdateBuilder setFromVirtualJoinField(String field, String alias, String joinField) {
        this.sets.add(SQLBase.quoteIdentifier(this.table.getField(field).getName()) + " = " + SQLBase.quoteIdentifier(alias) + "." + SQLBase.quoteIdentifier(joinField));
        return this;
    }

    public String asString() {
        return "UPDATE " + this.table.getSQLName() + " SET " + String.join(", ", this.sets) + (this.froms.isEmpty() ? "" : " FROM " + String.join(", ", this.froms))
                + (this.wheres.isEmpty() ? "" : " WHERE " + String.join(" AND ", this.wheres));
    }
}
