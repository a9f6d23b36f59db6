// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 main slots, then 4 armor slots (0 boots).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public InventoryPlayer(EntityPlayer player) {
    }

    private ItemStack[] part(int index) {
        return index < field_70462_a.length ? field_70462_a : field_70460_b;
    }

    private int at(int index) {
        return index < field_70462_a.length ? index : index - field_70462_a.length;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return part(index)[at(index)];
    }

    @Override
    public ItemStack func_70298_a(int index, int amount) {
        ItemStack stack = func_70301_a(index);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            func_70299_a(index, null);
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Always null here, while the game removes the slot's stack and returns it.
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        part(index)[at(index)] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Always true here, while the game gives false once the player is dead or more than 8
        // blocks away.
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
