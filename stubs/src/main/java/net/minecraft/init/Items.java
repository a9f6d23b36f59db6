// Stand-in for Minecraft 1.7.10's Items: the game's items that the mods and the stand-in use,
// registered under their minecraft: names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class Items {
    /**
     * The empty bucket stacks to 1 here, while the game's stacks to 16.
     */
    public static final Item field_151133_ar = reg("bucket", new Item().func_77625_d(1));
    public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151129_at = reg("lava_bucket", new Item().func_77625_d(1));
    public static final Item field_151117_aB = reg("milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151053_p = reg("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD));
    public static final Item field_151049_t = reg("stone_axe", new ItemAxe(Item.ToolMaterial.STONE));
    public static final Item field_151036_c = reg("iron_axe", new ItemAxe(Item.ToolMaterial.IRON));
    public static final Item field_151006_E = reg("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD));
    public static final Item field_151056_x = reg("diamond_axe", new ItemAxe(Item.ToolMaterial.EMERALD));
    public static final Item field_151166_bC = reg("emerald", new Item());
    public static final Item field_151015_O = reg("wheat", new Item());
    public static final Item field_151044_h = reg("coal", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    /**
     * The seeds, dye and carrot are plain items, unlike the game's plantable, edible or dyeing
     * ones.
     */
    public static final Item field_151014_N = reg("wheat_seeds", new Item());
    public static final Item field_151054_z = reg("bowl", new Item());
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151070_bp = reg("spider_eye", new Item());
    public static final Item field_151078_bh = reg("rotten_flesh", new Item());
    public static final Item field_151079_bi = reg("ender_pearl", new Item());
    public static final Item field_151080_bb = reg("pumpkin_seeds", new Item());
    public static final Item field_151081_bc = reg("melon_seeds", new Item());
    public static final Item field_151100_aR = reg("dye", new Item());
    public static final Item field_151102_aT = reg("sugar", new Item());
    public static final Item field_151103_aS = reg("bone", new Item());
    public static final Item field_151110_aK = reg("egg", new Item());
    public static final Item field_151116_aA = reg("leather", new Item());
    public static final Item field_151120_aE = reg("reeds", new Item());
    public static final Item field_151121_aF = reg("paper", new Item());
    public static final Item field_151123_aH = reg("slime_ball", new Item());
    public static final Item field_151126_ay = reg("snowball", new Item());
    public static final Item field_151172_bF = reg("carrot", new Item());

    static {
        // The game's filled buckets leave an empty bucket in the crafting grid.
        field_151131_as.func_77642_a(field_151133_ar);
        field_151129_at.func_77642_a(field_151133_ar);
        field_151117_aB.func_77642_a(field_151133_ar);
    }

    /**
     * Each item is registered by name alone, with its texture named after it, while the game also
     * uses numeric ids and some other texture names, such as bucket_empty.
     */
    private static Item reg(String name, Item item) {
        Item.field_150901_e.func_82595_a("minecraft:" + name, item.func_77655_b(name).func_111206_d(name));
        return item;
    }
}
