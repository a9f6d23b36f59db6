// Stand-in for Minecraft 1.7.10's World: blocks with metadata and tile entities by position,
// entities, one biome, redstone power from an adjacent block of redstone, and update packets to
// the world of the other side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** The stand-in's one biome. */
    public BiomeGenBase biome = BiomeGenBase.field_76772_c;
    /** The stand-in's world of the same place on the other side, where update packets go. */
    public World otherSide;
    /** The stand-in's record of the particles spawned, by name. */
    public final List<String> particles = new ArrayList<String>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** A changed block: the old one's breakBlock runs and its tile goes; the new one's tile comes. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        metas.put(k, meta);
        if (old != block) {
            old.func_149749_a(this, x, y, z, old, oldMeta);
            tiles.remove(k);
            blocks.put(k, block);
            if (block.hasTileEntity(meta)) {
                func_147455_a(x, y, z, block.createTileEntity(this, meta));
            }
            block.func_149726_b(this, x, y, z);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(key(x, y, z), tile);
    }

    /** Removes the block, dropping its items first when asked. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            return false;
        }
        if (drop) {
            block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72864_z(int x, int y, int z) {
        int[][] sides = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
        for (int[] s : sides) {
            if (func_147439_a(x + s[0], y + s[1], z + s[2]) == Blocks.field_150451_bX) {
                return true;
            }
        }
        return false;
    }

    /** The height just above the highest block of the column, or -1 for an empty column. */
    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return -1;
    }

    public WorldChunkManager func_72959_q() {
        return new WorldChunkManager(biome);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(name);
    }

    /** On the server, hands the tile's update packet to the tile at this place on the other side. */
    public void func_147471_g(int x, int y, int z) {
        TileEntity tile = func_147438_o(x, y, z);
        if (!field_72995_K && otherSide != null && tile != null && otherSide.func_147438_o(x, y, z) != null) {
            Packet packet = tile.func_145844_m();
            if (packet instanceof S35PacketUpdateTileEntity) {
                otherSide.func_147438_o(x, y, z).onDataPacket(null, (S35PacketUpdateTileEntity) packet);
            }
        }
    }

    /** One tick: every tile entity updates, then every living entity. */
    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
            tile.func_145845_h();
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
    }
}
