/*
 * Stand-in for the host ERP's import constraint: the cell must not be empty.
 */
package org.dalvivia.erp.importer;

public class NotEmptyConstraint {

    public boolean isValid(Object obj) {
        return obj != null && obj.toString().trim().length() > 0;
    }
}
