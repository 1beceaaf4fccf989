/*
 * Fills a key store with three freshly generated RSA key pairs and their self-signed X.509
 * certificates, stored under the aliases that EbicsConfiguration reads back. Subject and issuer
 * are the same name built from the subscriber settings, so each certificate is signed by its own
 * private key.
 */
package org.dalvivia.modules.finance.payment.ebics.crypto;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Creates the user's three EBICS key pairs, each with a self-signed certificate.
 */
public class KeyStoreGenerator {

    /**
     * Stores the signature (A005), authentication (X002) and encryption (E002) RSA 2048 keys under
     * the aliases a005, x002 and e002, protected by the password.
     */
    public static void createKeys(KeyStore keyStore, String password, String countryCode, String organization, String locality, String state, String email)
            throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // One generator serves all three pairs, and each generateKeyPair call yields a new
        // independent pair.
        generator.initialize(2048);
        // Taken once, so all three certificates share the same validity window of 5 × 365 = 1825
        // days, which ignores leap days.
        final Instant now = Instant.now();
        for (String version : new String[] { "A005", "X002", "E002" }) {
            final KeyPair pair = generator.generateKeyPair();
            // Only the common name differs between keys: organization O gives CN "O A005", "O
            // X002" and "O E002".
            final X500Name name = new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.C, countryCode).addRDN(BCStyle.ST, state).addRDN(BCStyle.L, locality)
                    .addRDN(BCStyle.O, organization).addRDN(BCStyle.CN, organization + " " + version).addRDN(BCStyle.EmailAddress, email).build();
            // The serial is a random non-negative number of at most 64 bits, in 0 to 2^64 - 1.
            final JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, new BigInteger(64, new SecureRandom()), Date.from(now),
                    Date.from(now.plus(Duration.ofDays(5 * 365))), name, pair.getPublic());
            final Certificate certificate = new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
            // Lower-casing gives the aliases a005, x002 and e002. An existing entry under the same
            // alias is replaced.
            keyStore.setKeyEntry(version.toLowerCase(), pair.getPrivate(), password.toCharArray(), new Certificate[] { certificate });
        }
    }
}
