/*
 * Stand-in for the host ERP's data importer: reads a CSV file into lines of cells, then turns the
 * lines of a model into row values of a table, column by column, sorted into new rows and updates
 * of the existing rows that have the same unique fields.
 */
package org.dalvivia.erp.importer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.dalvivia.sql.model.SQLField;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLRowValuesListFetcher;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;

public class DataImporter {

    private final SQLTable table;
    private final Map<Integer, SQLField> fields = new TreeMap<>();
    private final Map<Integer, ValueConverter> converters = new HashMap<>();
    private final Map<Integer, NotEmptyConstraint> constraints = new HashMap<>();
    private final List<SQLField> uniqueFields = new ArrayList<>();
    private final List<SQLRowValues> toInsert = new ArrayList<>();
    private final List<SQLRowValues> toUpdate = new ArrayList<>();
    private boolean skipFirstLine;

    public DataImporter(SQLTable table) {
        this.table = table;
    }

    /** Adds the fields to fetch (with null values) of the existing rows, kept in their updates. */
    protected void customizeRowValuesToFetch(SQLRowValues vals) {
    }

    public void setSkipFirstLine(boolean skipFirstLine) {
        this.skipFirstLine = skipFirstLine;
    }

    public void map(int col, SQLField field) {
        map(col, field, null);
    }

    public void map(int col, SQLField field, ValueConverter converter) {
        this.fields.put(col, field);
        this.converters.put(col, converter);
    }

    public void addContraint(int col, NotEmptyConstraint c) {
        this.constraints.put(col, c);
    }

    public void addUniqueField(SQLField field) {
        this.uniqueFields.add(field);
    }

    /**
     * The lines of a UTF-8 CSV file, but for a skipped first line: cells separated by ';' if the first line has one,
     * else by ','; a cell in double quotes may hold separators, line breaks and doubled quotes.
     * Every line gets as many cells as the longest one ("" for the missing ones).
     */
    public ArrayTableModel createModelFrom(File f) throws IOException {
        final String text = Files.readString(f.toPath());
        final int eol = text.indexOf('\n');
        final char sep = (eol < 0 ? text : text.substring(0, eol)).indexOf(';') >= 0 ? ';' : ',';
        final List<List<Object>> lines = new ArrayList<>();
        List<Object> line = new ArrayList<>();
        final StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (quoted) {
                if (c != '"')
                    cell.append(c);
                else if (i + 1 < text.length() && text.charAt(i + 1) == '"')
                    cell.append(text.charAt(++i));
                else
                    quoted = false;
            } else if (c == '"') {
                quoted = true;
            } else if (c == sep || c == '\n') {
                line.add(cell.toString());
                cell.setLength(0);
                if (c == '\n') {
                    lines.add(line);
                    line = new ArrayList<>();
                }
            } else if (c != '\r') {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !line.isEmpty()) {
            line.add(cell.toString());
            lines.add(line);
        }
        if (this.skipFirstLine && !lines.isEmpty())
            lines.remove(0);
        final int width = lines.stream().mapToInt(List::size).max().orElse(0);
        for (final List<Object> l : lines)
            while (l.size() < width)
                l.add("");
        return new ArrayTableModel(lines);
    }

    /** The model with the mapped columns converted, but for a skipped first line. */
    public ArrayTableModel createConvertedModel(ArrayTableModel m) {
        final List<List<Object>> lines = new ArrayList<>();
        for (int i = 0; i < m.getRowCount(); i++) {
            final List<Object> line = new ArrayList<>(m.getLineValuesAt(i));
            for (final Map.Entry<Integer, ValueConverter> e : this.converters.entrySet())
                if (e.getValue() != null && e.getKey() < line.size() && (i > 0 || !this.skipFirstLine))
                    line.set(e.getKey(), e.getValue().convertFrom(line.get(e.getKey())));
            lines.add(line);
        }
        return new ArrayTableModel(lines);
    }

    private static Object cell(List<Object> line, int col) {
        return col < line.size() ? line.get(col) : null;
    }

    private List<Object> key(SQLRowValues v) {
        final List<Object> res = new ArrayList<>();
        for (final SQLField f : this.uniqueFields)
            res.add(v.getObject(f.getName()));
        return res;
    }

    /**
     * Turns the lines (but a skipped first one) that meet the constraints into row values: those
     * whose unique fields match an existing row are its fetched values with the line's values put
     * in (getValuesToUpdate), the others are new (getValuesToInsert).
     */
    public void importFromModel(ArrayTableModel m) {
        this.toInsert.clear();
        this.toUpdate.clear();
        final List<SQLRowValues> read = new ArrayList<>();
        lines: for (int i = this.skipFirstLine ? 1 : 0; i < m.getRowCount(); i++) {
            final List<Object> line = m.getLineValuesAt(i);
            for (final Map.Entry<Integer, NotEmptyConstraint> e : this.constraints.entrySet())
                if (!e.getValue().isValid(cell(line, e.getKey())))
                    continue lines;
            final SQLRowValues v = new SQLRowValues(this.table);
            for (final Map.Entry<Integer, SQLField> e : this.fields.entrySet())
                v.put(e.getValue().getName(), cell(line, e.getKey()));
            read.add(v);
        }
        final Map<List<Object>, SQLRowValues> existing = new HashMap<>();
        if (!this.uniqueFields.isEmpty() && !read.isEmpty()) {
            final SQLRowValues graph = new SQLRowValues(this.table);
            Where w = null;
            for (final SQLField f : this.uniqueFields) {
                graph.put(f.getName(), null);
                final Set<Object> values = new HashSet<>();
                for (final SQLRowValues v : read)
                    values.add(v.getObject(f.getName()));
                w = Where.and(w, new Where(f, values));
            }
            customizeRowValuesToFetch(graph);
            for (final SQLRowValues r : new SQLRowValuesListFetcher(graph).fetch(w))
                existing.put(key(r), r);
        }
        for (final SQLRowValues v : read) {
            final SQLRowValues r = existing.get(key(v));
            if (r == null) {
                this.toInsert.add(v);
            } else {
                for (final String f : v.getFields())
                    r.put(f, v.getObject(f));
                this.toUpdate.add(r);
            }
        }
    }

    public List<SQLRowValues> getValuesToInsert() {
        return this.toInsert;
    }

    public List<SQLRowValues> getValuesToUpdate() {
        return this.toUpdate;
    }
}
