/*
 * Static helpers shared by the EBICS request and response classes: DOM building in the H004 and
 * XML signature namespaces, serialization to text, certificate printing and hashing, public-key
 * digests, zlib compression and E002 decryption. Requests build their XML through newDocument, add
 * and addPubKeyInfo and deflate order data before Base64. Responses go the other way through
 * extract, decrypt and inflate. No method keeps state, and several wrap checked exceptions in
 * IllegalStateException.
 */
package org.dalvivia.modules.finance.payment.ebics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.XMLConstants;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XML, certificate and E002 helpers of the EBICS requests and responses.
 */
public class EbicsUtil {
    public static final String H004 = "urn:org:ebics:H004";

    public static String getXML(Document document) {
        try {
            final StringWriter out = new StringWriter();
            // An identity Transformer with default output properties, so the text starts with an
            // XML declaration and has no indentation.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text between the first start and the next end, or null when absent.
     */
    public static String extract(String text, String start, String end) {
        // This is a plain text search, not XML parsing, so a tag with attributes or a namespace
        // prefix does not match the start string.
        final int i = text.indexOf(start);
        // Example: extract("<a>1</a>", "<a>", "</a>") finds i=0, searches for the end from index
        // 3, gets j=4 and returns "1". A missing start, or a missing end after it, gives null.
        final int j = i < 0 ? -1 : text.indexOf(end, i + start.length());
        return j < 0 ? null : text.substring(i + start.length(), j);
    }

    public static void dumpCertificate(X509Certificate certificate, PrintStream out) {
        out.println("Subject: " + certificate.getSubjectX500Principal());
        out.println("Issuer: " + certificate.getIssuerX500Principal());
        // Prints the serial in hexadecimal, while addPubKeyInfo writes it in decimal.
        out.println("Serial number: " + certificate.getSerialNumber().toString(16));
        out.println("Valid from " + certificate.getNotBefore() + " to " + certificate.getNotAfter());
        out.println("SHA-256: " + hash(certificate));
        out.println(pem(certificate));
    }

    public static byte[] encoded(X509Certificate certificate) {
        try {
            return certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The SHA-256 hash of the certificate, as hexadecimal byte pairs.
     */
    public static String hash(X509Certificate certificate) {
        try {
            // Hashes the DER encoding, so the 32 digest bytes become 32 upper-case pairs separated
            // by single spaces, such as 0A 1B ...
            return HexFormat.ofDelimiter(" ").withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(encoded(certificate)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String pem(X509Certificate certificate) {
        // The MIME encoder breaks lines every 64 characters with a bare LF and adds no trailing
        // break, hence the explicit newline before the END line.
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(encoded(certificate))
                + "\n-----END CERTIFICATE-----";
    }

    /**
     * An empty document whose root declares its namespace and the XML signature one (prefix ds).
     */
    public static Element newDocument(String namespace, String root) {
        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            final Document document = factory.newDocumentBuilder().newDocument();
            final Element element = document.createElementNS(namespace, root);
            // createElementNS alone writes no xmlns attributes. Declaring the default namespace
            // and ds on the root makes the serialized text bind them, and later ds: elements reuse
            // that prefix.
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", namespace);
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:ds", XMLSignature.XMLNS);
            document.appendChild(element);
            return element;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Appends an element in the parent's namespace, or in the XML signature one when the name has
     * the prefix ds.
     */
    public static Element add(Element parent, String name, String text) {
        // A name without the ds: prefix inherits the parent's namespace URI, so a subtree under
        // the root stays in the root's namespace. Example: adding "ds:X509IssuerSerial" under
        // X509Data puts it in the signature namespace.
        final Element element = parent.getOwnerDocument().createElementNS(name.startsWith("ds:") ? XMLSignature.XMLNS : parent.getNamespaceURI(), name);
        // A null text leaves the element empty so that it can take children.
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    /**
     * Appends a public key info (certificate, RSA modulus and exponent, key version).
     */
    public static void addPubKeyInfo(Element parent, String name, X509Certificate certificate, String versionName, String version) {
        // The order of appends is the document order: the named element holds ds:X509Data (issuer
        // name, decimal serial, then the Base64 DER certificate), then PubKeyValue with the
        // modulus and exponent, then the version element.
        final Element info = add(parent, name, null);
        final Element x509 = add(info, "ds:X509Data", null);
        final Element issuerSerial = add(x509, "ds:X509IssuerSerial", null);
        add(issuerSerial, "ds:X509IssuerName", certificate.getIssuerX500Principal().getName());
        add(issuerSerial, "ds:X509SerialNumber", certificate.getSerialNumber().toString());
        add(x509, "ds:X509Certificate", Base64.getEncoder().encodeToString(encoded(certificate)));
        // The cast requires an RSA certificate, and any other key type throws ClassCastException.
        final RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
        final Element value = add(add(info, "PubKeyValue", null), "ds:RSAKeyValue", null);
        add(value, "ds:Modulus", base64(key.getModulus()));
        add(value, "ds:Exponent", base64(key.getPublicExponent()));
        add(info, versionName, version);
    }

    /**
     * Base64 of the number's big-endian bytes without a leading zero.
     */
    public static String base64(BigInteger n) {
        // toByteArray uses two's complement, so a positive number whose top bit is set gets one
        // extra leading zero byte. Example: 255 gives {0x00, 0xFF}, is encoded from the single
        // byte 0xFF and becomes "/w==". Exponent 65537 gives {1, 0, 1} with no zero and becomes
        // "AQAB".
        final byte[] bytes = n.toByteArray();
        return Base64.getEncoder().encodeToString(bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes);
    }

    /**
     * The EBICS hash of a public key: SHA-256 of "exponent modulus" in lower case hexadecimal.
     */
    public static String digest(RSAPublicKey key) throws GeneralSecurityException {
        // toString(16) writes lower-case digits without leading zeros, so exponent 65537 becomes
        // "10001". The returned digest is Base64, not hexadecimal.
        final String text = key.getPublicExponent().toString(16) + " " + key.getModulus().toString(16);
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII)));
    }

    public static byte[] deflate(byte[] data) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the deflater before reading the buffer finishes the stream; without that, the
        // output would lack its final block.
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(data);
        }
        return out.toByteArray();
    }

    public static byte[] inflate(byte[] data) throws IOException {
        // Inverse of deflate. Data that is not a zlib stream throws ZipException, an IOException.
        return new InflaterInputStream(new ByteArrayInputStream(data)).readAllBytes();
    }

    /**
     * E002: the transaction key is RSA-encrypted for the user's encryption key, the compressed
     * order data is AES-128-CBC encrypted with a zero IV under it.
     */
    public static byte[] decrypt(PrivateKey encryptionKey, String response) throws GeneralSecurityException, IOException {
        // The MIME decoder skips line breaks inside the Base64 text. If a tag is absent, extract
        // returns null and decoding throws NullPointerException, so callers check for OrderData
        // first.
        final Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, encryptionKey);
        final byte[] key = rsa.doFinal(Base64.getMimeDecoder().decode(extract(response, "<TransactionKey>", "</TransactionKey>")));
        // With ISO 10126 padding, the last byte gives the pad length and the other pad bytes are
        // ignored.
        final Cipher aes = Cipher.getInstance("AES/CBC/ISO10126Padding");
        // The length of the RSA-decrypted key selects the AES variant, 16 bytes for AES-128. The
        // 16-byte zero array is the IV that CBC needs.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return inflate(aes.doFinal(Base64.getMimeDecoder().decode(extract(response, "<OrderData>", "</OrderData>"))));
    }
}
