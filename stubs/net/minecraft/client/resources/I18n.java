// Stand-in for net.minecraft.client.resources.I18n of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class I18n {
    private static Map<String, String> lang;

    /**
     * This reads only the en_us.lang files under the classpath assets folders, once, instead of
     * the selected language. It does not turn %d or %f into %s, and a bad format throws instead of
     * giving the real method's Format error text.
     */
    public static String func_135052_a(String key, Object... args) {
        if (lang == null) {
            lang = new HashMap<>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if (root.getProtocol().equals("jar")) {
                        JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            JarEntry entry = e.nextElement();
                            if (entry.getName().matches("assets/[^/]+/lang/en_us\\.lang")) {
                                read(jar.getInputStream(entry));
                            }
                        }
                    } else {
                        File[] domains = new File(root.toURI()).listFiles();
                        for (File domain : domains == null ? new File[0] : domains) {
                            File file = new File(domain, "lang/en_us.lang");
                            if (file.isFile()) {
                                read(Files.newInputStream(file.toPath()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        String value = lang.get(key);
        return value == null ? key : String.format(value, args);
    }

    private static void read(InputStream in) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int i = line.indexOf('=');
                if (i > 0 && !line.startsWith("#")) {
                    lang.put(line.substring(0, i), line.substring(i + 1));
                }
            }
        }
    }
}
