/*
 * Stand-in for an EBICS bank: see the class comment.
 */
package org.dalvivia.stubs.ebics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.crypto.NodeSetData;
import javax.xml.crypto.URIDereferencer;
import javax.xml.crypto.dom.DOMURIReference;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for an EBICS bank (EBICS 2.5, schema H004), over HTTP on localhost, for the EBICS client
 * of 003_ebics. INI and HIA store the subscriber's public keys (A005, X002, E002); HPB answers a
 * subscriber with all its keys and a valid X002 signature with the bank's X002 and E002 public
 * keys; FDL, signed the same way, answers with the next file of the download folder for the
 * requested file format (download/FORMAT/), then moves it to delivered/FORMAT/ of the data folder.
 * Order data going to the subscriber is compressed and encrypted for its E002 key. The bank's own
 * keys are made at the first start and kept in the data folder, with the subscribers' keys.
 * Settings (system property or environment): ebics.port / EBICS_PORT (8470), ebics.data /
 * EBICS_DATA (ebics-bank), ebics.download / EBICS_DOWNLOAD (the data folder's download/).
 */
public class EbicsBank {
    private static final String H004 = "urn:org:ebics:H004";
    private static final String[] OK = { "000000", "[EBICS_OK] OK" };
    private static final String[] NO_DATA = { "090005", "[EBICS_NO_DOWNLOAD_DATA_AVAILABLE] No data are available at present for the selected download order type" };
    private static final String[] INVALID_USER = { "091002", "[EBICS_INVALID_USER_OR_USER_STATE] Subscriber unknown or subscriber state inadmissible" };
    private static final String[] AUTHENTICATION_FAILED = { "061001", "[EBICS_AUTHENTICATION_FAILED] Authentication signature error" };
    private static final String[] UNSUPPORTED = { "091005", "[EBICS_UNSUPPORTED_ORDER_TYPE] Unsupported order type" };

    /**
     * The nodes of the elements marked authenticate="true", with their content, in document order.
     */
    private static final URIDereferencer AUTHENTICATED = (reference, context) -> {
        final List<Node> nodes = new ArrayList<>();
        final NodeList elements = ((DOMURIReference) reference).getHere().getOwnerDocument().getElementsByTagNameNS("*", "*");
        for (int i = 0; i < elements.getLength(); i++) {
            if ("true".equals(((Element) elements.item(i)).getAttribute("authenticate"))) {
                addTree(elements.item(i), nodes);
            }
        }
        return (NodeSetData<Node>) nodes::iterator;
    };

    private final File data;
    private final File download;
    private final Properties keys;
    private HttpServer server;

    public EbicsBank(File data, File download) throws IOException, GeneralSecurityException {
        this.data = data;
        this.download = download;
        final File file = new File(data, "bank.properties");
        keys = load(file);
        if (keys.isEmpty()) {
            final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            for (String version : new String[] { "X002", "E002" }) {
                final KeyPair pair = generator.generateKeyPair();
                keys.setProperty(version, Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
                keys.setProperty(version + ".private", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            }
            store(keys, file);
        }
    }

    public static void main(String[] args) throws Exception {
        final File data = new File(setting("data", "ebics-bank"));
        final File download = new File(setting("download", new File(data, "download").getPath()));
        final int port = new EbicsBank(data, download).start(Integer.parseInt(setting("port", "8470")));
        System.out.println("EBICS bank stand-in on http://localhost:" + port + "/ebics, files to download in " + download.getAbsolutePath() + "/FORMAT/");
    }

    private static String setting(String name, String defaultValue) {
        final String value = System.getProperty("ebics." + name, System.getenv("EBICS_" + name.toUpperCase()));
        return value != null ? value : defaultValue;
    }

    /**
     * Listens on localhost (port 0: any free port) and returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ebics", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            answer = answer(parse(exchange.getRequestBody().readAllBytes()));
        } catch (Exception e) {
            answer = reply("ebicsKeyManagementResponse", "", "", new String[] { "061099", "[EBICS_INTERNAL_ERROR] " + e }, "");
        }
        System.out.println("EBICS bank: " + extract(answer, "<ReportText>", "</ReportText>"));
        final byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(Document request) throws Exception {
        final String type = text(request, "OrderType");
        final boolean download = "FDL".equals(type);
        final String root = download ? "ebicsResponse" : "ebicsKeyManagementResponse";
        final String phase = download ? "<TransactionPhase>Initialisation</TransactionPhase>" : "";
        final File userFile = new File(data, "users/" + text(request, "PartnerID") + "_" + text(request, "UserID") + ".properties");
        final Properties user = load(userFile);
        // INI and HIA store the keys at once, over any keys already stored, so they are usable
        // straight away, while an EBICS bank takes a subscriber's keys into use only after
        // checking the subscriber's initialisation letters.
        if ("INI".equals(type) || "HIA".equals(type)) {
            final Document orderData = parse(inflate(Base64.getMimeDecoder().decode(text(request, "OrderData"))));
            final String[][] infos = { { "SignaturePubKeyInfo", "A005" }, { "AuthenticationPubKeyInfo", "X002" }, { "EncryptionPubKeyInfo", "E002" } };
            for (String[] info : infos) {
                final Element element = (Element) orderData.getElementsByTagNameNS("*", info[0]).item(0);
                if (element != null) {
                    final BigInteger modulus = new BigInteger(1, Base64.getMimeDecoder().decode(text(element, "Modulus")));
                    final BigInteger exponent = new BigInteger(1, Base64.getMimeDecoder().decode(text(element, "Exponent")));
                    final PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
                    user.setProperty(info[1], Base64.getEncoder().encodeToString(key.getEncoded()));
                }
            }
            store(user, userFile);
            return reply(root, "", phase, OK, "");
        }
        if (!"HPB".equals(type) && !download) {
            return reply(root, "", phase, UNSUPPORTED, "");
        }
        if (user.getProperty("A005") == null || user.getProperty("X002") == null || user.getProperty("E002") == null) {
            return reply(root, "", phase, INVALID_USER, "");
        }
        // Only the X002 signature is checked; the Nonce, Timestamp and HostID of the request are
        // not, whereas an EBICS bank rejects a replayed request and an unknown host ID.
        if (!verify(request, key(user, "X002"))) {
            return reply(root, "", phase, AUTHENTICATION_FAILED, "");
        }
        if (!download) {
            final String orderData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><HPBResponseOrderData xmlns=\"" + H004 + "\" xmlns:ds=\"" + XMLSignature.XMLNS
                    + "\">" + keyInfo("Authentication", "X002") + keyInfo("Encryption", "E002") + "<HostID>" + text(request, "HostID")
                    + "</HostID></HPBResponseOrderData>";
            return reply(root, "", phase, OK, encrypt(key(user, "E002"), orderData.getBytes(StandardCharsets.UTF_8)));
        }
        final String format = text(request, "FileFormat");
        final File[] files = new File(this.download, format).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return reply(root, "", phase, NO_DATA, "");
        }
        Arrays.sort(files);
        final byte[] bytes = Files.readAllBytes(files[0].toPath());
        // No receipt phase: the file counts as delivered once sent.
        final File delivered = new File(data, "delivered/" + format);
        delivered.mkdirs();
        Files.move(files[0].toPath(), new File(delivered, files[0].getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        final byte[] id = new byte[16];
        new SecureRandom().nextBytes(id);
        final String statics = "<TransactionID>" + HexFormat.of().withUpperCase().formatHex(id) + "</TransactionID><NumSegments>1</NumSegments>";
        // This ebicsResponse carries no AuthSignature, which an EBICS bank adds with its own X002
        // key, and the whole file goes in one segment, whereas EBICS splits order data of more
        // than 1 MB into several segments.
        return reply(root, statics, phase + "<SegmentNumber lastSegment=\"true\">1</SegmentNumber>", OK, encrypt(key(user, "E002"), bytes));
    }

    private static String reply(String root, String statics, String mutable, String[] status, String dataTransfer) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + " xmlns=\"" + H004 + "\" xmlns:ds=\"" + XMLSignature.XMLNS
                + "\" Version=\"H004\" Revision=\"1\"><header authenticate=\"true\"><static>" + statics + "</static><mutable>" + mutable + "<ReturnCode>"
                + status[0] + "</ReturnCode><ReportText>" + status[1].replace("&", "&amp;").replace("<", "&lt;") + "</ReportText></mutable></header><body>"
                + dataTransfer + "<ReturnCode authenticate=\"true\">" + status[0] + "</ReturnCode></body></" + root + ">";
    }

    private String keyInfo(String name, String version) throws GeneralSecurityException {
        final RSAPublicKey key = key(keys, version);
        return "<" + name + "PubKeyInfo><PubKeyValue><ds:RSAKeyValue><ds:Modulus>" + base64(key.getModulus()) + "</ds:Modulus><ds:Exponent>"
                + base64(key.getPublicExponent()) + "</ds:Exponent></ds:RSAKeyValue></PubKeyValue><" + name + "Version>" + version + "</" + name
                + "Version></" + name + "PubKeyInfo>";
    }

    /**
     * E002: the compressed data is AES-128-CBC encrypted (zero IV) under a new transaction key,
     * which is RSA-encrypted for the subscriber's encryption key. Returns the DataTransfer element.
     */
    public static String encrypt(RSAPublicKey encryptionKey, byte[] data) throws GeneralSecurityException, IOException {
        final KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        final SecretKey transactionKey = generator.generateKey();
        final Cipher aes = Cipher.getInstance("AES/CBC/ISO10126Padding");
        aes.init(Cipher.ENCRYPT_MODE, transactionKey, new IvParameterSpec(new byte[16]));
        final ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(compressed)) {
            out.write(data);
        }
        final Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, encryptionKey);
        final String keyText = encryptionKey.getPublicExponent().toString(16) + " " + encryptionKey.getModulus().toString(16);
        final Base64.Encoder base64 = Base64.getEncoder();
        return "<DataTransfer><DataEncryptionInfo authenticate=\"true\"><EncryptionPubKeyDigest Version=\"E002\" Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha256\">"
                + base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.US_ASCII))) + "</EncryptionPubKeyDigest><TransactionKey>"
                + base64.encodeToString(rsa.doFinal(transactionKey.getEncoded())) + "</TransactionKey></DataEncryptionInfo><OrderData>"
                + base64.encodeToString(aes.doFinal(compressed.toByteArray())) + "</OrderData></DataTransfer>";
    }

    /**
     * Checks the request's AuthSignature (an XML signature over the elements marked
     * authenticate="true") with the subscriber's X002 key.
     */
    public static boolean verify(Document request, PublicKey authenticationKey) {
        try {
            final Element signature = (Element) request.getElementsByTagNameNS(H004, "AuthSignature").item(0);
            request.renameNode(signature, XMLSignature.XMLNS, "ds:Signature");
            final DOMValidateContext context = new DOMValidateContext(authenticationKey, signature);
            context.setURIDereferencer(AUTHENTICATED);
            return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
        } catch (Exception e) {
            // missing or malformed signature
            return false;
        }
    }

    private static void addTree(Node node, List<Node> nodes) {
        nodes.add(node);
        final NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            nodes.add(attributes.item(i));
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            addTree(child, nodes);
        }
    }

    public static Document parse(byte[] xml) throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    private static String text(Node node, String localName) {
        final NodeList list = node instanceof Document ? ((Document) node).getElementsByTagNameNS("*", localName) : ((Element) node).getElementsByTagNameNS("*", localName);
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }

    private static String extract(String text, String start, String end) {
        final int i = text.indexOf(start);
        return i < 0 ? "" : text.substring(i + start.length(), text.indexOf(end, i));
    }

    private static String base64(BigInteger n) {
        final byte[] bytes = n.toByteArray();
        return Base64.getEncoder().encodeToString(bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes);
    }

    private static byte[] inflate(byte[] data) throws IOException {
        return new InflaterInputStream(new ByteArrayInputStream(data)).readAllBytes();
    }

    private static RSAPublicKey key(Properties properties, String version) throws GeneralSecurityException {
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(properties.getProperty(version))));
    }

    private static Properties load(File file) throws IOException {
        final Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
        }
        return properties;
    }

    private static void store(Properties properties, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, "EBICS bank stand-in");
        }
    }
}
