// Stand-in for FML's GameRegistry: items, blocks with their ItemBlock, tile entities, recipes
// and smelting, each under the active mod's id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void registerItem(Item item, String name) {
        String key = Loader.prefix(name);
        Item.field_150901_e.func_82595_a(key, item);
        Loader.record(() -> "item " + key + " \"" + item.func_77653_i(new ItemStack(item)) + "\"");
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        String key = Loader.prefix(name);
        Block.field_149771_c.func_82595_a(key, block);
        try {
            Item.field_150901_e.func_82595_a(key, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Loader.record(() -> "block " + key + " \"" + block.func_149732_F() + "\" (item " + itemClass.getSimpleName() + ")");
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
        Loader.record("tile entity " + id + " " + tileEntityClass.getName());
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
        Loader.record("recipe " + recipe.getClass().getName());
    }

    /**
     * Returns nothing here, unlike FML's addRecipe, which returns the shaped recipe it added.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
        Loader.record("shaped recipe -> " + output);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
        Loader.record("shapeless recipe -> " + output);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
        Loader.record("smelting " + Item.field_150901_e.func_148750_c(input) + " -> " + output + ", " + xp + " xp");
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(Item.func_150898_a(input), output, xp);
    }
}
