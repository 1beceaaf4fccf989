/*
 * Stand-in for the host ERP's line table renderer.
 */
package org.dalvivia.sql.view.list;

import javax.swing.table.DefaultTableCellRenderer;

public class RowValuesTableRenderer extends DefaultTableCellRenderer {
}
