package org.dalvivia.modules.finance.payment.ebics;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.cert.X509Certificate;
import java.time.LocalDate;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Lettre d'initialisation EBICS : une page par certificat (A005, X002, E002) avec l'utilisateur,
 * le partenaire, la banque, la date, le certificat et son empreinte SHA-256.
 */
public class CertificatePDFGenerator {
    private final EbicsConfiguration configuration;

    public CertificatePDFGenerator(EbicsConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Writes the letter in the working directory and returns its file.
     */
    public File createPDF() throws IOException {
        // The name depends only on the user ID and is relative, so the letter lands in the working
        // directory and replaces the previous letter of the same user.
        final File file = new File("EBICS_" + configuration.getUserId() + "_letter.pdf");
        try (PDDocument document = new PDDocument()) {
            // Pages follow the order A005, X002, E002. Each alias must hold a certificate, because
            // addPage reads the subject of the one it gets.
            addPage(document, "signature (A005)", configuration.getSignatureCertificate());
            addPage(document, "authentication (X002)", configuration.getAuthenticationCertificate());
            addPage(document, "encryption (E002)", configuration.getEncryptionCertificate());
            // PDFBox warns when it overwrites a file.
            Files.deleteIfExists(file.toPath());
            document.save(file);
        }
        return file;
    }

    private void addPage(PDDocument document, String key, X509Certificate certificate) throws IOException {
        final PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
            content.beginText();
            // Standard 14 fonts need no embedding but only have glyphs for WinAnsi characters.
            // showText throws on any other character, including a line feed, so the text below is
            // split into lines.
            content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 14);
            // The text starts 50 points from the left and 780 from the bottom of the roughly
            // 842-point-high A4 page, about 62 points below the top edge.
            content.newLineAtOffset(50, 780);
            content.showText("EBICS initialisation letter - " + key + " certificate");
            content.setFont(new PDType1Font(Standard14Fonts.FontName.COURIER), 9);
            // Each newLine moves down 12 points. The two calls below leave one empty line under
            // the title.
            content.setLeading(12);
            content.newLine();
            content.newLine();
            // The text must fit one page, since there is no page break. At 9-point Courier each
            // character is 5.4 points wide, so a 64-character PEM line is about 346 points and the
            // 95-character hash about 513 points, within the 595-point width.
            final String text = "User ID: " + configuration.getUserId() + "\nPartner ID: " + configuration.getPartnerId() + "\nHost ID: "
                    + configuration.getHostId() + "\nDate: " + LocalDate.now() + "\nSubject: " + certificate.getSubjectX500Principal() + "\n\n"
                    + EbicsUtil.pem(certificate) + "\n\nSHA-256 hash:\n" + EbicsUtil.hash(certificate) + "\n\n\nDate, place and signature:";
            // split drops only trailing empty strings. The text ends with a non-empty line, so
            // every blank line in between is kept.
            for (String line : text.split("\n")) {
                content.showText(line);
                content.newLine();
            }
            content.endText();
        }
    }

    /**
     * Opens the letter with the desktop's viewer, or prints its path where the desktop cannot open it.
     */
    public void openPDF(File file) {
        // Desktop.getDesktop throws when headless or unsupported, so these checks must come first
        // and in this order.
        if (!GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            try {
                Desktop.getDesktop().open(file);
                return;
            } catch (IOException e) {
                // no viewer for PDF files: the path is printed below
            }
        }
        System.out.println("Letter: " + file.getAbsolutePath());
    }
}
