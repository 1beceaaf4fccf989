/*
 * Registers one menu item under menu.import that asks for a file and runs a full, not update-only,
 * import of it through ProductImporter; start and stop do nothing.
 */
package org.dalvivia.modules.importer.product.suzuki;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;

import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.MenuContext;
import org.dalvivia.erp.modules.ModuleFactory;
import org.dalvivia.ui.SwingThreadUtils;
import org.dalvivia.utils.ExceptionHandler;

/**
 * Module adding the menu item that imports a Suzuki price file into the supplier articles.
 */
public final class Module extends AbstractModule {

    public Module(ModuleFactory f) {
        super(f);
    }

    @Override
    protected void setupMenu(MenuContext menuContext) {
        menuContext.addMenuItem(new AbstractAction("Import tarifs Suzuki") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The dialog's owner is the frame holding the clicked component.
                final Frame frame = (Frame) SwingThreadUtils.getAncestorOrSelf(Frame.class, (Component) e.getSource());
                final FileDialog fd = new FileDialog(frame, "Import tarifs Suzuki", FileDialog.LOAD);
                // AWT file dialogs are modal, so this blocks until the dialog closes; getFile is
                // null when it was cancelled.
                fd.setVisible(true);
                if (fd.getFile() != null) {
                    try {
                        new ProductImporter().importArticlesFrom(new File(fd.getDirectory(), fd.getFile()), false);
                    } catch (Exception ex) {
                        // Import failures are reported through ExceptionHandler instead of
                        // escaping the event thread.
                        ExceptionHandler.handle("Erreur lors de l'importation", ex);
                    }
                }
            }
        }, "menu.import");
    }

    @Override
    protected void start() {
    }

    @Override
    protected void stop() {
    }
}
