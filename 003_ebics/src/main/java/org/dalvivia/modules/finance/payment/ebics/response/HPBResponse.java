/*
 * Decrypts an HPB response with the user's encryption private key, parses the resulting order data
 * as namespace-aware XML and rebuilds the bank's two RSA public keys from it: one from the
 * authentication key info, one from the encryption key info. Both keys are read once in the
 * constructor and kept in final fields; the getters only return them.
 */
package org.dalvivia.modules.finance.payment.ebics.response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Réponse HPB : les clés publiques d'authentification (X002) et de chiffrement (E002) de la
 * banque, chiffrées pour la clé E002 de l'utilisateur.
 */
public class HPBResponse {
    private final RSAPublicKey authenticationKey;
    private final RSAPublicKey encryptionKey;

    public HPBResponse(EbicsConfiguration configuration, String response) throws GeneralSecurityException, IOException, ParserConfigurationException, SAXException {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Needed for the namespace lookups in getKey: without it the parsed elements carry no
        // namespace and getElementsByTagNameNS matches none of them.
        factory.setNamespaceAware(true);
        final Document orderData = factory.newDocumentBuilder().parse(new ByteArrayInputStream(EbicsUtil.decrypt(configuration.getEncryptionKey(), response)));
        authenticationKey = getKey(orderData, "AuthenticationPubKeyInfo");
        encryptionKey = getKey(orderData, "EncryptionPubKeyInfo");
    }

    private static RSAPublicKey getKey(Document orderData, String info) throws GeneralSecurityException {
        // Takes the first element with this local name in the H004 namespace; the order data must
        // contain one, or item(0) is null and the next lookup throws a NullPointerException.
        final Element element = (Element) orderData.getElementsByTagNameNS(EbicsUtil.H004, info).item(0);
        // The MIME decoder skips line breaks and other characters outside the base64 alphabet
        // inside the text.
        final Base64.Decoder decoder = Base64.getMimeDecoder();
        // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a first byte of 0xFF
        // counts as 255 and the modulus never comes out negative.
        final BigInteger modulus = new BigInteger(1, decoder.decode(element.getElementsByTagNameNS(XMLSignature.XMLNS, "Modulus").item(0).getTextContent()));
        final BigInteger exponent = new BigInteger(1, decoder.decode(element.getElementsByTagNameNS(XMLSignature.XMLNS, "Exponent").item(0).getTextContent()));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    public RSAPublicKey getPublicAuthenticationKey() {
        return authenticationKey;
    }

    public RSAPublicKey getPublicEncryptionKey() {
        return encryptionKey;
    }
}
