/*
 * Sets up the SEPA transfer module. `install` creates the transfer and transfer-line tables, and
 * `setupMenu` adds menu entries for pending transfers, the expense import (real and dry run) and
 * the transfer list. `getPrefDescriptors` exposes four local preferences: a temporary and a final
 * journal and account. The pending-transfers entry reads these preferences to filter entries and
 * hands the selected rows to `TransfertSEPA`. `setupElements` registers the SQL elements and adds
 * to supplier due dates a row action that passes selected rows to `TransfertSEPAFromEcheance`.
 */
package org.dalvivia.modules.virementsepa;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.dalvivia.erp.core.common.ui.ListeViewPanel;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.DBContext;
import org.dalvivia.erp.modules.MenuContext;
import org.dalvivia.erp.modules.ModuleFactory;
import org.dalvivia.erp.modules.ModulePreferencePanel;
import org.dalvivia.erp.modules.ModulePreferencePanelDesc;
import org.dalvivia.modules.virementsepa.element.VirementSEPAGroup;
import org.dalvivia.modules.virementsepa.element.VirementSEPASQLElement;
import org.dalvivia.modules.virementsepa.element.VirementSepaItemSQLElement;
import org.dalvivia.sql.element.GlobalMapper;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.element.SQLElementDirectory;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.dalvivia.sql.model.Where;
import org.dalvivia.sql.utils.SQLCreateTable;
import org.dalvivia.sql.view.IListFrame;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.sql.view.list.IListeAction;
import org.dalvivia.sql.view.list.RowAction;
import org.dalvivia.ui.FrameUtil;
import org.dalvivia.ui.SwingThreadUtils;
import org.dalvivia.utils.ExceptionHandler;
import org.dalvivia.utils.PrefType;
import org.dalvivia.utils.i18n.TranslationManager;

public final class Module extends AbstractModule {

    public Module(ModuleFactory f) throws IOException {
        super(f);
    }

    @Override
    protected void install(DBContext ctxt) throws SQLException, IOException {
        super.install(ctxt);

        // Both tables are created only when `VIREMENT_SEPA` is absent, so the line table is never
        // created on its own.
        if (ctxt.getRoot().getTable("VIREMENT_SEPA") == null) {

            final SQLCreateTable createTableVir = ctxt.getCreateTable("VIREMENT_SEPA");
            createTableVir.addIntegerColumn("NB_TR", null, true);
            createTableVir.addVarCharColumn("FILE", 75000);
            createTableVir.addVarCharColumn("FILE_NAME", 128);
            createTableVir.addDateAndTimeColumn("DATE");
            createTableVir.addDecimalColumn("TOTAL", 16, 2, null, true);

            {
                final SQLCreateTable createTableVirItem = ctxt.getCreateTable("VIREMENT_SEPA_ELEMENT");
                createTableVirItem.addVarCharColumn("DEST", 256);
                createTableVirItem.addVarCharColumn("LIBELLE", 256);
                createTableVirItem.addVarCharColumn("IBAN", 256);
                createTableVirItem.addVarCharColumn("BIC", 256);
                createTableVirItem.addDateAndTimeColumn("DATE");
                createTableVirItem.addDecimalColumn("MONTANT", 16, 2, null, true);
                // Each line row refers to its transfer row through this foreign column.
                createTableVirItem.addForeignColumn(createTableVir);

            }
            // Runs the creation of both tables gathered in the context.
            ctxt.executeSQL();
        }

    }

