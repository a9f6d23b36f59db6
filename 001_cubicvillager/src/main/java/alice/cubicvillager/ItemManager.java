package alice.cubicvillager;

import alice.cubicvillager.block.BlockVillager;
import alice.cubicvillager.block.BlockVillagerSlab;
import alice.cubicvillager.block.BlockVillagerTrader;
import alice.cubicvillager.item.ItemVillagerBlockelize;
import alice.cubicvillager.item.block.ItemBlockVillager;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Creates and registers the mod's item and blocks, and keeps the one block of each class.
 */
public final class ItemManager {
	private static final Map<Class<? extends Block>, Block> blocks =
			new HashMap<Class<? extends Block>, Block>();

	private ItemManager() {
	}

	/**
	 * Called once from CommonProxy.preInit.
	 */
	public static void init() {
		// The item registers itself in its constructor.
		new ItemVillagerBlockelize();

		Block villager = new BlockVillager();
		GameRegistry.registerBlock(villager, BlockVillager.NAME);
		blocks.put(BlockVillager.class, villager);

		Block slab = new BlockVillagerSlab();
		GameRegistry.registerBlock(slab, BlockVillagerSlab.NAME);
		blocks.put(BlockVillagerSlab.class, slab);

		// The trader's item shows the stored villager in its tooltip.
		Block trader = new BlockVillagerTrader();
		GameRegistry.registerBlock(trader, ItemBlockVillager.class, BlockVillagerTrader.NAME);
		blocks.put(BlockVillagerTrader.class, trader);
	}

	/**
	 * The mod's block of that class, or null before init has run.
	 */
	public static Block getBlock(Class<? extends Block> blockClass) {
		return blocks.get(blockClass);
	}
}
