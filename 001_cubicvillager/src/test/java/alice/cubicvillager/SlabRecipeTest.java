/*
 * Checks the recipe that cuts a villager block into slabs with an axe, going through the game's
 * crafting manager and a crafting slot: the result, which grids match, and whether the axe takes
 * damage, breaks or is kept. JUnit builds a new instance for each test, so every test starts with
 * a fresh world, player and empty 3 by 3 grid. StartTest.start runs once before the tests of the
 * class.
 */
package alice.cubicvillager;

import static org.junit.Assert.*;

import alice.cubicvillager.block.BlockVillager;
import alice.cubicvillager.block.BlockVillagerSlab;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SlabRecipeTest {
	private final World w = new World(false);
	private final EntityPlayer p = new EntityPlayer(w, "p");
	private final InventoryCrafting grid = new InventoryCrafting(null, 3, 3);

	@BeforeClass
	public static void load() throws Exception {
		StartTest.start();
	}

	/**
	 * Asks the crafting manager for the recipe output of the grid as it stands now; null when no
	 * recipe matches.
	 */
	private ItemStack result() {
		return CraftingManager.func_77594_a().func_82787_a(grid, w);
	}

	/** A villager block in slot 0 and the axe in slot 8; crafts and takes the result. */
	private ItemStack craft(ItemStack axe) {
		grid.func_70299_a(0, new ItemStack(ItemManager.getBlock(BlockVillager.class)));
		grid.func_70299_a(8, axe);
		ItemStack result = result();
		// Taking the result through a crafting slot runs what happens after crafting: the block is
		// used up and the axe is damaged, broken or kept. The result inventory is null because the
		// test keeps the result itself.
		new SlotCrafting(p, grid, null, 0, 124, 35).func_82870_a(p, result);
		// Slot 0 must be empty afterwards, whatever happens to the axe.
		assertNull(grid.func_70301_a(0));
		return result;
	}

	@Test
	public void villagerBlockAndAxeMakeTwoSlabs() {
		ItemStack axe = new ItemStack(Items.field_151036_c);
		ItemStack result = craft(axe);
		assertSame(Item.func_150898_a(ItemManager.getBlock(BlockVillagerSlab.class)), result.func_77973_b());
		// One block gives two slabs. The same axe object stays in slot 8 as a single item, with
		// damage 1 after one use.
		assertEquals(2, result.field_77994_a);
		assertSame(axe, grid.func_70301_a(8));
		assertEquals(1, axe.field_77994_a);
		assertEquals(1, axe.func_77960_j());
	}

	@Test
	public void onlyOneAxeOfTheFiveAndTheBlockMatch() {
		Item[] axes = { Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x };
		grid.func_70299_a(4, new ItemStack(ItemManager.getBlock(BlockVillager.class)));
		// Each of the five axes, put in slot 2 beside the block, makes the recipe match.
		for (Item axe : axes) {
			grid.func_70299_a(2, new ItemStack(axe));
			assertNotNull(result());
		}
		// A second axe in the grid, or dirt added to it, makes the recipe fail, and so does an axe
		// with no block.
		grid.func_70299_a(6, new ItemStack(Items.field_151053_p));
		assertNull(result());
		grid.func_70299_a(6, new ItemStack(Blocks.field_150346_d));
		assertNull(result());
		grid.func_70299_a(6, null);
		grid.func_70299_a(4, null);
		assertNull(result());
	}

	@Test
	public void axeBreaksOnItsLastUseAndKeepsItsDamageInCreative() {
		// With damage 59, this craft is the axe's last use, so slot 8 is left empty.
		craft(new ItemStack(Items.field_151053_p, 1, 59));
		assertNull(grid.func_70301_a(8));

		// In creative mode the same axe keeps damage 59 and stays in slot 8 as one item.
		p.field_71075_bZ.field_75098_d = true;
		craft(new ItemStack(Items.field_151053_p, 1, 59));
		assertEquals(59, grid.func_70301_a(8).func_77960_j());
		assertEquals(1, grid.func_70301_a(8).field_77994_a);
	}
}
