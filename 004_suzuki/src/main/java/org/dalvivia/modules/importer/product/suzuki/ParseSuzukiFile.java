package org.dalvivia.modules.importer.product.suzuki;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Suzuki price file (UTF-8 text): a header line, then one article a line, its fields
 * separated by ';', not quoted: 0 the code, 1 the name, 2 the sale price as the file writes it
 * (leading zeros, ',' or '.' before the decimals, e.g. 00012,50), 3 not read by the import, 4 the
 * discount code (R1, X3, 00...). For example: <code>09111-06051;BOULON;00012,50;;R3</code>. The
 * rows keep every line, the header first, with their fields trimmed.
 */
public class ParseSuzukiFile {

    private final File file;

    public ParseSuzukiFile(File file) {
        this.file = file;
    }

    public List<List<Object>> parse() throws IOException {
        final List<List<Object>> res = new ArrayList<>();
        // Files.readAllLines decodes UTF-8 and throws on malformed bytes rather than replacing
        // them.
        for (final String line : Files.readAllLines(this.file.toPath())) {
            final List<Object> row = new ArrayList<>();
            // Limit -1 keeps trailing empty fields, so each column stays at its index even when
            // the last ones are empty. An empty line gives one empty field.
            for (final String s : line.split(";", -1))
                row.add(s.trim());
            res.add(row);
        }
        return res;
    }
}
