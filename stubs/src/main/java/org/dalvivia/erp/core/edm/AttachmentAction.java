/*
 * Stand-in for the host ERP's attachment action: copies a chosen file into the documents folder of
 * the selected row (TABLE/ID) and counts that folder's files in the row's ATTACHMENTS.
 */
package org.dalvivia.erp.core.edm;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;

import org.dalvivia.erp.launcher.Launcher;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.utils.ExceptionHandler;

public class AttachmentAction {

    public Action getAction() {
        return new AbstractAction("Ajouter une pièce jointe") {
            @Override
            public void actionPerformed(ActionEvent e) {
                final IListe l = IListe.get(e);
                final SQLRowValues r = l.getSelectedRow();
                final JFileChooser fc = new JFileChooser();
                if (fc.showOpenDialog(l) != JFileChooser.APPROVE_OPTION)
                    return;
                final File dir = new File(Launcher.getDocumentsDir(), r.getTable().getName() + File.separator + r.getID());
                try {
                    dir.mkdirs();
                    Files.copy(fc.getSelectedFile().toPath(), new File(dir, fc.getSelectedFile().getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    r.createEmptyUpdateRow().put("ATTACHMENTS", dir.list().length).update();
                } catch (Exception exn) {
                    ExceptionHandler.handle(l, "Impossible d'ajouter la pièce jointe", exn);
                }
            }
        };
    }
}
