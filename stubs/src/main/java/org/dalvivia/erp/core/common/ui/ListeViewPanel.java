/*
 * Stand-in for the host ERP's list panel: a list of an element with the buttons to add, modify and
 * delete rows, and the element's row actions.
 */
package org.dalvivia.erp.core.common.ui;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.view.EditFrame;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.sql.view.list.RowAction;
import org.dalvivia.utils.ExceptionHandler;

public class ListeViewPanel extends JPanel {

    private final SQLElement element;
    private final IListe liste;

    public ListeViewPanel(SQLElement element) {
        this(element, new IListe(element.createTableSource()));
    }

    public ListeViewPanel(SQLElement element, IListe liste) {
        super(new BorderLayout());
        this.element = element;
        this.liste = liste;
        final JButton add = new JButton("Ajouter");
        add.addActionListener(e -> new EditFrame(element, null, liste).setVisible(true));
        final JButton modify = new JButton("Modifier");
        modify.addActionListener(e -> modify());
        final JButton delete = new JButton("Supprimer");
        delete.addActionListener(e -> {
            if (liste.getSelectedRow() != null && JOptionPane.showConfirmDialog(this, "Supprimer la sélection ?", null, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                try {
                    for (final Integer id : org.dalvivia.sql.model.SQLRowAccessor.getIDs(liste.getSelectedRows()))
                        element.archive(id);
                } catch (Exception exn) {
                    ExceptionHandler.handle(this, "Suppression impossible", exn);
                }
                liste.reload();
            }
        });
        liste.addButton(add);
        liste.addButton(modify);
        liste.addButton(delete);
        for (final RowAction a : element.getRowActions())
            liste.addIListeAction(a);
        liste.getJTable().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2)
                    modify();
            }
        });
        this.add(liste, BorderLayout.CENTER);
    }

    private void modify() {
        if (this.liste.getSelectedRow() != null)
            new EditFrame(this.element, this.liste.getSelectedRow().asRow(), this.liste).setVisible(true);
    }

    public SQLElement getElement() {
        return this.element;
    }

    public IListe getListe() {
        return this.liste;
    }
}
