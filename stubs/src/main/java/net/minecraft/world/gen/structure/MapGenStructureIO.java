// Stand-in for Minecraft 1.7.10's MapGenStructureIO: structure components registered by name for saving.
package net.minecraft.world.gen.structure;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
	public static final Map<String, Class> components = new HashMap<String, Class>();

	public static void func_143031_a(Class c, String name) {
		components.put(name, c);
		Loader.record("village piece " + name);
	}
}
