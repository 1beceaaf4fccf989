package org.dalvivia.modules.finance.payment.ebics;

/**
 * Liste des types de commandes.
 * 
 */
public class OrderType {

    /**
     * Encryption keys exchange request
     */
    public static final String HCA = "HCA";

    /**
     * Signature keys exchange request
     */
    public static final String HCS = "HCS";

    /**
     * Sent by HIARequest, which carries the authentication and encryption public keys.
     */
    public static final String HIA = "HIA";

    /**
     * Sent by HPBRequest; its reply holds the bank's public authentication and encryption keys.
     */
    public static final String HPB = "HPB";

    /**
     * Bank-technical bank parameter inquiry report : Returns the information sheet for the EBICS
     * bank parameters.
     */
    public static final String HPD = "HPD";

    public static final String INI = "INI";

    public final static String HEV = "HEV";

    public final static String PUB = "PUB";

    public final static String FUL = "FUL";

    public final static String FDL = "FDL";

    public final static String PTK = "PTK";

    public final static String HAA = "HAA";

}
