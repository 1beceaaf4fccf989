/*
 * Runs an EBICS session from a properties resource: it sets the JSSE trust store, creates or loads
 * a JKS key store for the user keys, prints the authentication certificate and opens a PDF of it.
 * It then optionally sends INI and HIA, optionally fetches the bank keys with HPB, and finally
 * requests a download with FDL; each INI, HIA and HPB response must report EBICS_OK before the run
 * goes on.
 */
package org.dalvivia.modules.finance.payment.ebics.test.bnp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.dalvivia.modules.finance.payment.ebics.CertificatePDFGenerator;
import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.dalvivia.modules.finance.payment.ebics.crypto.KeyStoreGenerator;
import org.dalvivia.modules.finance.payment.ebics.request.EbicsRequest;
import org.dalvivia.modules.finance.payment.ebics.request.FDLRequest;
import org.dalvivia.modules.finance.payment.ebics.request.HIARequest;
import org.dalvivia.modules.finance.payment.ebics.request.HPBRequest;
import org.dalvivia.modules.finance.payment.ebics.request.INIRequest;
import org.dalvivia.modules.finance.payment.ebics.response.FDLResponse;
import org.dalvivia.modules.finance.payment.ebics.response.HPBResponse;

public class CompleteRunBNP {
    /**
     * Relative name, so it is resolved against the working directory of the run.
     */
    private static final String EBICS_JKS = "ebics_bnp.jks";

    CompleteRunBNP() {
    }

    /**
     * createKeys replaces the key store file with new keys, initEbics1 sends INI then HIA, and
     * initEbics2 fetches bank keys with HPB; FDL runs whatever the flags say.
     */
    void init(boolean createKeys, boolean initEbics1, boolean initEbics2) throws Exception {
        // CAs
        final String jssecacerts = "C:\\workspace_GestionNX\\Module EBICS\\jssecacerts";
        if (!new File(jssecacerts).exists()) {
            throw new IllegalStateException("jssecacerts missing");
        }
        // Set before any connection is made in this run, since JSSE reads this property when its
        // default TLS context is first created.
        System.setProperty("javax.net.ssl.trustStore", jssecacerts);
        // Certificates
        final KeyStore keyStore = KeyStore.getInstance("JKS");
        final File ksPath = new File(EBICS_JKS);
        final EbicsConfiguration conf = new EbicsConfiguration(getClass().getResourceAsStream("bnp.properties"));
        final String password = conf.getPassword();
        if (createKeys) {
            // A null stream gives an empty key store for createKeys to fill; the FileOutputStream
            // truncates any existing file of that name.
            keyStore.load(null, null);
            final FileOutputStream jksOut = new FileOutputStream(ksPath);
            KeyStoreGenerator.createKeys(keyStore, password, conf.getCountryCode(), conf.getOrganization(), conf.getLocality(), conf.getState(), conf.getEmail());

            keyStore.store(jksOut, password.toCharArray());
            jksOut.close();
        } else {
            final FileInputStream jksIn = new FileInputStream(ksPath);
            keyStore.load(jksIn, password.toCharArray());
            jksIn.close();
        }
        // Handed to the configuration before any request is built, since every request below takes
        // only the configuration.
        conf.setKeyStore(keyStore, password);

        // Show EBICS authentication certificate
        EbicsUtil.dumpCertificate(conf.getAuthenticationCertificate(), System.err);

        final CertificatePDFGenerator p = new CertificatePDFGenerator(conf);
        p.openPDF(p.createPDF());

        if (initEbics1) {
            // INI
            System.out.println("=== INI : send A005");
            // testResult throws on a failed report, so HIA is sent only after INI has succeeded.
            EbicsRequest request = new INIRequest(conf);
            System.out.println(request.getXML());
            String result = request.send();
            testResult(result);
            System.out.println("=== HIA : send X002 ans E002");
            request = new HIARequest(conf);
            result = request.send();
            testResult(result);
        }
        if (initEbics2) {
            // HPB
            EbicsRequest request = new HPBRequest(conf);
            request.getXML();
            System.out.println("=== XML");
            System.out.println(request.getXML());
            System.out.println("=== XML end");
            String result = request.send();
            testResult(result);
            // Saving comes after testResult, so a failed HPB report stores no bank keys.
            HPBResponse hpbResponse = new HPBResponse(conf, result);
            conf.saveBankPublicAuthenticationKey(hpbResponse.getPublicAuthenticationKey());
            conf.saveBankPublicEncryptionKey(hpbResponse.getPublicEncryptionKey());
        }
        // fichiers en attente
        final FDLRequest r = new FDLRequest(conf, "camt.xxx.cfonb120.stm.022");
        System.out.println(r.getXML());

        final String result = r.send();
        new FDLResponse(conf, result);
    }

    private void testResult(final String result) {
        // Any report text without the [EBICS_OK] marker raises IllegalStateException carrying that
        // text.
        final String reportText = EbicsUtil.extract(result, "<ReportText>", "</ReportText>");
        System.out.println(reportText);
        if (!reportText.contains("[EBICS_OK]")) {
            throw new IllegalStateException(reportText);
        }
    }

    public static void main(String[] args) throws Exception {
        final CompleteRunBNP r = new CompleteRunBNP();
        // With createKeys false the key store file must already exist, or FileInputStream throws.
        r.init(false, false, false);
    }

    /**
     * Both checks return without throwing for any chain, and no accepted issuers are reported.
     */
    private static class DefaultTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }
}
