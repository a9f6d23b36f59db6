// Stand-in for Minecraft 1.7.10's ItemTool with Forge's tool classes: uses, efficiency and
// harvest level from its material; full efficiency on blocks harvested by its tool class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {
    protected float field_77864_a;

    protected ItemTool(Item.ToolMaterial material, String toolClass) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b();
        func_77637_a(CreativeTabs.field_78040_i);
        setHarvestLevel(toolClass, material.func_77996_d());
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return getHarvestLevel(stack, block.getHarvestTool(meta)) >= 0 ? field_77864_a : 1.0F;
    }
}
