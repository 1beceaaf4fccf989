/*
 * Stand-in for the host ERP's date field: a date typed as dd/MM/yyyy; its value listeners hear
 * each change of the date (null while the text is no date).
 */
package org.dalvivia.ui;

import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class JDate extends JTextField {

    private Date value;

    public JDate() {
        this(false);
    }

    public JDate(boolean fillWithCurrentDate) {
        super(10);
        if (fillWithCurrentDate)
            setDate(new Date());
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changed();
            }

            public void removeUpdate(DocumentEvent e) {
                changed();
            }

            public void changedUpdate(DocumentEvent e) {
                changed();
            }
        });
    }

    private static SimpleDateFormat format() {
        final SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        f.setLenient(false);
        return f;
    }

    private void changed() {
        final Date old = this.value;
        try {
            this.value = getText().trim().isEmpty() ? null : format().parse(getText().trim());
        } catch (ParseException e) {
            this.value = null;
        }
        firePropertyChange("value", old, this.value);
    }

    public void setDate(Date d) {
        setText(d == null ? "" : format().format(d));
    }

    public void setValue(Date d) {
        setDate(d);
    }

    public Date getDate() {
        return this.value;
    }

    public Date getValue() {
        return this.value;
    }

    public long getDateInMillis() {
        return this.value.getTime();
    }

    public void addValueListener(PropertyChangeListener l) {
        addPropertyChangeListener("value", l);
    }
}
