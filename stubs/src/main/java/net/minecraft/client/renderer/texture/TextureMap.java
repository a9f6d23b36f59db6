// Stand-in for Minecraft 1.7.10's TextureMap: registers icons by name and logs a mod texture that
// is missing from assets/<domain>/<basePath>/ on the classpath (the game's own are not checked).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    private final String basePath;

    public TextureMap(int textureType, String basePath) {
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(String name) {
        ResourceLocation location = new ResourceLocation(name);
        String path = "assets/" + location.func_110624_b() + "/" + basePath + "/" + location.func_110623_a() + ".png";
        if (!location.func_110624_b().equals("minecraft") && Thread.currentThread().getContextClassLoader().getResource(path) == null) {
            System.out.println("missing texture: " + path);
        }
        return () -> name;
    }
}
