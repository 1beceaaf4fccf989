/*
 * Builds the HIA order data document in the H004 namespace: the user's authentication and
 * encryption public key infos, then the partner and user ids. Each getXMLDocument call creates a
 * new document and reads the certificates from the configuration's key store, so setKeyStore must
 * be called first.
 */
package org.dalvivia.modules.finance.payment.ebics.request;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Order data of HIA: the public authentication (X002) and encryption (E002) keys.
 */
public class HIARequestOrderData {
    private final EbicsConfiguration configuration;

    public HIARequestOrderData(EbicsConfiguration configuration) {
        this.configuration = configuration;
    }

    public Document getXMLDocument() {
        final Element root = EbicsUtil.newDocument(EbicsUtil.H004, "HIARequestOrderData");
        EbicsUtil.addPubKeyInfo(root, "AuthenticationPubKeyInfo", configuration.getAuthenticationCertificate(), "AuthenticationVersion", "X002");
        EbicsUtil.addPubKeyInfo(root, "EncryptionPubKeyInfo", configuration.getEncryptionCertificate(), "EncryptionVersion", "E002");
        EbicsUtil.add(root, "PartnerID", configuration.getPartnerId());
        EbicsUtil.add(root, "UserID", configuration.getUserId());
        return root.getOwnerDocument();
    }
}
