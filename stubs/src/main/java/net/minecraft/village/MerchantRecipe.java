// Stand-in for Minecraft 1.7.10's MerchantRecipe: one or two items bought, one sold, and uses.
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike the game's, this trade has no method to count a use or to disable itself at maxUses, so
 * uses changes only when the public field is set.
 */
public class MerchantRecipe {
    private ItemStack field_77403_a, field_77401_b, field_77402_c;
    public int field_77400_d;
    private int field_82786_e = 7;

    public MerchantRecipe(NBTTagCompound tag) {
        field_77403_a = ItemStack.func_77949_a(tag.func_74775_l("buy"));
        field_77402_c = ItemStack.func_77949_a(tag.func_74775_l("sell"));
        if (tag.func_74764_b("buyB")) {
            field_77401_b = ItemStack.func_77949_a(tag.func_74775_l("buyB"));
        }
        field_77400_d = tag.func_74762_e("uses");
        if (tag.func_74764_b("maxUses")) {
            field_82786_e = tag.func_74762_e("maxUses");
        }
    }

    public MerchantRecipe(ItemStack buy, ItemStack buySecond, ItemStack sell) {
        field_77403_a = buy;
        field_77401_b = buySecond;
        field_77402_c = sell;
    }

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this(buy, null, sell);
    }

    public ItemStack func_77394_a() {
        return field_77403_a;
    }

    public ItemStack func_77396_b() {
        return field_77401_b;
    }

    public boolean func_77398_c() {
        return field_77401_b != null;
    }

    public ItemStack func_77397_d() {
        return field_77402_c;
    }

    public NBTTagCompound func_77395_g() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("buy", field_77403_a.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("sell", field_77402_c.func_77955_b(new NBTTagCompound()));
        if (field_77401_b != null) {
            tag.func_74782_a("buyB", field_77401_b.func_77955_b(new NBTTagCompound()));
        }
        tag.func_74768_a("uses", field_77400_d);
        tag.func_74768_a("maxUses", field_82786_e);
        return tag;
    }
}
