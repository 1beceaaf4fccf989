/*
 * Builds an INI request whose order data is a SignaturePubKeyOrderData document in the S001
 * namespace, holding the user's A005 certificate and key with the partner and user ids. The
 * constructor serializes that document to UTF-8 bytes and passes them to setData, so EbicsRequest
 * deflates and Base64-encodes them into the unsigned request body.
 */
package org.dalvivia.modules.finance.payment.ebics.request;

import java.nio.charset.StandardCharsets;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.dalvivia.modules.finance.payment.ebics.OrderType;
import org.w3c.dom.Element;

/**
 * Envoi de la clé publique de signature (A005).
 */
public class INIRequest extends EbicsRequest {

    public INIRequest(EbicsConfiguration configuration) {
        super(configuration, OrderType.INI);
        final Element root = EbicsUtil.newDocument("http://www.ebics.org/S001", "SignaturePubKeyOrderData");
        EbicsUtil.addPubKeyInfo(root, "SignaturePubKeyInfo", configuration.getSignatureCertificate(), "SignatureVersion", "A005");
        EbicsUtil.add(root, "PartnerID", configuration.getPartnerId());
        EbicsUtil.add(root, "UserID", configuration.getUserId());
        setData(EbicsUtil.getXML(root.getOwnerDocument()).getBytes(StandardCharsets.UTF_8));
    }
}
