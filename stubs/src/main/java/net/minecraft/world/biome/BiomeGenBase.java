// Stand-in for Minecraft 1.7.10's BiomeGenBase: the two biomes the village pieces tell apart.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase();
    public static final BiomeGenBase field_76769_d = new BiomeGenBase();
}
