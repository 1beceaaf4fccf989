/*
 * Builds the HIA order request: the superclass is set up with the HIA order type, then order data
 * built from the configuration becomes XML and the request payload.
 */
package org.dalvivia.modules.finance.payment.ebics.request;

import java.io.UnsupportedEncodingException;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.dalvivia.modules.finance.payment.ebics.OrderType;

/**
 * Envoi des clés publiques d'authentification et de chiffrement.
 * 
 */
public class HIARequest extends EbicsRequest {

    public HIARequest(EbicsConfiguration configuration) throws UnsupportedEncodingException {
        super(configuration, OrderType.HIA);

        final HIARequestOrderData data = new HIARequestOrderData(configuration);
        // getBytes() without a charset encodes the XML with the platform default charset.
        setData(EbicsUtil.getXML(data.getXMLDocument()).getBytes());
    }
}
