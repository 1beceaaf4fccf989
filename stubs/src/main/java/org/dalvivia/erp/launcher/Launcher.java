/*
 * Stand-in for the host ERP program: reads the database settings, creates the host schema when
 * absent, loads the ERP modules and shows the main window with their menus, the host's lists and
 * the modules' preferences.
 *
 * Settings (system property, else environment variable): erp.db.url / ERP_DB_URL (default
 * jdbc:postgresql://localhost:5432/test), erp.db.user / ERP_DB_USER (root), erp.db.password /
 * ERP_DB_PASSWORD (empty), erp.db.schema / ERP_DB_SCHEMA (erp), erp.modules / ERP_MODULES (module
 * classes, comma separated), erp.documents / ERP_DOCUMENTS (documents folder, default ./documents).
 */
package org.dalvivia.erp.launcher;

import java.awt.Dimension;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.dalvivia.erp.core.common.ui.ListeViewPanel;
import org.dalvivia.erp.modules.AbstractModule;
import org.dalvivia.erp.modules.ModuleManager;
import org.dalvivia.erp.modules.ModulePreferencePanel;
import org.dalvivia.erp.modules.ModulePreferencePanelDesc;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.DBRoot;
import org.dalvivia.sql.model.SQLDataSource;
import org.dalvivia.sql.view.IListFrame;
import org.dalvivia.ui.FrameUtil;
import org.dalvivia.utils.ExceptionHandler;

public class Launcher {

    public static final String DEFAULT_MODULES = "org.dalvivia.modules.contract.Module,org.dalvivia.modules.importer.product.suzuki.Module,org.dalvivia.modules.virementsepa.Module";

    public static String getSetting(String name, String def) {
        final String p = System.getProperty(name);
        if (p != null)
            return p;
        final String e = System.getenv(name.toUpperCase().replace('.', '_'));
        return e != null ? e : def;
    }

    public static File getDocumentsDir() {
        final File res = new File(getSetting("erp.documents", "documents"));
        res.mkdirs();
        return res;
    }

    /** Connects to the schema, creates the host tables when absent and starts the modules. */
    public static ModuleManager boot(String schema) throws Exception {
        final SQLDataSource ds = new SQLDataSource(getSetting("erp.db.url", "jdbc:postgresql://localhost:5432/test"), getSetting("erp.db.user", "root"),
                getSetting("erp.db.password", ""), schema);
        final DBRoot root = new DBRoot(ds);
        HostSchema.create(root);
        final Configuration conf = new Configuration(root);
        Configuration.setInstance(conf);
        HostSchema.setupElements(conf.getDirectory());
        final ModuleManager res = new ModuleManager(conf);
        res.start(conf, Arrays.asList(getSetting("erp.modules", DEFAULT_MODULES).split(",")));
        return res;
    }

    public static JFrame createMainFrame(ModuleManager mm) {
        final Configuration conf = Configuration.getInstance();
        final JFrame f = new JFrame("ERP - " + conf.getRoot().getName());
        final JMenuBar bar = new JMenuBar();
        final JMenu lists = new JMenu("Listes");
        for (final String t : HostSchema.getTableNames()) {
            final SQLElement e = conf.getDirectory().getElement(t);
            final JMenuItem item = new JMenuItem(e.getName().getPlural().substring(0, 1).toUpperCase() + e.getName().getPlural().substring(1));
            item.addActionListener(ev -> FrameUtil.showPacked(new IListFrame(new ListeViewPanel(e))));
            lists.add(item);
        }
        bar.add(lists);
        for (final Map.Entry<String, List<Action>> m : mm.getMenuContext().getMenus().entrySet()) {
            final JMenu menu = new JMenu(menuLabel(m.getKey()));
            for (final Action a : m.getValue())
                menu.add(new JMenuItem(a));
            bar.add(menu);
        }
        final JMenu prefs = new JMenu("Préférences");
        for (final AbstractModule module : mm.getModules())
            for (final ModulePreferencePanelDesc d : module.getPrefDescriptors(conf.getRoot())) {
                final JMenuItem item = new JMenuItem(d.getName());
                item.addActionListener(ev -> showPreferences(f, module, d));
                prefs.add(item);
            }
        bar.add(prefs);
        f.setJMenuBar(bar);
        f.getContentPane().add(new JLabel("Modules : " + mm.getModules().size(), SwingConstants.CENTER));
        f.setPreferredSize(new Dimension(800, 500));
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        return f;
    }

    static String menuLabel(String id) {
        switch (id) {
        case "menu.accounting":
            return "Comptabilité";
        case "menu.payment":
            return "Paiements";
        case "menu.help":
            return "Aide";
        case "menu.contract":
            return "Contrats";
        case "menu.import":
            return "Import";
        default:
            return id;
        }
    }

    public static JDialog showPreferences(JFrame owner, AbstractModule module, ModulePreferencePanelDesc d) {
        final ModulePreferencePanel p = d.getPanel();
        p.init(d.isLocal() ? module.getFactory().getLocalPreferences() : module.getFactory().getLocalPreferences().node("global"));
        final JDialog dialog = new JDialog(owner, d.getName());
        final JPanel content = new JPanel(new java.awt.BorderLayout());
        content.add(p, java.awt.BorderLayout.CENTER);
        final JButton save = new JButton("Enregistrer");
        save.addActionListener(e -> {
            try {
                p.storeValues();
                dialog.dispose();
            } catch (Exception exn) {
                ExceptionHandler.handle(dialog, "Enregistrement impossible", exn);
            }
        });
        content.add(save, java.awt.BorderLayout.SOUTH);
        dialog.setContentPane(content);
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
        return dialog;
    }

    public static void main(String[] args) throws Exception {
        final ModuleManager mm = boot(getSetting("erp.db.schema", "erp"));
        SwingUtilities.invokeLater(() -> FrameUtil.showPacked(createMainFrame(mm)));
    }
}
