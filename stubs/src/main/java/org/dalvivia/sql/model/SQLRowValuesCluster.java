/*
 * Stand-in for the host ERP's graph of row values: stores every row values linked to one, each
 * after the rows it references.
 */
package org.dalvivia.sql.model;

import java.util.HashSet;
import java.util.Set;

public class SQLRowValuesCluster {

    public static enum StoreMode {
        COMMIT
    }

    private final SQLRowValues start;

    SQLRowValuesCluster(SQLRowValues start) {
        this.start = start;
    }

    public StoreResult store(StoreMode mode) {
        store(this.start, new HashSet<>());
        return new StoreResult();
    }

    private void store(SQLRowValues v, Set<SQLRowValues> done) {
        if (!done.add(v))
            return;
        for (final Object o : v.getAbsolutelyAll().values())
            if (o instanceof SQLRowValues)
                store((SQLRowValues) o, done);
        v.storeSelf();
        for (final SQLRowValues r : v.getReferentRowValues().toArray(new SQLRowValues[0]))
            store(r, done);
    }

    public static class StoreResult {
        public SQLRowValues getStoredValues(SQLRowValues v) {
            return v;
        }
    }
}
