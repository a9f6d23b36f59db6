// Stand-in for Minecraft 1.7.10's InventoryCrafting: the crafting grid, slot x + y * width.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The eventHandler argument is ignored, so unlike Minecraft no change to the grid notifies the
 * container.
 */
public class InventoryCrafting implements IInventory {
    public final int width, height;
    private final ItemStack[] stackList;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.width = width;
        this.height = height;
        stackList = new ItemStack[width * height];
    }

    public ItemStack func_70463_b(int x, int y) {
        return stackList[x + y * width];
    }

    @Override
    public int func_70302_i_() {
        return stackList.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index < stackList.length ? stackList[index] : null;
    }

    @Override
    public ItemStack func_70298_a(int index, int amount) {
        ItemStack stack = stackList[index];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            stackList[index] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Returns null and leaves the slot's stack in place, unlike Minecraft, which empties the
        // slot and returns its stack.
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stackList[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.crafting";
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
