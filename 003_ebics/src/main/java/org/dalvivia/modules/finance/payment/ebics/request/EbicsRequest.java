/*
 * Builds, serializes and posts one EBICS H004 request, and subclasses supply the order type and
 * add order parameters or order data. getXML builds the DOM once through createDocument and caches
 * the text, so setData must come before the first getXML or send, and later changes have no
 * effect. createDocument picks the root element and header fields from the order type. For every
 * order but INI and HIA it signs the header with the user's X002 key; the signature reference is
 * resolved by the AUTHENTICATED dereferencer instead of by an id. send posts the cached text over
 * HTTP and returns the answer as text.
 */
package org.dalvivia.modules.finance.payment.ebics.request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.NodeSetData;
import javax.xml.crypto.URIDereferencer;
import javax.xml.crypto.dom.DOMURIReference;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.dalvivia.modules.finance.payment.ebics.OrderType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An EBICS H004 request: INI and HIA go unsecured, the others carry the X002 authentication
 * signature over the elements marked authenticate="true".
 */
public class EbicsRequest {
    /**
     * The nodes of the elements marked authenticate="true", with their content, in document order.
     */
    private static final URIDereferencer AUTHENTICATED = (reference, context) -> {
        final List<Node> nodes = new ArrayList<>();
        // Collects every element of the document in any namespace. The reference URI and context
        // are not examined, so each reference using this dereferencer gets the same node set.
        final NodeList elements = ((DOMURIReference) reference).getHere().getOwnerDocument().getElementsByTagNameNS("*", "*");
        for (int i = 0; i < elements.getLength(); i++) {
            // getAttribute returns an empty string when the attribute is absent, so only elements
            // whose value is exactly "true" are included.
            if ("true".equals(((Element) elements.item(i)).getAttribute("authenticate"))) {
                addTree(elements.item(i), nodes);
            }
        }
        // NodeSetData is an Iterable with no other required method, so the list's iterator method
        // serves as one. The canonicalization transform then serializes exactly these nodes.
        return (NodeSetData<Node>) nodes::iterator;
    };

    /**
     * Protected so that subclasses can read settings while adding order parameters.
     */
    protected final EbicsConfiguration configuration;
    private final String orderType;
    /**
     * Raw, uncompressed order data; null leaves the body empty.
     */
    private byte[] data;
    /**
     * Text of the request, set by the first getXML call and reused after.
     */
    private String xml;

    public EbicsRequest(EbicsConfiguration configuration, String orderType) {
        this.configuration = configuration;
        this.orderType = orderType;
    }

    /**
     * Preorder walk: the node, then its attributes (namespace declarations included), then each
     * child recursively. Non-element nodes such as text have null attributes, which the loop
     * condition allows for.
     */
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

    /**
     * The order data, compressed and Base64-encoded into the request.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Built once, so that the text shown is the text sent.
     */
    public String getXML() throws GeneralSecurityException, IOException, MarshalException, XMLSignatureException {
        // The nonce, timestamp and signature are fixed by the first call, and data set afterwards
        // is never sent.
        if (xml == null) {
            xml = EbicsUtil.getXML(createDocument());
        }
        return xml;
    }

