// Stand-in for Minecraft 1.7.10's ShapelessRecipes: each ingredient once, in any slots, nothing else.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<ItemStack> items;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.output = output;
        this.items = items;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(items);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack != null) {
                ItemStack found = null;
                for (ItemStack want : left) {
                    if (CraftingManager.matches(want, stack)) {
                        found = want;
                        break;
                    }
                }
                if (found == null) {
                    return false;
                }
                left.remove(found);
            }
        }
        return left.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    @Override
    public int func_77570_a() {
        return items.size();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
