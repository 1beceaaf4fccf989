/*
 * Runs the complete client against an EbicsBank started on a free port, in the working directory.
 * The tests run in method-name order, firstRun, mainRun, refused, and share state on disk:
 * firstRun creates the key store ebics_bnp.jks that mainRun reuses, and refused deletes it and the
 * jssecacerts file last. pending puts a statement in the bank's download folder and downloaded
 * reads back the client's FDL_ file.
 */
package org.dalvivia.modules.finance.payment.ebics.test.bnp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Properties;
import java.util.Random;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.text.PDFTextStripper;
import org.dalvivia.modules.finance.payment.ebics.EbicsConfiguration;
import org.dalvivia.modules.finance.payment.ebics.EbicsUtil;
import org.dalvivia.stubs.ebics.EbicsBank;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The run against the bank stand-in, in the working directory (target/ebics-run under Maven). The
 * tests run in name order: the first run makes the keys that the later ones use.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class CompleteRunBNPTest {
    /**
     * Fixed location of the jssecacerts file; startBank creates it empty and refused deletes it to
     * see the run stop with the jssecacerts missing message.
     */
    private static final File JSSECACERTS = new File("C:\\workspace_GestionNX\\Module EBICS\\jssecacerts");
    /**
     * Static, so one temporary folder holds the bank's data, bank.properties included, and its
     * download folder for the whole class.
     */
    @TempDir
    static Path bankData;
    private static EbicsBank bank;

    @BeforeAll
    static void startBank() throws Exception {
        // Removes FDL_ files, BNPHOST_ files and the key store left in the working directory by an
        // earlier run, so firstRun starts without keys and downloaded sees only new files.
        for (File f : new File(".").getAbsoluteFile().listFiles((dir, name) -> name.matches("FDL_.*|BNPHOST_.*|ebics_bnp.jks"))) {
            f.delete();
        }
        Files.write(JSSECACERTS.toPath(), new byte[0]);
        bank = new EbicsBank(bankData.toFile(), bankData.resolve("download").toFile());
        // Port 0 lets the bank pick a free port; the port it returns is published in ebics.port
        // for the client.
        System.setProperty("ebics.port", String.valueOf(bank.start(0)));
    }

    @AfterAll
    static void stopBank() {
        bank.stop();
        System.clearProperty("ebics.port");
    }

    private static byte[] pending(String name) throws IOException {
        final byte[] bytes = new byte[3000];
        // 3000 random bytes, so only the file the client really downloaded can equal the returned
        // array.
        new Random().nextBytes(bytes);
        final Path folder = Files.createDirectories(bankData.resolve("download/camt.xxx.cfonb120.stm.022"));
        Files.write(folder.resolve(name), bytes);
        return bytes;
    }

    private static byte[] downloaded() throws IOException {
        final File[] files = new File(".").getAbsoluteFile().listFiles((dir, name) -> name.startsWith("FDL_"));
        // Exactly one FDL_ file must be present; deleting it after reading keeps that count right
        // for the next test.
        assertEquals(1, files.length);
        final byte[] bytes = Files.readAllBytes(files[0].toPath());
        files[0].delete();
        return bytes;
    }

    @Test
    void firstRun() throws Exception {
        final byte[] statement = pending("1.txt");
        final ByteArrayOutputStream err = new ByteArrayOutputStream();
        final PrintStream systemErr = System.err;
        // The run's standard error is captured to check below that it prints the authentication
        // certificate in PEM form; the finally restores System.err even when init throws.
        System.setErr(new PrintStream(err, true));
        try {
            new CompleteRunBNP().init(true, true, true);
        } finally {
            System.setErr(systemErr);
        }
        final KeyStore keyStore = KeyStore.getInstance("JKS");
        // The key store the first run wrote, with password changeit, loaded into a fresh
        // configuration to compare with what the run printed and sent.
        keyStore.load(new FileInputStream("ebics_bnp.jks"), "changeit".toCharArray());
        final EbicsConfiguration conf = new EbicsConfiguration(CompleteRunBNP.class.getResourceAsStream("bnp.properties"));
        conf.setKeyStore(keyStore, "changeit");
        assertTrue(err.toString().contains(EbicsUtil.pem(conf.getAuthenticationCertificate())));
        final String letter = new PDFTextStripper().getText(Loader.loadPDF(new File("EBICS_USER1_letter.pdf")));
        assertTrue(letter.contains(EbicsUtil.hash(conf.getEncryptionCertificate())), letter);
        final Properties bankKeys = new Properties();
        bankKeys.load(new FileInputStream(bankData.resolve("bank.properties").toFile()));
        // The bank public keys the run stored in the configuration must be those in
        // bank.properties, both compared as base64 of their encoded form.
        assertEquals(bankKeys.getProperty("X002"), Base64.getEncoder().encodeToString(conf.getBankPublicAuthenticationKey().getEncoded()));
        assertEquals(bankKeys.getProperty("E002"), Base64.getEncoder().encodeToString(conf.getBankPublicEncryptionKey().getEncoded()));
        assertArrayEquals(statement, downloaded());
    }

    @Test
    void mainRun() throws Exception {
        final byte[] statement = pending("2.txt");
        // Works only after firstRun, whose key store main reuses.
        CompleteRunBNP.main(new String[0]);
        assertArrayEquals(statement, downloaded());
    }

    @Test
    void refused() throws Exception {
        // new keys that the bank does not know: wrong signature
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new CompleteRunBNP().init(true, false, true));
        assertTrue(e.getMessage().startsWith("[EBICS_AUTHENTICATION_FAILED]"), e.getMessage());
        // HPB before INI and HIA
        System.setProperty("ebics.userId", "USER2");
        try {
            // Runs as USER2; the property is cleared in the finally so no later run picks up this
            // user.
            e = assertThrows(IllegalStateException.class, () -> new CompleteRunBNP().init(false, false, true));
            assertTrue(e.getMessage().startsWith("[EBICS_INVALID_USER_OR_USER_STATE]"), e.getMessage());
        } finally {
            System.clearProperty("ebics.userId");
        }
        // With the key store gone the run fails opening it; with jssecacerts also deleted, the
        // same call fails with the jssecacerts message instead, so that file is checked before the
        // key store is opened.
        new File("ebics_bnp.jks").delete();
        assertThrows(FileNotFoundException.class, () -> new CompleteRunBNP().init(false, false, false));
        JSSECACERTS.delete();
        e = assertThrows(IllegalStateException.class, () -> new CompleteRunBNP().init(false, false, false));
        assertEquals("jssecacerts missing", e.getMessage());
    }
}
