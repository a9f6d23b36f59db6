// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count, damage (metadata) and a tag.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private Item field_151002_e;
    private int field_77991_e;
    public NBTTagCompound field_77990_d;

    private ItemStack() {
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        field_151002_e = item;
        field_77994_a = count;
        field_77991_e = meta;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.field_151002_e == null ? null : stack;
    }

    /** The stand-in keeps an item's registry name under "id". */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74778_a("id", Item.field_150901_e.func_148750_c(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            tag.func_74782_a("tag", field_77990_d.func_74737_b());
        }
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) {
        field_151002_e = (Item) Item.field_150901_e.func_82594_a(tag.func_74779_i("id"));
        field_77994_a = tag.func_74771_c("Count");
        field_77991_e = tag.func_74765_d("Damage");
        field_77990_d = tag.func_74764_b("tag") ? (NBTTagCompound) tag.func_74775_l("tag").func_74737_b() : null;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    /**
     * A negative value is stored as given, where Minecraft clamps it to zero.
     */
    public void func_77964_b(int damage) {
        field_77991_e = damage;
    }

    public int func_77958_k() {
        return field_151002_e.func_77612_l();
    }

    public int func_77976_d() {
        return field_151002_e.func_77639_j();
    }

    /** Adds damage; true when that passes the maximum, that is, when the item breaks. */
    public boolean func_96631_a(int amount, Random random) {
        // The Random is unused, so every point is added, whereas Minecraft uses it to let the
        // Unbreaking enchantment cancel some of the damage.
        if (!field_151002_e.func_77645_m()) {
            return false;
        }
        field_77991_e += amount;
        return field_77991_e > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        boolean creative = entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
        // When the item breaks, no break effect is shown and no stat is recorded, unlike
        // Minecraft.
        if (!creative && func_96631_a(amount, entity.func_70681_au())) {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            field_77991_e = 0;
        }
    }

    public ItemStack func_77979_a(int count) {
        ItemStack split = new ItemStack(field_151002_e, count, field_77991_e);
        split.field_77990_d = field_77990_d == null ? null : (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= count;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        copy.field_77990_d = field_77990_d == null ? null : (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public boolean func_77959_d(ItemStack other) {
        return other != null && field_77994_a == other.field_77994_a && func_77969_a(other)
                && (field_77990_d == null ? other.field_77990_d == null : field_77990_d.equals(other.field_77990_d));
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    @Override
    public String toString() {
        // Names the item by its registry name, where Minecraft prints its unlocalized name.
        return field_77994_a + "x" + Item.field_150901_e.func_148750_c(field_151002_e) + "@" + field_77991_e;
    }
}
