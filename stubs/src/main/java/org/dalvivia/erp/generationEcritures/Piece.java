/*
 * Stand-in for the host ERP's accounting piece to insert: its name and movements.
 */
package org.dalvivia.erp.generationEcritures;

import java.util.ArrayList;
import java.util.List;

public class Piece {

    final String nom;
    final List<Mouvement> mouvements = new ArrayList<>();

    public Piece(String nom) {
        this.nom = nom;
    }

    public void add(Mouvement m) {
        this.mouvements.add(m);
    }
}
