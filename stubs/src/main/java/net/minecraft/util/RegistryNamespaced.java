// Stand-in for Minecraft 1.7.10's RegistryNamespaced: objects by "domain:name", in registration
// order; a name without a domain is looked up under "minecraft:".
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced implements Iterable<Object> {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new HashMap<Object, String>();

    public void func_82595_a(String name, Object object) {
        byName.put(name, object);
        names.put(object, name);
    }

    public Object func_82594_a(String name) {
        return name == null ? null : byName.get(name.contains(":") ? name : "minecraft:" + name);
    }

    public String func_148750_c(Object object) {
        return names.get(object);
    }

    @Override
    public Iterator<Object> iterator() {
        return byName.values().iterator();
    }
}
