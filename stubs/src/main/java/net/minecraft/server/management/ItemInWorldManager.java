// Stand-in for Minecraft 1.7.10's ItemInWorldManager: a player harvesting a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World world, EntityPlayerMP player) {
        field_73092_a = world;
        field_73090_b = player;
    }

    /** The block hears it is harvested, is removed, then drops its items outside creative. */
    public boolean func_73084_b(int x, int y, int z) {
        Block block = field_73092_a.func_147439_a(x, y, z);
        int meta = field_73092_a.func_72805_g(x, y, z);
        block.func_149681_a(field_73092_a, x, y, z, meta, field_73090_b);
        field_73092_a.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        if (!field_73090_b.field_71075_bZ.field_75098_d) {
            block.func_149636_a(field_73092_a, field_73090_b, x, y, z, meta);
        }
        return true;
    }
}
