/*
 * Stand-in for the host ERP's configuration: the database root and the element directory of the
 * running program.
 */
package org.dalvivia.sql;

import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;

public class Configuration {

    private static Configuration instance;

    private final DBRoot root;
    private final SQLElementDirectory directory = new SQLElementDirectory();

    public Configuration(DBRoot root) {
        this.root = root;
    }

    public static Configuration getInstance() {
        return instance;
    }

    public static void setInstance(Configuration c) {
        instance = c;
    }

    public DBRoot getRoot() {
        return this.root;
    }

    public SQLElementDirectory getDirectory() {
        return this.directory;
    }
}
