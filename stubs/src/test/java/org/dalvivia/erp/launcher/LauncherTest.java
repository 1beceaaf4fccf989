package org.dalvivia.erp.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import javax.swing.JFrame;

import org.dalvivia.erp.modules.ModuleManager;
import org.dalvivia.sql.Configuration;
import org.dalvivia.sql.model.SQLRowValues;
import org.dalvivia.sql.model.SQLTable;
import org.junit.jupiter.api.Test;

public class LauncherTest {

    @Test
    public void bootCreatesHostSchemaOnceAndShowsMenus() throws Exception {
        final String schema = "t_" + UUID.randomUUID().toString().replace("-", "");
        System.setProperty("erp.modules", "org.dalvivia.NoSuchModule");
        ModuleManager mm = Launcher.boot(schema);
        final SQLTable taxe = Configuration.getInstance().getRoot().findTable("TAXE");
        assertEquals(20, ((Number) taxe.getRow(2).getObject("TAUX")).intValue());
        final int id = new SQLRowValues(taxe).put("NOM", "TVA 2,1%").put("TAUX", 2.1).insert().getID();
        assertTrue(id > taxe.getUndefinedID());

        // a later start keeps the schema and its rows
        mm = Launcher.boot(schema);
        assertEquals("TVA 2,1%", Configuration.getInstance().getRoot().findTable("TAXE").getRow(id).getString("NOM"));
        assertTrue(mm.getModules().isEmpty());
        final JFrame f = Launcher.createMainFrame(mm);
        assertEquals("Listes", f.getJMenuBar().getMenu(0).getText());
        f.dispose();
    }
}
