// Stand-in for Forge's ConfigElement: a category shown on a config screen.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    /** A stand-in category holds no properties, so it has no child elements. */
    public List<IConfigElement> getChildElements() {
        return new ArrayList<IConfigElement>();
    }
}
