/*
 * Loads the mod once on the client side and checks what loading left behind. The first test checks
 * the block registry entries and display names, the save names mapped by MapGenStructureIO, the
 * order of the village handlers, and the proxy type. The second test places and breaks each fake
 * sandstone block in a bare World, then checks the single drop and the icon on each of the six
 * faces.
 */
package com.velvefen.extendedvillages;

import static org.junit.Assert.*;

import com.velvefen.extendedvillages.evcore.ExtendedVillages;
import com.velvefen.extendedvillages.evcore.ExtendedVillagesClient;
import com.velvefen.extendedvillages.evworldgen.components.*;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExtendedVillagesTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class; the client side is what makes the proxy an
		// ExtendedVillagesClient.
		Loader.load(Side.CLIENT, ExtendedVillages.class);
	}

	@Test
	public void e1StartRegistersBlocksPiecesAndClientProxy() {
		assertSame(ExtendedVillages.SmoothSand, Block.field_149771_c.func_82594_a("extendedvillages:SmoothSand"));
		assertSame(ExtendedVillages.DecoSand, Block.field_149771_c.func_82594_a("extendedvillages:DecoSand"));
		assertEquals("Smooth Sandstone", ExtendedVillages.SmoothSand.func_149732_F());
		assertEquals("Chiseled Sandstone", ExtendedVillages.DecoSand.func_149732_F());
		// Expected in the same order as the register calls in init.
		List<Class<?>> pieces = Arrays.asList(ComponentBakery.class, ComponentFishHut.class, ComponentMiner.class, ComponentWindmill.class);
		List<Class<?>> saved = new ArrayList<>(), generated = new ArrayList<>();
		for (String name : new String[] { "Bakery", "FishHut", "Miner", "Windmill" })
			saved.add(MapGenStructureIO.components.get(name));
		// Collects every registered handler, so the equality check below also proves there are
		// only these four.
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers)
			generated.add(h.getComponentClass());
		assertEquals(pieces, saved);
		assertEquals(pieces, generated);
		assertTrue(ExtendedVillages.proxy instanceof ExtendedVillagesClient);
	}

	/** Icons are the ones the loader registered on the client. */
	@Test
	public void e3FakeSandstoneDropsSandstoneAndHasSandstoneTopFaces() {
		// Each case is the block, its expected drop metadata and its side icon name.
		Object[][] cases = { { ExtendedVillages.SmoothSand, 2, "sandstone_smooth" }, { ExtendedVillages.DecoSand, 1, "sandstone_carved" } };
		World w = new World(false);
		for (Object[] c : cases) {
			Block b = (Block) c[0];
			w.func_147449_b(0, 64, 0, b);
			// The true argument makes the block drop an item, so exactly one entity should appear.
			w.func_147480_a(0, 64, 0, true);
			// Takes that dropped entity; the next check proves no other entity was spawned.
			ItemStack drop = ((EntityItem) w.field_72996_f.remove(0)).func_92059_d();
			assertTrue(w.field_72996_f.isEmpty());
			// Both blocks drop the Blocks.field_150322_A item, and the blocks differ only in
			// metadata: 2 for SmoothSand and 1 for DecoSand.
			assertSame(Item.func_150898_a(Blocks.field_150322_A), drop.func_77973_b());
			assertEquals(c[1], drop.func_77960_j());
			// Faces 0 and 1 show "sandstone_top"; faces 2 to 5 show the case's own icon. Metadata
			// is 0 in every case.
			for (int side = 0; side < 6; side++)
				assertEquals(side < 2 ? "sandstone_top" : c[2], b.func_149691_a(side, 0).func_94215_i());
		}
	}
}
