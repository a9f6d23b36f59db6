/*
 * Tests the trader tile's own trading, its sides for automation, saving, and the sync to the
 * client. Every test uses the three trades built by trades(). setUp places a fresh trader at 0,
 * 64, 0 in a new server world before each test. tick writes all three slots and runs one world
 * tick, in which the tile tries the selected trade once. TraderGuiTest also uses trades and
 * trader.
 */
package alice.cubicvillager;

import static org.junit.Assert.*;

import alice.cubicvillager.block.BlockVillagerTrader;
import alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TraderTileTest {
	private static final Item DIRT = Item.func_150898_a(Blocks.field_150346_d);
	private static final Item EMERALD = Items.field_151166_bC;
	private static final Item WHEAT = Items.field_151015_O;
	private static final Item IRON = Items.field_151042_j;
	private World w;
	private TileEntityVillager tile;

	@BeforeClass
	public static void load() throws Exception {
		StartTest.start();
	}

	/** 0: 3 dirt for 1 emerald; 1: 2 emeralds and 1 wheat for 4 iron; 2: 1 emerald for 5 wheat. */
	static MerchantRecipeList trades() {
		MerchantRecipeList list = new MerchantRecipeList();
		list.add(new MerchantRecipe(new ItemStack(DIRT, 3), new ItemStack(EMERALD)));
		list.add(new MerchantRecipe(new ItemStack(EMERALD, 2), new ItemStack(WHEAT), new ItemStack(IRON, 4)));
		list.add(new MerchantRecipe(new ItemStack(EMERALD), new ItemStack(WHEAT, 5)));
		return list;
	}

	/** A trader block at 0, 64, 0 of the world; its tile. */
	static TileEntityVillager trader(World world) {
		// Placing the trader block makes the world create its tile, which is then read back from
		// the same position.
		world.func_147465_d(0, 64, 0, ItemManager.getBlock(BlockVillagerTrader.class), 0, 3);
		TileEntityVillager tile = (TileEntityVillager) world.func_147438_o(0, 64, 0);
		// Every trader gets the same three trades, so the tests can refer to them by index.
		tile.setTrades(trades());
		return tile;
	}

	@Before
	public void setUp() {
		w = new World(false);
		tile = trader(w);
	}

	/** Puts the stacks in slots 0 to 2 and runs one tick; the slots after it. */
	private ItemStack[] tick(ItemStack s0, ItemStack s1, ItemStack s2) {
		tile.func_70299_a(0, s0);
		tile.func_70299_a(1, s1);
		tile.func_70299_a(2, s2);
		w.func_72939_s();
		// The returned array is the one the tile keeps, so a later tick changes the same entries.
		// The second half of eachTickPays relies on this.
		return tile.getItemStacks();
	}

	private static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.field_77994_a);
	}

	@Test
	public void eachTickPaysTheSelectedTradeIntoSlot2() {
		// Trade 0 is selected by default. Of the 10 dirt, 3 are paid and one emerald lands in slot
		// 2. The next tick takes 3 more dirt, 7 down to 4, and stacks a second emerald.
		ItemStack[] s = tick(new ItemStack(DIRT, 10), null, null);
		assertStack(DIRT, 7, s[0]);
		assertStack(EMERALD, 1, s[2]);
		w.func_72939_s();
		assertStack(DIRT, 4, s[0]);
		assertStack(EMERALD, 2, s[2]);

		// Every side exposes all three slots. Automation may insert only into slots 0 and 1 and
		// extract only from slot 2.
		for (int side = 0; side < 6; side++) {
			assertArrayEquals(new int[] { 0, 1, 2 }, tile.func_94128_d(side));
		}
		assertTrue(tile.func_102007_a(0, null, 1) && tile.func_102007_a(1, null, 1));
		assertFalse(tile.func_102007_a(2, null, 1));
		assertTrue(tile.func_102008_b(2, null, 0));
		assertFalse(tile.func_102008_b(0, null, 0) || tile.func_102008_b(1, null, 0));
	}

	@Test
	public void tradingStopsWhenPoweredOutputBlockedInputsWrongOrOnClient() {
		// With that block beside the trader, the 10 dirt stay. Once the position is cleared again,
		// the same input pays 3.
		w.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		assertStack(DIRT, 10, tick(new ItemStack(DIRT, 10), null, null)[0]);
		w.func_147449_b(1, 64, 0, Blocks.field_150350_a);
		assertStack(DIRT, 7, tick(new ItemStack(DIRT, 10), null, null)[0]);

		// No trade happens when the output slot is full, or holds another item, or when the inputs
		// are not the price, or only 2 of the 3 dirt asked. Slot 2 stays empty in the last case.
		assertStack(DIRT, 10, tick(new ItemStack(DIRT, 10), null, new ItemStack(EMERALD, 64))[0]);
		assertStack(DIRT, 10, tick(new ItemStack(DIRT, 10), null, new ItemStack(WHEAT, 1))[0]);
		assertStack(WHEAT, 10, tick(new ItemStack(WHEAT, 10), null, null)[0]);
		assertStack(DIRT, 2, tick(new ItemStack(DIRT, 2), null, null)[0]);
		assertNull(tile.getItemStacks()[2]);

		// A client world never trades, even with an input that would pay.
		w = new World(true);
		tile = trader(w);
		assertStack(DIRT, 10, tick(new ItemStack(DIRT, 10), null, null)[0]);
	}

	@Test
	public void paymentComesFromTheSlotsHoldingTheBoughtItems() {
		// Trade 2 costs one emerald. The dirt in slot 0 is skipped, and the emeralds of slot 1
		// pay, 3 down to 2.
		tile.setTradeIndex(2);
		ItemStack[] s = tick(new ItemStack(DIRT, 4), new ItemStack(EMERALD, 3), null);
		assertStack(DIRT, 4, s[0]);
		assertStack(EMERALD, 2, s[1]);
		assertStack(WHEAT, 5, s[2]);

		tile.setTradeIndex(1);
		// Trade 1 takes its two items from either slot. Here the single wheat of slot 0 is used up
		// and slot 1's emeralds drop from 5 to 3. With the order swapped, slot 0's 2 emeralds
		// empty and slot 1's wheat drops from 3 to 2.
		s = tick(new ItemStack(WHEAT, 1), new ItemStack(EMERALD, 5), null);
		assertNull(s[0]);
		assertStack(EMERALD, 3, s[1]);
		assertStack(IRON, 4, s[2]);
		s = tick(new ItemStack(EMERALD, 2), new ItemStack(WHEAT, 3), null);
		assertNull(s[0]);
		assertStack(WHEAT, 2, s[1]);
		assertStack(IRON, 4, s[2]);

		// slot 0 holds the bought item with another metadata
		tile.setTradeIndex(0);
		// Dirt with metadata 1 in slot 0 doesn't count as the price, so the 3 dirt come from slot
		// 1, 5 down to 2.
		s = tick(new ItemStack(DIRT, 5, 1), new ItemStack(DIRT, 5), null);
		assertStack(DIRT, 5, s[0]);
		assertStack(DIRT, 2, s[1]);
	}

	/**
	 * Compares profession, name, trade index, the trades through their NBT, and the three slots
	 * with the stacks' own comparison, where null matches only null.
	 */
	private static void assertSameVillager(TileEntityVillager a, TileEntityVillager b) {
		assertEquals(a.getProfession(), b.getProfession());
		assertEquals(a.name, b.name);
		assertEquals(a.getTradeIndex(), b.getTradeIndex());
		assertEquals(a.getTrades().func_77202_a(), b.getTrades().func_77202_a());
		for (int i = 0; i < 3; i++) {
			ItemStack x = a.getItemStacks()[i], y = b.getItemStacks()[i];
			assertTrue(x == null ? y == null : x.func_77959_d(y));
		}
	}

	@Test
	public void villagerSurvivesSaveAndReachesTheClient() {
		tile.setProfession(7);
		tile.name = "Bob";
		tile.setTradeIndex(1);
		tile.func_70299_a(0, new ItemStack(DIRT, 5));
		tile.func_70299_a(2, new ItemStack(IRON, 3));

		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		// The tile is written to a tag and a new tile is built from that tag; the new tile must
		// hold the same villager.
		assertSameVillager(tile, (TileEntityVillager) TileEntity.func_145827_c(tag));

		World client = new World(true);
		w.otherSide = client;
		// The client tile starts with no trades, so equal trades afterwards prove the server's
		// update carried them across.
		trader(client).setNoTrades();
		w.func_147471_g(0, 64, 0);
		assertSameVillager(tile, (TileEntityVillager) client.func_147438_o(0, 64, 0));
	}
}
