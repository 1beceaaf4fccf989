/*
 * Stand-in for the host ERP's SQL base helpers: identifier and literal quoting for PostgreSQL.
 */
package org.dalvivia.sql.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SQLBase {

    public static String quoteIdentifier(String id) {
        return '"' + id.replace("\"", "\"\"") + '"';
    }

    public static String quoteString(String s) {
        return "'" + s.replace("'", "''") + "'";
    }

    public static String quote(Object o) {
        if (o == null)
            return "NULL";
        if (o instanceof SQLRowAccessor)
            return String.valueOf(((SQLRowAccessor) o).getID());
        if (o instanceof Number || o instanceof Boolean)
            return o.toString();
        if (o instanceof java.sql.Date)
            return quoteString(o.toString());
        if (o instanceof Date)
            return quoteString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format((Date) o));
        return quoteString(o.toString());
    }
}
