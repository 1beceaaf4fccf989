package org.dalvivia.modules.finance.payment.ebics.response;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;

/**
 * Réponse FDL : déchiffre le fichier téléchargé et l'écrit dans le répertoire courant sous le nom
 * FDL_ suivi de l'identifiant de la transaction. Sans données, seul le compte rendu est affiché.
 */
public class FDLResponse {

    public FDLResponse(EbicsConfiguration configuration, String response) throws GeneralSecurityException, IOException {
        // Prints null when the response has no ReportText.
        System.out.println(EbicsUtil.extract(response, "<ReportText>", "</ReportText>"));
        if (response.contains("<OrderData>")) {
            // The file name is the transaction ID text, so a second download under the same ID
            // replaces the file.
            final File file = new File("FDL_" + EbicsUtil.extract(response, "<TransactionID>", "</TransactionID>"));
            // Decryption needs the user's E002 private key from the key store.
            Files.write(file.toPath(), EbicsUtil.decrypt(configuration.getEncryptionKey(), response));
            System.out.println("Downloaded: " + file.getAbsolutePath());
        }
    }
}
