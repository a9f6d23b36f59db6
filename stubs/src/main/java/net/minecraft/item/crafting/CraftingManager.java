// Stand-in for Minecraft 1.7.10's CraftingManager: the recipe list, the two recipe forms mods add,
// and finding the result for a grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Starts with an empty recipe list, unlike Minecraft, whose constructor adds all vanilla recipes.
 */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<IRecipe> func_77592_b() {
        return field_77597_b;
    }

    /** Rows as written, then pairs of a key character and an Item, Block or ItemStack. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0, width = 0, height = 0;
        // Only separate String rows are read, while Minecraft also accepts the rows as one String
        // array.
        while (params[i] instanceof String) {
            String row = (String) params[i++];
            height++;
            width = row.length();
            pattern += row;
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], stackOf(params[i + 1], 32767));
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int k = 0; k < items.length; k++) {
            ItemStack key = keys.get(pattern.charAt(k));
            items[k] = key == null ? null : key.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        field_77597_b.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object param : params) {
            items.add(stackOf(param, 0));
        }
        field_77597_b.add(new ShapelessRecipes(output, items));
    }

    private static ItemStack stackOf(Object o, int blockMeta) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        return o instanceof Block ? new ItemStack((Block) o, 1, blockMeta) : ((ItemStack) o).func_77946_l();
    }

    static boolean matches(ItemStack want, ItemStack have) {
        if (want == null || have == null) {
            return want == have;
        }
        return want.func_77973_b() == have.func_77973_b()
                && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }

    /**
     * Searches only the recipe list, while Minecraft first turns two damaged items of one kind
     * into one repaired item.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe recipe : field_77597_b) {
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }
}
