// Stand-in for Minecraft 1.7.10's ItemFood: eating it uses one, feeds the player its heal amount
// and saturation, then calls func_77849_c.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;
    private final float field_77854_c;
    private boolean field_77852_bZ;

    /**
     * isWolfFood is ignored, unlike Minecraft, which stores it as the wolf's favourite-meat flag.
     */
    public ItemFood(int healAmount, float saturationModifier, boolean isWolfFood) {
        field_77853_b = healAmount;
        field_77854_c = saturationModifier;
        func_77637_a(CreativeTabs.field_78039_h);
    }

    public ItemFood(int healAmount, boolean isWolfFood) {
        this(healAmount, 0.6F, isWolfFood);
    }

    /**
     * Plays no eating sound, unlike Minecraft, which plays a burp here.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    public int func_150905_g(ItemStack stack) {
        return field_77853_b;
    }

    public float func_150906_h(ItemStack stack) {
        return field_77854_c;
    }

    public ItemFood func_77848_i() {
        field_77852_bZ = true;
        return this;
    }
}
