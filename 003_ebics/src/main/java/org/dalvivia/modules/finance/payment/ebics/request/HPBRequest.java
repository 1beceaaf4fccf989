package org.dalvivia.modules.finance.payment.ebics.request;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.OrderType;

/**
 * Demande d'informations sur les clés publiques de la banque.
 * 
 */
public class HPBRequest extends EbicsRequest {

    /**
     * Unlike HIARequest, no order data is set here.
     */
    public HPBRequest(EbicsConfiguration configuration) {
        super(configuration, OrderType.HPB);

    }
}
