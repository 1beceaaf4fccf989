/*
 * Stand-in for the host ERP's translation manager: labels of fields and items read from the
 * "labels.properties" resource (UTF-8, key TABLE.FIELD or item id) beside a module's class.
 */
package org.dalvivia.utils.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class TranslationManager {

    private static final TranslationManager INSTANCE = new TranslationManager();
    private final Properties labels = new Properties();

    public static TranslationManager getInstance() {
        return INSTANCE;
    }

    public void addTranslationStreamFromClass(Class<?> c) {
        try (InputStream in = c.getResourceAsStream("labels.properties")) {
            if (in == null)
                throw new IllegalStateException("Pas de traductions pour " + c.getName());
            this.labels.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getTranslationForItem(String id) {
        return this.labels.getProperty(id);
    }
}
