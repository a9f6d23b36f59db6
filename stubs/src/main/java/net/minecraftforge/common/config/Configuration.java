// Stand-in for Forge's Configuration: a file of categories, created when it is loaded, written
// by save(); a new category marks the config changed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only category names: load takes each line ending in a brace as a category, and save writes
 * each as an empty block, unlike Forge's Configuration, which also reads and writes their
 * properties.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (line.trim().endsWith("{")) {
                    getCategory(line.trim().replace("{", "").trim());
                }
            }
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public ConfigCategory getCategory(String category) {
        ConfigCategory ret = categories.get(category);
        if (ret == null) {
            ret = new ConfigCategory(category);
            categories.put(category, ret);
            changed = true;
        }
        return ret;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (String name : categories.keySet()) {
            text.append(name).append(" {\n}\n\n");
        }
        try {
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }
}
