/*
 * Stand-in for the host ERP's table reference: a table under an alias.
 */
package org.dalvivia.sql.model;

public interface TableRef {
    SQLTable getTable();

    String getAlias();

    FieldRef getField(String name);

    FieldRef getKey();
}
