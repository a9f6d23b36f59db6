// Stand-in for Minecraft 1.7.10's ItemTool with Forge's tool classes: uses, efficiency, damage
// and harvest level from its material; full efficiency on blocks harvested by its tool class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {
    protected float field_77864_a;
    private final float field_77865_bY;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float damage, Item.ToolMaterial material, String toolClass) {
        field_77862_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b();
        field_77865_bY = damage + material.func_78000_c();
        func_77637_a(CreativeTabs.field_78040_i);
        setHarvestLevel(toolClass, material.func_77996_d());
    }

    public float func_150913_i() {
        return field_77865_bY;
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return getHarvestLevel(stack, block.getHarvestTool(meta)) >= 0 ? field_77864_a : 1.0F;
    }
}
