// Stand-in for Minecraft 1.7.10's CreativeTabs: a tab whose icon is an item.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        public Item func_78016_d() {
            return Item.func_150898_a(Blocks.field_150336_V);
        }
    };
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
        public Item func_78016_d() {
            return Items.field_151055_y;
        }
    };
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
        public Item func_78016_d() {
            return Items.field_151006_E;
        }
    };
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
        public Item func_78016_d() {
            return Items.field_151172_bF;
        }
    };
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
        public Item func_78016_d() {
            return Items.field_151036_c;
        }
    };

    /**
     * The label is dropped and the tab joins no tab list here, while the game's constructor stores
     * it under the next index.
     */
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();
}
