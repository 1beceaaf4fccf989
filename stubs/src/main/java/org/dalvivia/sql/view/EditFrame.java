/*
 * Stand-in for the host ERP's edit window: an element's form for a new row or a stored one, saved
 * only when its required fields are filled.
 */
package org.dalvivia.sql.view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.dalvivia.sql.element.SQLComponent;
import org.dalvivia.sql.element.SQLElement;
import org.dalvivia.sql.model.SQLRow;
import org.dalvivia.sql.view.list.IListe;
import org.dalvivia.utils.ExceptionHandler;

public class EditFrame extends JFrame {

    private final SQLComponent comp;

    public EditFrame(SQLElement element, SQLRow row, IListe liste) {
        super((row == null ? "Créer " : "Modifier ") + element.getName());
        this.comp = element.createDefaultComponent();
        if (row == null)
            this.comp.resetValue();
        else
            this.comp.select(row);
        final JButton save = new JButton(row == null ? "Créer" : "Enregistrer");
        save.addActionListener(e -> {
            final String error = this.comp.getValidationError();
            if (error != null) {
                JOptionPane.showMessageDialog(this, error);
                return;
            }
            try {
                if (row == null)
                    this.comp.insert();
                else
                    this.comp.update();
                dispose();
                if (liste != null)
                    liste.reload();
            } catch (Exception exn) {
                ExceptionHandler.handle(this, "Enregistrement impossible", exn);
            }
        });
        final JButton cancel = new JButton("Annuler");
        cancel.addActionListener(e -> dispose());
        final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(save);
        buttons.add(cancel);
        this.getContentPane().add(new JScrollPane(this.comp), BorderLayout.CENTER);
        this.getContentPane().add(buttons, BorderLayout.SOUTH);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.pack();
        this.setLocationRelativeTo(null);
    }

    public SQLComponent getSQLComponent() {
        return this.comp;
    }
}
