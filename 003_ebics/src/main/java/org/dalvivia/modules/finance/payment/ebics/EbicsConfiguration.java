/*
 * Holds one EBICS subscriber's settings and key material. String settings come from a Properties
 * stream, and for each name a system property, then an environment variable, takes precedence over
 * the file. The user's certificates and private keys are read from the KeyStore given to
 * setKeyStore, which must be called before any certificate or key getter. The bank's RSA public
 * keys are written as encoded files named from the host id and read back from the same files, so
 * loading under another host id fails with an IOException.
 */
package org.dalvivia.modules.finance.payment.ebics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;

/**
 * Settings of one EBICS subscriber (bank URL, host, partner, user...), the user's keys from the
 * key store and the bank's public keys saved after HPB. Each setting can be overridden by the
 * system property "ebics.<name>" or the environment variable "EBICS_<NAME>".
 */
public class EbicsConfiguration {
    private final Properties properties = new Properties();
    private KeyStore keyStore;
    private char[] password;

    /**
     * Reads every setting at construction and closes the stream itself, so the caller must not
     * reuse it.
     */
    public EbicsConfiguration(InputStream in) throws IOException {
        properties.load(in);
        in.close();
    }

    private String get(String name) {
        // Example: name hostId checks the system property ebics.hostId, then the variable
        // EBICS_HOSTID, then the file. A name set nowhere yields null.
        final String value = System.getProperty("ebics." + name, System.getenv("EBICS_" + name.toUpperCase()));
        return value != null ? value : properties.getProperty(name);
    }

    /**
     * The url setting may hold {port}, replaced by the port setting.
     */
    public String getURL() {
        return get("url").replace("{port}", get("port"));
    }

    public String getHostId() {
        return get("hostId");
    }

    public String getPartnerId() {
        return get("partnerId");
    }

    public String getUserId() {
        return get("userId");
    }

    public String getPassword() {
        return get("password");
    }

    public String getCountryCode() {
        return get("countryCode");
    }

    public String getOrganization() {
        return get("organization");
    }

    public String getLocality() {
        return get("locality");
    }

    public String getState() {
        return get("state");
    }

    public String getEmail() {
        return get("email");
    }

    /**
     * The same password unlocks every private key entry, matching KeyStoreGenerator, which
     * protects all three entries with one password.
     */
    public void setKeyStore(KeyStore keyStore, String password) {
        this.keyStore = keyStore;
        this.password = password.toCharArray();
    }

    /**
     * Aliases are lower case (a005, x002, e002), and an absent alias gives null. A
     * KeyStoreException from an uninitialized store is rethrown unchecked.
     */
    private X509Certificate getCertificate(String version) {
        try {
            return (X509Certificate) keyStore.getCertificate(version);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives null for an absent alias. A wrong password surfaces as UnrecoverableKeyException, a
     * GeneralSecurityException passed to the caller.
     */
    private PrivateKey getKey(String version) throws GeneralSecurityException {
        return (PrivateKey) keyStore.getKey(version, password);
    }

    public X509Certificate getSignatureCertificate() {
        return getCertificate("a005");
    }

    public X509Certificate getAuthenticationCertificate() {
        return getCertificate("x002");
    }

    public X509Certificate getEncryptionCertificate() {
        return getCertificate("e002");
    }

    public PrivateKey getAuthenticationKey() throws GeneralSecurityException {
        return getKey("x002");
    }

    public PrivateKey getEncryptionKey() throws GeneralSecurityException {
        return getKey("e002");
    }

    /**
     * The file is in the working directory: host id BANK and version X002 give BANK_X002.pub. The
     * version is upper case here, unlike the key store aliases.
     */
    private File bankKeyFile(String version) {
        return new File(getHostId() + "_" + version + ".pub");
    }

    private void saveBankKey(String version, RSAPublicKey key) throws IOException {
        // Writes the key's standard RSA encoding, the X.509 SubjectPublicKeyInfo that loadBankKey
        // decodes, and overwrites an existing file.
        Files.write(bankKeyFile(version).toPath(), key.getEncoded());
    }

    private RSAPublicKey loadBankKey(String version) throws IOException, GeneralSecurityException {
        final byte[] encoded = Files.readAllBytes(bankKeyFile(version).toPath());
        // A missing file throws NoSuchFileException, an IOException, and a key that is not RSA
        // fails the cast.
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public void saveBankPublicAuthenticationKey(RSAPublicKey key) throws IOException {
        saveBankKey("X002", key);
    }

    public void saveBankPublicEncryptionKey(RSAPublicKey key) throws IOException {
        saveBankKey("E002", key);
    }

    public RSAPublicKey getBankPublicAuthenticationKey() throws IOException, GeneralSecurityException {
        return loadBankKey("X002");
    }

    public RSAPublicKey getBankPublicEncryptionKey() throws IOException, GeneralSecurityException {
        return loadBankKey("E002");
    }
}