    @Override
    protected void setupMenu(final MenuContext menuContext) {
        super.setupMenu(menuContext);

        menuContext.addMenuItem(new AbstractAction("Liste des virements en attente") {
            @Override
            public void actionPerformed(ActionEvent e) {

                // Keys match those in `getPrefDescriptors`, and each missing one gets its own
                // dialog, so the user sees every gap before the early return below.
                final String jrnl = getFactory().getLocalPreferences().get("journalTmpSepa", null);
                if (jrnl == null) {
                    JOptionPane.showMessageDialog(null, "Aucun journal temporaire défini!");
                }
                final String compte = getFactory().getLocalPreferences().get("compteTmpSepa", null);
                if (compte == null) {
                    JOptionPane.showMessageDialog(null, "Aucun compte temporaire défini!");
                }
                final String jrnlF = getFactory().getLocalPreferences().get("journalFinalSepa", null);
                if (jrnlF == null) {
                    JOptionPane.showMessageDialog(null, "Aucun journal final défini!");
                }
                final String compteF = getFactory().getLocalPreferences().get("compteFinalSepa", null);
                if (compteF == null) {
                    JOptionPane.showMessageDialog(null, "Aucun compte final défini!");
                }
                // The list and its transfer need all four preferences.
                if (jrnl == null || compte == null || jrnlF == null || compteF == null) {
                    return;
                }

                final SQLElement eltEcr = menuContext.getElement("ECRITURE");
                final SQLTable table = eltEcr.getTable();
                // Lists only entries in the temporary journal on the temporary account.
                final Where w = new Where(table.getField("JOURNAL_NOM"), "=", jrnl).and(new Where(table.getField("COMPTE_NUMERO"), "=", compte));

                final IListe list = new IListe(eltEcr.createTableSource(w));

                // creation du bouton action
                RowAction.PredicateRowAction action = new RowAction.PredicateRowAction(new AbstractAction("Transférer les écritures") {
                    // The selected entries go to `TransfertSEPA` with the final journal and
                    // account, along with the list they came from.
                    public void actionPerformed(ActionEvent e) {

                        final List<SQLRowValues> l = IListe.get(e).getSelectedRows();
                        final TransfertSEPA t = new TransfertSEPA(menuContext.getElement("ECRITURE").getTable().getDBRoot(), jrnlF, compteF);
                        t.transfert(IListe.get(e), l);
                    }
                }, true);

                // The button is enabled only while at least one row is selected.
                action.setPredicate(IListeAction.IListeEvent.getNonEmptySelectionPredicate());
                list.addIListeAction(action);

                IListFrame frame = new IListFrame(new ListeViewPanel(eltEcr, list));
                FrameUtil.showPacked(frame);
            }
        }, "menu.accounting");

        menuContext.addMenuItem(new AbstractAction("Import frais") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The dialog is parented to the frame that holds the menu item.
                Frame frame = (Frame) SwingThreadUtils.getAncestorOrSelf(Frame.class, (Component) e.getSource());
                FileDialog fd = new FileDialog(frame, "Import Frais", FileDialog.LOAD);
                fd.setVisible(true);
                // `getFile` is null when the user cancels, and then nothing happens.
                if (fd.getFile() != null) {
                    File f = new File(fd.getDirectory(), fd.getFile());
                    // Real import: errors such as an unknown analytic code or a bad date reach
                    // `ExceptionHandler`, while split and balance failures show their own dialog.
                    ImportFrais frais = new ImportFrais(menuContext.getElement("ECRITURE").getDirectory(), menuContext.getElement("ECRITURE").getTable().getDBRoot(), f, false);
                    try {
                        frais.importEcr();
                    } catch (Exception e1) {
                        ExceptionHandler.handle("Erreur lors de l'importation", e1);
                    }
                }
            }
        }, "menu.accounting");

        menuContext.addMenuItem(new AbstractAction("Import frais Test") {
            @Override
            public void actionPerformed(ActionEvent e) {
                Frame frame = (Frame) SwingThreadUtils.getAncestorOrSelf(Frame.class, (Component) e.getSource());
                FileDialog fd = new FileDialog(frame, "Import Frais", FileDialog.LOAD);
                fd.setVisible(true);
                if (fd.getFile() != null) {
                    File f = new File(fd.getDirectory(), fd.getFile());
                    // Same flow with dry run on, filed under the help menu, so every check runs
                    // but nothing is saved.
                    ImportFrais frais = new ImportFrais(menuContext.getElement("ECRITURE").getDirectory(), menuContext.getElement("ECRITURE").getTable().getDBRoot(), f, true);
                    try {
                        frais.importEcr();
                    } catch (Exception e1) {
                        ExceptionHandler.handle("Erreur lors de l'importation", e1);
                    }
                }
            }
        }, "menu.help");

        menuContext.addMenuItem(new AbstractAction("Liste des virements SEPA") {
            @Override
            public void actionPerformed(ActionEvent e) {

                // Shows the transfers stored in `VIREMENT_SEPA`.
                ListeViewPanel panel = new ListeViewPanel(menuContext.getElement(VirementSEPASQLElement.class));
                final IListFrame frame = new IListFrame(panel);
                FrameUtil.showPacked(frame);
            }
        }, "menu.payment");
    }

    /**
     * Four string preferences stored locally; their keys are the ones the pending-transfers menu
     * reads, and a blank value is not treated as missing there.
     */
    public List<ModulePreferencePanelDesc> getPrefDescriptors(final DBRoot root) {
        return Arrays.asList(new ModulePreferencePanelDesc("Virement SEPA") {
            @Override
            protected ModulePreferencePanel createPanel() {

                return new ModulePreferencePanel(root, "Virement SEPA") {
                    @Override
                    protected void addViews() {
                        this.addView(new SQLPrefView(PrefType.STRING_TYPE, 256, "Nom du journal temporaire", "journalTmpSepa"));
                        this.addView(new SQLPrefView(PrefType.STRING_TYPE, 256, "Numéro du compte bancaire temporaire", "compteTmpSepa"));
                        this.addView(new SQLPrefView(PrefType.STRING_TYPE, 256, "Nom du journal de destination", "journalFinalSepa"));
                        this.addView(new SQLPrefView(PrefType.STRING_TYPE, 256, "Numéro du compte bancaire de destination", "compteFinalSepa"));
                    }
                };

            }
        }.setLocal(true).setKeywords(new String[] { "SEPA" }));
    }

    /**
     * Nothing is started or stopped; all the work is done in `install`, the menus and the
     * elements.
     */
    @Override
    protected void start() {
    }

    @Override
    protected void stop() {
    }

    @Override
    protected void setupElements(SQLElementDirectory dir) {

        super.setupElements(dir);

        // Part Virement SEPA

        final VirementSEPASQLElement eltVirement = new VirementSEPASQLElement();
        dir.addSQLElement(eltVirement);
        // Binds the default field group of the transfer element to this key.
        GlobalMapper.getInstance().map("virement.sepa.element.default", new VirementSEPAGroup(eltVirement.getTable()));
        // Loads the translations shipped beside this module class.
        TranslationManager.getInstance().addTranslationStreamFromClass(this.getClass());

        // The line element is registered by class, after the transfer element it refers to.
        dir.addSQLElement(VirementSepaItemSQLElement.class);

        // Ajoute liste ech fourn SEPA

        final SQLElement eltEcheanceFourn = dir.getElement("ECHEANCE_FOURNISSEUR");

        // Added to the supplier due-date element, so every list of that element offers SEPA XML
        // generation for its selected rows.
        RowAction.PredicateRowAction act = new RowAction.PredicateRowAction(new AbstractAction("Générer un fichier SEPA XML") {

            public void actionPerformed(ActionEvent e) {

                final TransfertSEPAFromEcheance tr = new TransfertSEPAFromEcheance(eltEcheanceFourn.getTable().getDBRoot());
                tr.transfert(IListe.get(e), IListe.get(e).getSelectedRows());
            }
        }, true);
        // As with the transfer button, this action needs a non-empty selection.
        act.setPredicate(IListeAction.IListeEvent.getNonEmptySelectionPredicate());

        eltEcheanceFourn.getRowActions().add(act);

    }
}
