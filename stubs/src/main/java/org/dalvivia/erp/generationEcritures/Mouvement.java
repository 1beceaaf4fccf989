/*
 * Stand-in for the host ERP's accounting movement to insert: its entries.
 */
package org.dalvivia.erp.generationEcritures;

import java.util.ArrayList;
import java.util.List;

public class Mouvement {

    final List<Ecriture> ecritures = new ArrayList<>();

    public void add(Ecriture e) {
        this.ecritures.add(e);
    }
}
