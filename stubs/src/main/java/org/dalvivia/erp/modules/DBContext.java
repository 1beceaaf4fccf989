/*
 * Stand-in for the host ERP's install context: the tables a module creates, created together by
 * executeSQL.
 */
package org.dalvivia.erp.modules;

import java.util.ArrayList;
import java.util.List;

import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.utils.SQLCreateTable;

public class DBContext {

    private final DBRoot root;
    private final SQLElementDirectory dir;
    private final List<SQLCreateTable> toCreate = new ArrayList<>();

    public DBContext(DBRoot root, SQLElementDirectory dir) {
        this.root = root;
        this.dir = dir;
    }

    public DBRoot getRoot() {
        return this.root;
    }

    public SQLElementDirectory getElementDirectory() {
        return this.dir;
    }

    public SQLCreateTable getCreateTable(String name) {
        final SQLCreateTable res = new SQLCreateTable(name);
        this.toCreate.add(res);
        return res;
    }

    public void executeSQL() {
        SQLCreateTable.executeAll(this.root, new ArrayList<>(this.toCreate));
        this.toCreate.clear();
    }
}
