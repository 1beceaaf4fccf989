/*
 * Requests the download of pending files of one format as an FDL transaction, in the signed
 * ebicsRequest form that EbicsRequest builds for FDL.
 */
package org.dalvivia.modules.finance.payment.ebics.request;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.dalvivia.modules.finance.payment.ebics.OrderType;
import org.w3c.dom.Element;

/**
 * Téléchargement du prochain fichier en attente d'un format donné.
 */
public class FDLRequest extends EbicsRequest {
    private final String fileFormat;

    public FDLRequest(EbicsConfiguration configuration, String fileFormat) {
        super(configuration, OrderType.FDL);
        this.fileFormat = fileFormat;
    }

    @Override
    protected void addOrderParams(Element orderDetails) {
        // Adds FDLOrderParams holding a FileFormat element whose CountryCode attribute comes from
        // the countryCode setting.
        EbicsUtil.add(EbicsUtil.add(orderDetails, "FDLOrderParams", null), "FileFormat", fileFormat).setAttribute("CountryCode", configuration.getCountryCode());
    }
}