    /**
     * Posts the request to the bank and returns its answer.
     */
    public String send() throws GeneralSecurityException, IOException, MarshalException, XMLSignatureException {
        // Throws NullPointerException when url or port is unset. setDoOutput(true) makes
        // HttpURLConnection send a POST instead of the default GET.
        final HttpURLConnection connection = (HttpURLConnection) new URL(configuration.getURL()).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(getXML().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException for HTTP status 400 and above, so an error body is not
        // returned.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Adds the parameters of the order (none by default).
     */
    protected void addOrderParams(Element orderDetails) {
    }

    private Document createDocument() throws GeneralSecurityException, IOException, MarshalException, XMLSignatureException {
        // The order type is compared to OrderType constants: INI and HIA are unsecured, FDL is a
        // transaction, and any other type gets the ebicsNoPubKeyDigestsRequest root. Example: FDL
        // gives ebicsRequest with OrderAttribute DZHNN, bank key digests and TransactionPhase
        // Initialisation.
        final boolean unsecured = OrderType.INI.equals(orderType) || OrderType.HIA.equals(orderType);
        final boolean transaction = OrderType.FDL.equals(orderType);
        final Element root = EbicsUtil.newDocument(EbicsUtil.H004, unsecured ? "ebicsUnsecuredRequest" : transaction ? "ebicsRequest" : "ebicsNoPubKeyDigestsRequest");
        root.setAttribute("Version", "H004");
        root.setAttribute("Revision", "1");
        final Element header = EbicsUtil.add(root, "header", null);
        // Marks the header for AUTHENTICATED. The body carries no mark, so the order data lies
        // outside the signature.
        header.setAttribute("authenticate", "true");
        final Element statics = EbicsUtil.add(header, "static", null);
        EbicsUtil.add(statics, "HostID", configuration.getHostId());
        if (!unsecured) {
            // Only signed requests carry a nonce (16 random bytes as 32 upper-case hex digits) and
            // a UTC timestamp. Instant.toString omits a zero fraction, so a whole second prints
            // without milliseconds.
            final byte[] nonce = new byte[16];
            new SecureRandom().nextBytes(nonce);
            EbicsUtil.add(statics, "Nonce", HexFormat.of().withUpperCase().formatHex(nonce));
            EbicsUtil.add(statics, "Timestamp", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        }
        // The order of appends sets the order inside static: HostID, Nonce, Timestamp, PartnerID,
        // UserID, OrderDetails, BankPubKeyDigests, SecurityMedium.
        EbicsUtil.add(statics, "PartnerID", configuration.getPartnerId());
        EbicsUtil.add(statics, "UserID", configuration.getUserId());
        final Element details = EbicsUtil.add(statics, "OrderDetails", null);
        EbicsUtil.add(details, "OrderType", orderType);
        EbicsUtil.add(details, "OrderAttribute", unsecured ? "DZNNN" : "DZHNN");
        // The subclass hook runs after OrderType and OrderAttribute, so its parameters follow
        // them.
        addOrderParams(details);
        if (transaction) {
            final Element digests = EbicsUtil.add(statics, "BankPubKeyDigests", null);
            // Reads the bank key files saved earlier. If they are absent, this throws IOException
            // before anything is sent.
            addDigest(digests, "Authentication", "X002", configuration.getBankPublicAuthenticationKey());
            addDigest(digests, "Encryption", "E002", configuration.getBankPublicEncryptionKey());
        }
        EbicsUtil.add(statics, "SecurityMedium", "0000");
        final Element mutable = EbicsUtil.add(header, "mutable", null);
        if (transaction) {
            EbicsUtil.add(mutable, "TransactionPhase", "Initialisation");
        }
        final Element body = EbicsUtil.add(root, "body", null);
        // Order data is deflated, then Base64-encoded without line breaks.
        if (data != null) {
            EbicsUtil.add(EbicsUtil.add(body, "DataTransfer", null), "OrderData", Base64.getEncoder().encodeToString(EbicsUtil.deflate(data)));
        }
        if (!unsecured) {
            // Signing comes last, after the header it covers is complete.
            sign(root, body);
        }
        return root.getOwnerDocument();
    }

    private static void addDigest(Element parent, String name, String version, RSAPublicKey key) throws GeneralSecurityException {
        // The element text is the Base64 SHA-256 digest from EbicsUtil.digest, and Version names
        // the bank key it matches.
        final Element digest = EbicsUtil.add(parent, name, EbicsUtil.digest(key));
        digest.setAttribute("Version", version);
        digest.setAttribute("Algorithm", "http://www.w3.org/2001/04/xmlenc#sha256");
    }

    /**
     * Inserts the AuthSignature before the body: RSA-SHA256 with the user's X002 key over the
     * canonicalized elements marked authenticate="true".
     */
    private void sign(Element root, Element body) throws GeneralSecurityException, MarshalException, XMLSignatureException {
        final XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
        // The URI is handed to AUTHENTICATED, which returns the header nodes. The reference
        // transform and SignedInfo both use inclusive canonicalization.
        final Reference reference = factory.newReference("#xpointer(//*[@authenticate='true'])", factory.newDigestMethod(DigestMethod.SHA256, null),
                List.of(factory.newTransform(CanonicalizationMethod.INCLUSIVE, (TransformParameterSpec) null)), null, null);
        final SignedInfo info = factory.newSignedInfo(factory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                factory.newSignatureMethod(SignatureMethod.RSA_SHA256, null), List.of(reference));
        // Passing body as the next sibling inserts the signature right before body, which
        // getPreviousSibling below relies on. getAuthenticationKey needs setKeyStore to have been
        // called.
        final DOMSignContext context = new DOMSignContext(configuration.getAuthenticationKey(), root, body);
        // Signature elements get the ds prefix already declared on the root.
        context.setDefaultNamespacePrefix("ds");
        context.setURIDereferencer(AUTHENTICATED);
        factory.newXMLSignature(info, null).sign(context);
        // EBICS names the ds:Signature element AuthSignature, in its own namespace.
        final Element signature = (Element) root.getOwnerDocument().renameNode(body.getPreviousSibling(), EbicsUtil.H004, "AuthSignature");
        // The signature value, which it does not cover, without the line breaks of its Base64.
        final Node value = signature.getElementsByTagNameNS(XMLSignature.XMLNS, "SignatureValue").item(0);
        // \s matches spaces, tabs and line breaks alike, so the value becomes one unbroken Base64
        // string.
        value.setTextContent(value.getTextContent().replaceAll("\\s", ""));
    }
}
