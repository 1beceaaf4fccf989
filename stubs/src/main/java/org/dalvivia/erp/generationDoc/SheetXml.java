/*
 * Stand-in for the host ERP's document sheet: a document of a row, written as a file in the
 * documents folder.
 */
package org.dalvivia.erp.generationDoc;

import java.io.File;

public abstract class SheetXml {

    public abstract File getGeneratedFile();
}
