/*
 * Stand-in for the host ERP's field reference: a field as a select names it.
 */
package org.dalvivia.sql.model;

public interface FieldRef {
    String getFieldRef();

    SQLField getField();
}
