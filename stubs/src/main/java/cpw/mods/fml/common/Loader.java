// Stand-in for FML's Loader, the start of the game stand-in: loads the @Mod classes of the jars in
// mods/, fills their instance, metadata and proxy fields, runs every preInit, then every init and
// postInit, and on the client creates each guiFactory and registers every item's and block's
// icons. It prints what each mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class Loader {
    public static Side side = Side.CLIENT;
    public static final Map<String, IModGuiFactory> guiFactories = new HashMap<String, IModGuiFactory>();
    private static final Map<String, List<Callable<String>>> records = new LinkedHashMap<String, List<Callable<String>>>();
    private static final Set<Class<?>> loaded = new HashSet<Class<?>>();
    private static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        File[] jars = new File("mods").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars == null) {
            jars = new File[0];
        }
        URL[] urls = new URL[jars.length];
        for (int i = 0; i < jars.length; i++) {
            urls[i] = jars[i].toURI().toURL();
        }
        ClassLoader classLoader = new URLClassLoader(urls, Loader.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(classLoader);
        List<Class<?>> mods = new ArrayList<Class<?>>();
        for (File jar : jars) {
            try (JarFile jarFile = new JarFile(jar)) {
                for (JarEntry entry : Collections.list(jarFile.entries())) {
                    String name = entry.getName();
                    if (name.endsWith(".class")) {
                        Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
                        if (c.isAnnotationPresent(Mod.class)) {
                            mods.add(c);
                        }
                    }
                }
            }
        }
        load(Side.valueOf(System.getProperty("side", "client").toUpperCase()), mods.toArray(new Class<?>[0]));
        for (Map.Entry<String, List<Callable<String>>> mod : records.entrySet()) {
            System.out.println("== " + mod.getKey());
            for (Callable<String> line : mod.getValue()) {
                System.out.println("  " + line.call());
            }
        }
    }

    /** Loads the given mod classes as the game does; a class loaded before is not loaded again. */
    public static void load(Side side, Class<?>... modClasses) throws Exception {
        Loader.side = side;
        // The game's own blocks and items are registered before any mod's.
        Class.forName(Items.class.getName());
        Class.forName(Blocks.class.getName());
        Map<Object, Mod> mods = new LinkedHashMap<Object, Mod>();
        // Mods keep the order they are passed in, with dependencies never read; FML sorts mods by
        // those strings before any phase runs.
        for (Class<?> c : modClasses) {
            if (loaded.add(c)) {
                Object mod = c.newInstance();
                mods.put(mod, c.getAnnotation(Mod.class));
                inject(mod, c.getAnnotation(Mod.class));
            }
        }
        for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class }) {
            for (Map.Entry<Object, Mod> mod : mods.entrySet()) {
                activeModId = mod.getValue().modid();
                records.computeIfAbsent(activeModId, k -> new ArrayList<Callable<String>>());
                Object event = phase == FMLPreInitializationEvent.class
                        ? new FMLPreInitializationEvent(new File("config"), activeModId) : phase.newInstance();
                for (Method m : mod.getKey().getClass().getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == phase) {
                        m.setAccessible(true);
                        m.invoke(mod.getKey(), event);
                    }
                }
            }
        }
        if (side == Side.CLIENT) {
            for (Map.Entry<Object, Mod> mod : mods.entrySet()) {
                if (!mod.getValue().guiFactory().isEmpty()) {
                    activeModId = mod.getValue().modid();
                    IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.getValue().guiFactory(), true, mod.getKey().getClass().getClassLoader()).newInstance();
                    factory.initialize(Minecraft.func_71410_x());
                    guiFactories.put(activeModId, factory);
                    record("gui factory " + mod.getValue().guiFactory());
                }
            }
            TextureMap blocks = new TextureMap(0, "textures/blocks");
            TextureMap items = new TextureMap(1, "textures/items");
            for (Object block : Block.field_149771_c) {
                ((Block) block).func_149651_a(blocks);
            }
            for (Object item : Item.field_150901_e) {
                ((Item) item).func_94581_a(items);
            }
        }
        activeModId = "minecraft";
    }

    private static void inject(Object mod, Mod annotation) throws Exception {
        for (Field f : mod.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
            // The value of @Mod.Instance and @Mod.Metadata is ignored here and the mod's own
            // instance or metadata is always set; in FML a value names another mod whose instance
            // or metadata is injected.
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(target, mod);
            } else if (f.isAnnotationPresent(Mod.Metadata.class)) {
                ModMetadata meta = new ModMetadata();
                meta.modId = annotation.modid();
                meta.name = annotation.name();
                meta.version = annotation.version();
                f.set(target, meta);
            } else if (f.isAnnotationPresent(SidedProxy.class)) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                f.set(target, Class.forName(name, true, mod.getClass().getClassLoader()).newInstance());
            }
        }
    }

    /** The registry name of something the active mod registers: its modid is the prefix. */
    public static String prefix(String name) {
        return name.contains(":") ? name : activeModId + ":" + name;
    }

    public static void record(String line) {
        record(() -> line);
    }

    /** A line of the printout; it is made when printed, after every lang file is readable. */
    public static void record(Callable<String> line) {
        records.computeIfAbsent(activeModId, k -> new ArrayList<Callable<String>>()).add(line);
    }
}
