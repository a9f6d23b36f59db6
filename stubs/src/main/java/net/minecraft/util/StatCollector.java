// Stand-in for Minecraft 1.7.10's StatCollector: translates with every assets/*/lang/en_US.lang
// on the classpath; an unknown key is returned as it is.
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class StatCollector {
    private static Properties table;

    public static String func_74838_a(String key) {
        if (table == null) {
            table = new Properties();
            try {
                load(Thread.currentThread().getContextClassLoader());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return table.getProperty(key, key);
    }

    private static void load(ClassLoader loader) throws Exception {
        Enumeration<URL> roots = loader.getResources("assets");
        for (URL root : Collections.list(roots)) {
            if (root.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) {
                        read(new InputStreamReader(jar.getInputStream(entry), StandardCharsets.UTF_8));
                    }
                }
            } else {
                try (Stream<Path> files = Files.walk(new File(root.toURI()).toPath())) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        if (p.endsWith("lang/en_US.lang")) {
                            read(Files.newBufferedReader(p, StandardCharsets.UTF_8));
                        }
                    }
                }
            }
        }
    }

    private static void read(Reader reader) throws IOException {
        try (Reader r = reader) {
            // Properties syntax also ends a key at ':' or whitespace and reads backslash escapes,
            // unlike the game's lang parser, which splits each line only at its first '='.
            table.load(r);
        }
    }
}
