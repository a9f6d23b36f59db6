/*
 * Follows a villager through the blockelize tool. Capturing turns a villager into a trader item,
 * placing that item builds a trader tile, and the tool or mining turns the tile back into a
 * villager and drops its slots. The tests also cover the tool's damage: refusal at too much
 * damage, free use in creative mode, and repair with emeralds. setUp builds a new server world, a
 * player and an undamaged tool before each test. The helpers find drops and live villagers among
 * the world's loaded entities.
 */
package alice.cubicvillager;

import static org.junit.Assert.*;

import alice.cubicvillager.block.BlockVillagerTrader;
import alice.cubicvillager.tileentity.TileEntityVillager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class VillagerTransferTest {
	private World w;
	private EntityPlayerMP p;
	private ItemStack tool;
	private Item blockelize;
	private Block trader;

	@BeforeClass
	public static void load() throws Exception {
		StartTest.start();
	}

	@Before
	public void setUp() {
		w = new World(false);
		p = new EntityPlayerMP(w, "p");
		// The tool is found in the item registry by its registry name, because ItemManager keeps
		// only blocks.
		blockelize = (Item) Item.field_150901_e.func_82594_a("cubicvillager:villager_blockelize");
		tool = new ItemStack(blockelize);
		trader = ItemManager.getBlock(BlockVillagerTrader.class);
	}

	private EntityVillager villager(int profession) {
		EntityVillager v = new EntityVillager(w, profession);
		v.func_94058_c("Bob");
		w.func_72838_d(v);
		return v;
	}

	/** Left-clicks the villager with the tool; the stack dropped, or null. */
	private ItemStack capture(EntityVillager v) {
		// A drop counts only if the entity count grew; the last item entity in the list is then
		// taken as the new stack.
		int n = w.field_72996_f.size();
		blockelize.onLeftClickEntity(tool, p, v);
		List<ItemStack> drops = drops();
		return w.field_72996_f.size() > n ? drops.get(drops.size() - 1) : null;
	}

	private List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity e : w.field_72996_f) {
			if (e instanceof EntityItem) {
				drops.add(((EntityItem) e).func_92059_d());
			}
		}
		return drops;
	}

	private EntityVillager spawned() {
		EntityVillager found = null;
		for (Entity e : w.field_72996_f) {
			// Dead villagers stay in the list, so only live ones count, and finding two live
			// villagers fails the test.
			if (e instanceof EntityVillager && !e.field_70128_L) {
				assertNull(found);
				found = (EntityVillager) e;
			}
		}
		return found;
	}

	private static NBTTagCompound nbt(MerchantRecipeList trades) {
		return trades.func_77202_a();
	}

	@Test
	public void captureDropsTheVillagerAsTraderItem() {
		EntityVillager v = villager(3);
		((MerchantRecipe) v.func_70934_b(null).get(0)).field_77400_d = 5;
		ItemStack drop = capture(v);

		assertSame(Item.func_150898_a(trader), drop.func_77973_b());
		NBTTagCompound tag = drop.func_77978_p();
		assertEquals(3, tag.func_74762_e("Profession"));
		assertEquals("Bob", tag.func_74779_i("Name"));
		MerchantRecipeList trades = new MerchantRecipeList(tag.func_74775_l("Trade"));
		assertEquals(nbt(v.func_70934_b(null)), nbt(trades));
		assertEquals(0, ((MerchantRecipe) trades.get(0)).field_77400_d);
		assertTrue(v.field_70128_L);
		// A capture costs 1 damage and spawns five particles, the last of them happyVillager.
		assertEquals(1, tool.func_77960_j());
		assertEquals(5, w.particles.size());
		assertEquals("happyVillager", w.particles.get(4));
	}

	@Test
	public void captureRefusedPastMaxDamageFreeInCreativeAndGrowsBaby() {
		// At damage 42 the capture is refused and the villager stays alive.
		tool.func_77964_b(42);
		EntityVillager v = villager(0);
		assertNull(capture(v));
		assertFalse(v.field_70128_L);

		tool.func_77964_b(41);
		// A negative age makes the villager a baby. Capture grows it to an adult and takes the
		// damage from 41 to 42.
		v.func_70873_a(-100);
		assertNotNull(capture(v));
		assertFalse(v.func_70631_g_());
		assertEquals(42, tool.func_77960_j());

		// In creative mode a capture leaves the damage at 42.
		p.field_71075_bZ.field_75098_d = true;
		assertNotNull(capture(villager(0)));
		assertEquals(42, tool.func_77960_j());
	}

	@Test
	public void repairSpendsOneEmeraldOfTheFirstEmeraldSlot() {
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		inv[0] = new ItemStack(Blocks.field_150346_d, 5);
		inv[2] = new ItemStack(Items.field_151166_bC, 2);
		inv[5] = new ItemStack(Items.field_151166_bC, 3);
		tool.func_77964_b(30);
		// A right-click repairs with one emerald from slot 2, the first slot holding emeralds, and
		// takes the damage from 30 to 9. Slot 5 and the dirt in slot 0 are untouched.
		blockelize.func_77659_a(tool, w, p);
		assertEquals(9, tool.func_77960_j());
		assertEquals(1, inv[2].field_77994_a);
		assertEquals(3, inv[5].field_77994_a);
		assertEquals(5, inv[0].field_77994_a);
	}

	@Test
	public void repairFloorsAtZeroAndSpendsNothingUndamagedOrInCreative() {
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		inv[3] = new ItemStack(Items.field_151166_bC, 1);
		inv[4] = new ItemStack(Items.field_151166_bC, 1);
		// From damage 15, one emerald brings the damage down to 0, not below, and empties slot 3.
		tool.func_77964_b(15);
		blockelize.func_77659_a(tool, w, p);
		assertEquals(0, tool.func_77960_j());
		assertNull(inv[3]);

		// On the undamaged tool a second click spends nothing from slot 4.
		blockelize.func_77659_a(tool, w, p);
		assertEquals(1, inv[4].field_77994_a);

		// In creative mode the click neither repairs damage 30 nor spends an emerald.
		p.field_71075_bZ.field_75098_d = true;
		tool.func_77964_b(30);
		blockelize.func_77659_a(tool, w, p);
		assertEquals(30, tool.func_77960_j());
		assertEquals(1, inv[4].field_77994_a);
	}

	/** Places the stack on top of 0, 63, 0; the tile at 0, 64, 0. */
	private TileEntityVillager place(ItemStack stack) {
		// Uses the item on the top face of 0, 63, 0, so the trader lands at 0, 64, 0.
		assertTrue(stack.func_77973_b().func_77648_a(stack, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(trader, w.func_147439_a(0, 64, 0));
		return (TileEntityVillager) w.func_147438_o(0, 64, 0);
	}

	@Test
	public void placedTraderTakesTheVillagerAndTooltipShowsIt() {
		EntityVillager v = villager(7);
		ItemStack stack = capture(v);
		TileEntityVillager tile = place(stack);
		assertEquals(7, tile.getProfession());
		assertEquals("Bob", tile.name);
		assertEquals(nbt(v.func_70934_b(null)), nbt(tile.getTrades()));

		List<String> lines = new ArrayList<String>();
		// The first tooltip line is the name and the second the profession. The second call
		// appends to the same list, so index 3 is the profession line for profession 1, which
		// differs from the line for 7.
		stack.func_77973_b().func_77624_a(stack, p, lines, false);
		assertEquals("Name:Bob", lines.get(0));
		assertEquals("职业:7 (模组增加的)", lines.get(1));
		stack.func_77978_p().func_74768_a("Profession", 1);
		stack.func_77973_b().func_77624_a(stack, p, lines, false);
		assertEquals("职业:图书管理员", lines.get(3));
	}

	@Test
	public void toolOrMiningReleasesTheVillagerAndDropsTheSlots() {
		// Runs twice: once releasing with the tool, once mining through the player's
		// block-breaking manager. Each run gets a new world and player.
		for (boolean mine : new boolean[] { false, true }) {
			w = new World(false);
			p = new EntityPlayerMP(w, "p");
			EntityVillager v = villager(2);
			TileEntityVillager tile = place(capture(v));
			tile.func_70299_a(0, new ItemStack(Blocks.field_150346_d, 3));
			tile.func_70299_a(2, new ItemStack(Items.field_151166_bC, 4));
			// Clearing the entity list means the only villagers and items found later are those
			// the release creates.
			w.field_72996_f.clear();
			int damage = tool.func_77960_j();

			if (mine) {
				p.field_71134_c.func_73084_b(0, 64, 0);
			} else {
				assertTrue(blockelize.onItemUseFirst(tool, p, w, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
				// A release costs 2 damage.
				assertEquals(damage + 2, tool.func_77960_j());
			}
			assertSame(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));
			EntityVillager back = spawned();
			assertEquals(2, back.func_70946_n());
			assertEquals("Bob", back.func_94057_bL());
			assertEquals(nbt(v.func_70934_b(null)), nbt(back.func_70934_b(null)));
			// The villager comes back at the block's y and at its x plus 0.5.
			assertEquals(64.0D, back.field_70163_u, 0.0D);
			assertEquals(0.5D, back.field_70165_t, 0.0D);
			List<ItemStack> drops = drops();
			// Both filled slots drop, slot 0's dirt first.
			assertEquals(2, drops.size());
			assertSame(Item.func_150898_a(Blocks.field_150346_d), drops.get(0).func_77973_b());
			assertEquals(3, drops.get(0).field_77994_a);
			assertSame(Items.field_151166_bC, drops.get(1).func_77973_b());
		}
	}

	@Test
	public void toolReleaseRefusedPastMaxDamageFreeInCreativeAndSneakBypassesOtherBlocks() {
		place(capture(villager(1)));
		tool.func_77964_b(41);
		// At damage 41 the tool refuses to release and the trader stays. Sneaking doesn't bypass
		// the tool on a trader.
		assertFalse(blockelize.onItemUseFirst(tool, p, w, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertSame(trader, w.func_147439_a(0, 64, 0));
		assertFalse(blockelize.doesSneakBypassUse(w, 0, 64, 0, p));

		p.field_71075_bZ.field_75098_d = true;
		// In creative mode the same damage releases the villager and costs nothing.
		assertTrue(blockelize.onItemUseFirst(tool, p, w, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(41, tool.func_77960_j());
		assertNotNull(spawned());

		// On any other block, sneaking bypasses the tool, and using the tool returns false.
		w.func_147449_b(0, 64, 0, Blocks.field_150346_d);
		assertTrue(blockelize.doesSneakBypassUse(w, 0, 64, 0, p));
		assertFalse(blockelize.onItemUseFirst(tool, p, w, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
	}
}
