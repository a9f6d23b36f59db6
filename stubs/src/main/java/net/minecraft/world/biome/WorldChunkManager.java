// Stand-in for Minecraft 1.7.10's WorldChunkManager: the stand-in world has one biome.
package net.minecraft.world.biome;

public class WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManager(BiomeGenBase biome) {
        this.biome = biome;
    }

    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
