/*
 * Stand-in for the host ERP's import model: the lines of cells read from a file.
 */
package org.dalvivia.erp.importer;

import java.util.List;

public class ArrayTableModel {

    private final List<List<Object>> lines;

    public ArrayTableModel(List<List<Object>> lines) {
        this.lines = lines;
    }

    public int getRowCount() {
        return this.lines.size();
    }

    public List<Object> getLineValuesAt(int i) {
        return this.lines.get(i);
    }
}
