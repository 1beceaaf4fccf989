/*
 * Stand-in for the host ERP's analytic association: part of an entry, in cents, on an analytic post.
 */
package org.dalvivia.erp.generationEcritures;

public class AssociationAnalytique {

    private final int idPoste;
    private long montant;

    public AssociationAnalytique(int idPoste) {
        this.idPoste = idPoste;
    }

    public int getIdPoste() {
        return this.idPoste;
    }

    public void setMontant(long montant) {
        this.montant = montant;
    }

    public long getMontant() {
        return this.montant;
    }
}
