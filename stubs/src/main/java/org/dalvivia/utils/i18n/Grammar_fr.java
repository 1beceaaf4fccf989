/*
 * Stand-in for the host ERP's French grammar: the variants of a noun phrase.
 */
package org.dalvivia.utils.i18n;

public class Grammar_fr {
    public static final String INDEFINITE_NUMERAL = "INDEFINITE_NUMERAL";
    public static final String INDEFINITE_ARTICLE_PLURAL = "INDEFINITE_ARTICLE_PLURAL";
    public static final String DEFINITE_ARTICLE_PLURAL = "DEFINITE_ARTICLE_PLURAL";
    public static final String DEMONSTRATIVE_SINGULAR = "DEMONSTRATIVE_SINGULAR";
}
