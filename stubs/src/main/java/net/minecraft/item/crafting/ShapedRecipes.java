// Stand-in for Minecraft 1.7.10's ShapedRecipes: a pattern, as wide and high as written, that may
// sit at any offset of the grid; an ingredient with metadata 32767 takes any metadata.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    private final int width, height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        // Only the pattern as written is tried at each offset, while Minecraft also tries it
        // mirrored left to right.
        for (int i = 0; i <= grid.width - width; i++) {
            for (int j = 0; j <= grid.height - height; j++) {
                if (matchesAt(grid, i, j)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int left, int top) {
        for (int x = 0; x < grid.width; x++) {
            for (int y = 0; y < grid.height; y++) {
                int px = x - left, py = y - top;
                ItemStack want = px >= 0 && py >= 0 && px < width && py < height ? items[px + py * width] : null;
                if (!CraftingManager.matches(want, grid.func_70463_b(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    @Override
    public int func_77570_a() {
        return width * height;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
