// Stand-in for Forge's ConfigCategory: a named section of a config file (no mod here adds
// properties to one).
package net.minecraftforge.common.config;

public class ConfigCategory {
    public final String name;

    public ConfigCategory(String name) {
        this.name = name;
    }
}
