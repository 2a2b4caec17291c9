/*
 * Reads settings from a properties file into one static Properties that the getters share; call
 * init first, or each getter returns its default.
 */
package net.lansabex.littleoldnamedfallback;

import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

public class Config {

    private static final Properties properties = new Properties();

    public static void init() {
        try (FileReader reader = new FileReader("config/littleoldnamedfallback.properties")) {
            properties.load(reader);
        } catch (IOException e) {
            // No readable settings file: the defaults stand
        }
    }

    public static boolean isEnabled() {
        return Boolean.parseBoolean(properties.getProperty("enabled", "true"));
    }

    public static List<String> getTargetPackages() {
        // Splitting " a , b " gives [a, b]; an unset key gives a one-element list holding an empty
        // string.
        return List.of(properties.getProperty("targetPackages", "").strip().split("\\s*,\\s*"));
    }
}
