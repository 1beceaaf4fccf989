/*
 * Stand-in for the host ERP's noun phrase: a name with its gender, singular and plural.
 */
package org.dalvivia.utils.i18n;

public class Phrase {

    private final String singular, plural;
    private final boolean feminine;

    public Phrase(String singular, String plural, boolean feminine) {
        this.singular = singular;
        this.plural = plural;
        this.feminine = feminine;
    }

    public String getPlural() {
        return this.plural;
    }

    public String getVariant(String variant) {
        switch (variant) {
        case Grammar_fr.INDEFINITE_ARTICLE_PLURAL:
            return "des " + this.plural;
        case Grammar_fr.DEFINITE_ARTICLE_PLURAL:
            return "les " + this.plural;
        case Grammar_fr.DEMONSTRATIVE_SINGULAR:
            return (this.feminine ? "cette " : "ce ") + this.singular;
        default:
            return this.singular;
        }
    }

    public String getNumeralVariant(int count, String variant) {
        if (count == 0)
            return (this.feminine ? "aucune " : "aucun ") + this.singular;
        return count + " " + (count == 1 ? this.singular : this.plural);
    }

    @Override
    public String toString() {
        return this.singular;
    }
}
