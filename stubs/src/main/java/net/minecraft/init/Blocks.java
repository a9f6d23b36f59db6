// Stand-in for Minecraft 1.7.10's Blocks: the game's blocks that the mods and the stand-in use,
// registered under their minecraft: names, each with its ItemBlock unless an item has the name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = reg("air", Material.field_151579_a);
    public static final Block field_150349_c = reg("grass", Material.field_151576_e);
    public static final Block field_150346_d = reg("dirt", Material.field_151576_e);
    public static final Block field_150347_e = reg("cobblestone", Material.field_151576_e);
    public static final Block field_150344_f = reg("planks", Material.field_151575_d);
    public static final Block field_150354_m = reg("sand", Material.field_151595_p);
    public static final Block field_150351_n = reg("gravel", Material.field_151595_p);
    public static final Block field_150355_j = reg("water", Material.field_151586_h);
    public static final Block field_150364_r = reg("log", Material.field_151575_d);
    public static final Block field_150362_t = reg("leaves", Material.field_151575_d);
    public static final Block field_150359_w = reg("glass", Material.field_151576_e);
    public static final Block field_150322_A = reg("sandstone", Material.field_151576_e);
    public static final Block field_150329_H = reg("tallgrass", Material.field_151575_d);
    public static final Block field_150325_L = reg("wool", Material.field_151575_d);
    public static final Block field_150327_N = reg("yellow_flower", Material.field_151575_d);
    public static final Block field_150328_O = reg("red_flower", Material.field_151575_d);
    public static final Block field_150338_P = reg("brown_mushroom", Material.field_151575_d);
    public static final Block field_150337_Q = reg("red_mushroom", Material.field_151575_d);
    public static final Block field_150336_V = reg("brick_block", Material.field_151576_e);
    public static final Block field_150460_al = reg("furnace", Material.field_151576_e);
    public static final Block field_150466_ao = reg("wooden_door", Material.field_151575_d);
    public static final Block field_150452_aw = reg("wooden_pressure_plate", Material.field_151575_d);
    public static final Block field_150434_aF = reg("cactus", Material.field_151575_d);
    public static final Block field_150436_aH = reg("reeds", Material.field_151575_d);
    public static final Block field_150422_aJ = reg("fence", Material.field_151575_d);
    public static final Block field_150423_aK = reg("pumpkin", Material.field_151575_d);
    public static final Block field_150395_bd = reg("vine", Material.field_151575_d);
    public static final Block field_150392_bi = reg("waterlily", Material.field_151575_d);
    public static final Block field_150376_bx = reg("wooden_slab", Material.field_151575_d);
    public static final Block field_150463_bK = reg("cobblestone_wall", Material.field_151576_e);
    public static final Block field_150451_bX = reg("redstone_block", Material.field_151573_f);

    /**
     * Each block is a plain Block with only a name and texture set, registered by name alone,
     * while the game's mostly subclass Block, set hardness and sound, and also use fixed numeric
     * ids.
     */
    private static Block reg(String name, Material material) {
        Block block = new Block(material).func_149663_c(name).func_149658_d(name);
        Block.field_149771_c.func_82595_a("minecraft:" + name, block);
        if (Item.field_150901_e.func_82594_a(name) == null) {
            // The game gives wool, leaves and slabs their own ItemBlock subclasses, while here
            // each gets a plain one.
            Item.field_150901_e.func_82595_a("minecraft:" + name, new ItemBlock(block));
        }
        return block;
    }
}
