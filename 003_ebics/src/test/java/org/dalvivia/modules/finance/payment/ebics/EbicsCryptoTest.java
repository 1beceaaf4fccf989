/*
 * Checks three crypto round trips between the client classes and EbicsBank: the keys
 * KeyStoreGenerator puts in a JKS store, E002 encryption by EbicsBank.encrypt undone by
 * EbicsUtil.decrypt, and the X002 signature of an HPB request checked by EbicsBank.verify. The key
 * store and the configuration are built once in createKeys and only read by the tests, so the
 * tests don't depend on their order.
 */
package org.dalvivia.modules.finance.payment.ebics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import org.dalvivia.modules.finance.payment.ebics.crypto.KeyStoreGenerator;
import org.dalvivia.modules.finance.payment.ebics.request.HPBRequest;
import org.dalvivia.modules.finance.payment.ebics.test.bnp.CompleteRunBNP;
import org.dalvivia.stubs.ebics.EbicsBank;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Round trips of the crypto that the run rests on, between the client and the bank stand-in.
 */
class EbicsCryptoTest {
    private static KeyStore keyStore;
    private static EbicsConfiguration conf;

    @BeforeAll
    static void createKeys() throws Exception {
        // The generated store is written out and loaded again, so the tests use keys as they come
        // back from a stored JKS file; the password secret serves for the store, the keys and
        // setKeyStore alike.
        final KeyStore created = KeyStore.getInstance("JKS");
        created.load(null, null);
        KeyStoreGenerator.createKeys(created, "secret", "FR", "Org", "Lyon", "Rhone", "a@b.fr");
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        created.store(out, "secret".toCharArray());
        keyStore = KeyStore.getInstance("JKS");
        keyStore.load(new ByteArrayInputStream(out.toByteArray()), "secret".toCharArray());
        conf = new EbicsConfiguration(CompleteRunBNP.class.getResourceAsStream("bnp.properties"));
        conf.setKeyStore(keyStore, "secret");
    }

    @Test
    void keyStoreKeysSignAndVerify() throws Exception {
        // Each alias must hold a self-signed 2048-bit certificate whose public key verifies a
        // SHA256withRSA signature made with that alias's private key; the alias is the assertion
        // message.
        for (String alias : new String[] { "a005", "x002", "e002" }) {
            final X509Certificate certificate = (X509Certificate) keyStore.getCertificate(alias);
            certificate.verify(certificate.getPublicKey());
            assertEquals(2048, ((RSAPublicKey) certificate.getPublicKey()).getModulus().bitLength());
            final Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign((PrivateKey) keyStore.getKey(alias, "secret".toCharArray()));
            signature.update(new byte[] { 1, 2, 3 });
            final byte[] value = signature.sign();
            signature.initVerify(certificate);
            signature.update(new byte[] { 1, 2, 3 });
            assertTrue(signature.verify(value), alias);
        }
    }

    @Test
    void e002EncryptionRoundTrip() throws Exception {
        // 32 characters repeated 50 times give 1600 bytes, more than the 256 bytes a single
        // 2048-bit RSA block can hold.
        final byte[] data = "<HPBResponseOrderData/> and more".repeat(50).getBytes(StandardCharsets.UTF_8);
        final String transfer = EbicsBank.encrypt((RSAPublicKey) conf.getEncryptionCertificate().getPublicKey(), data);
        // The transfer is wrapped in a body element because decrypt is given whole response text,
        // as in HPBResponse.
        assertArrayEquals(data, EbicsUtil.decrypt(conf.getEncryptionKey(), "<body>" + transfer + "</body>"));
    }

    @Test
    void x002SignatureRoundTrip() throws Exception {
        final String xml = new HPBRequest(conf).getXML();
        final RSAPublicKey key = (RSAPublicKey) conf.getAuthenticationCertificate().getPublicKey();
        assertTrue(EbicsBank.verify(EbicsBank.parse(xml.getBytes(StandardCharsets.UTF_8)), key));
        // Changing the order type from HPB to HPD must break the signature, so the order type lies
        // within the signed part.
        final String tampered = xml.replace("<OrderType>HPB</OrderType>", "<OrderType>HPD</OrderType>");
        assertFalse(EbicsBank.verify(EbicsBank.parse(tampered.getBytes(StandardCharsets.UTF_8)), key));
        // Verifying with the encryption key must fail, so verify really uses the key it is given.
        final RSAPublicKey other = (RSAPublicKey) conf.getEncryptionCertificate().getPublicKey();
        assertFalse(EbicsBank.verify(EbicsBank.parse(xml.getBytes(StandardCharsets.UTF_8)), other));
    }
}
