/*
 * Stand-in for the host ERP's link of the table graph: its directions.
 */
package org.dalvivia.sql.model.graph;

public class Link {
    public static enum Direction {
        FOREIGN, REFERENT
    }
}
