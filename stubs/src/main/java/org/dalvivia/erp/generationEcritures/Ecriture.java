/*
 * Stand-in for the host ERP's accounting entry to insert: date, debit, credit, label, account and
 * journal, with its analytic associations.
 */
package org.dalvivia.erp.generationEcritures;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Ecriture {

    final Date date;
    final BigDecimal debit, credit;
    String nom, compteNumero, compteNom, journalNom, journalCode;
    final List<AssociationAnalytique> associations = new ArrayList<>();

    public Ecriture(Date date, BigDecimal debit, BigDecimal credit) {
        this.date = date;
        this.debit = debit;
        this.credit = credit;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setCompte(String numero, String nom) {
        this.compteNumero = numero;
        this.compteNom = nom;
    }

    public void setJournal(String nom, String code) {
        this.journalNom = nom;
        this.journalCode = code;
    }

    public void addAssociationAnalytique(AssociationAnalytique a) {
        this.associations.add(a);
    }
}
