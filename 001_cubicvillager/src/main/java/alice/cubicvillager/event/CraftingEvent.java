/*
 * Shapeless recipe that turns exactly one villager block plus one of five axes into two villager
 * slabs, registered with the game by its constructor. The same object also handles the craft
 * event: when a slab is crafted it returns the axe to the grid and wears it down by one point of
 * durability unless the player is in creative mode.
 */
package alice.cubicvillager.event;

import alice.cubicvillager.ItemManager;
import alice.cubicvillager.block.BlockVillager;
import alice.cubicvillager.block.BlockVillagerSlab;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * 村人ブロックと斧から村人スラブを作るクラフト
 *
 */
public final class CraftingEvent implements IRecipe {

	private static final Block villagerBlock =
			ItemManager.getBlock(BlockVillager.class);

	private static final ItemStack result =
			new ItemStack(ItemManager.getBlock(BlockVillagerSlab.class), 2, 0);

	/**
	 * Only these five items count as axes, both when matching and in the craft handler.
	 */
	private static final List<Item> axeList = new ArrayList<Item>(5);

	static {
		axeList.add(Items.field_151053_p); // 木
		axeList.add(Items.field_151049_t); // 石
		axeList.add(Items.field_151036_c); // 鉄
		axeList.add(Items.field_151006_E); // 金
		axeList.add(Items.field_151056_x); // ダイヤ
	}

	public CraftingEvent() {
		GameRegistry.addRecipe(this);
	}

	@SubscribeEvent
	public void onCraft(PlayerEvent.ItemCraftedEvent event) {
		Item item = event.crafting.func_77973_b();

		/* 村人スラブブロックを作成しないなら終了 */
		if(!(item instanceof ItemBlock)) {
			return;
		}

		final Block block = ((ItemBlock)item).field_150939_a;
		if(block != ItemManager.getBlock(BlockVillagerSlab.class)) {
			return;
		}
		// Scans the first nine grid slots and acts on the first axe found, then returns.
		for(int i = 0; i < 9; i++) {
			ItemStack recipeStack = event.craftMatrix.func_70301_a(i);

			if(recipeStack == null) {
				continue;
			}
			item = recipeStack.func_77973_b();

			if(axeList.contains(item)) {
				// Adds one to the axe stack to offset the one item the grid takes from each used
				// slot after crafting, so the axe stays.
				recipeStack.field_77994_a++;

				/* クリエイティブモード以外で耐久値減少 */
				if(event.player != null) {
					final boolean isCreative =
							event.player.field_71075_bZ.field_75098_d;

					if(!isCreative) {
						// When the damage call returns true the axe has worn out, so its slot is
						// emptied.
						if(recipeStack.func_96631_a(
								1, event.player.func_70681_au())) {
							event.craftMatrix.func_70299_a(i, null);
						}
					}
				}
				return;
			}
		}
	}

	@Override
	public boolean func_77569_a(
			final InventoryCrafting craftingMatrix, final World world) {

		int countAxe          = 0;
		int countVillagerBlock = 0;
		int countOthers       = 0;
		final int matrixSize   = craftingMatrix.func_70302_i_();
		ItemStack itemStack;

		for(int i = 0; i < matrixSize; i++) {
			itemStack = craftingMatrix.func_70301_a(i);

			if(itemStack == null) {
				continue;
			}

			Item item = itemStack.func_77973_b();

			if(item instanceof ItemBlock) {
				if(((ItemBlock)item).field_150939_a == villagerBlock) {
					countVillagerBlock++;
				} else {
					countOthers++;
				}
			} else if (axeList.contains(item)) {
				countAxe++;
			} else {
				countOthers++;
			}
		}

		// Any other item, or a second axe or block, fails the match; e.g. an axe, a villager block
		// and a plank give countOthers 1.
		return countAxe == 1 && countVillagerBlock == 1 && countOthers == 0;
	}

	@Override
	public ItemStack func_77572_b(final InventoryCrafting craftingMatrix) {
		// Re-runs the match with a null world, which matching never reads, and returns
		// func_77946_l of the shared result, or null when the grid does not match.
		return func_77569_a(craftingMatrix, null) ? result.func_77946_l() : null;
	}

	@Override
	public int func_77570_a() {
		return 0;
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}
}
