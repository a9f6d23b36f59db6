/*
 * Drives village generation against an in-memory World. It picks pieces through
 * StructureVillagePieces, builds them, and checks ground placement, biome materials and villagers.
 * It also checks refusal of low or overlapping boxes, writes that stay inside each chunk slice,
 * one pick per village, and a single move to the ground. Every test draws from the one static
 * Random, so each test's draws depend on which tests ran before it.
 */
package com.velvefen.extendedvillages;

import static org.junit.Assert.*;

import com.velvefen.extendedvillages.evcore.ExtendedVillages;
import com.velvefen.extendedvillages.evworldgen.components.*;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class VillagePiecesTest {
	/**
	 * Seeded for repeatable results, and shared by all tests.
	 */
	static final Random R = new Random(1);
	/** The slice being generated: everything. */
	static final StructureBoundingBox ALL = new StructureBoundingBox(-99, 1, -99, 199, 255, 99);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT, ExtendedVillages.class);
	}

	/** Dirt up to y 64, so the average ground level is 65. */
	static World ground(BiomeGenBase biome) {
		// Five layers of dirt, y 60 to 64, over x -5 to 89 and z -5 to 19. This is wide enough for
		// four pieces spaced 22 apart.
		World w = new World(false);
		w.biome = biome;
		for (int x = -5; x < 90; x++)
			for (int z = -5; z < 20; z++)
				for (int y = 60; y <= 64; y++)
					w.func_147449_b(x, y, z, Blocks.field_150346_d);
		return w;
	}

	@Test
	public void e2EachPieceIsPickedAndBuiltOnTheGroundWithItsBiomesMaterialsAndVillagers() {
		List<Class<?>> kinds = Arrays.asList(ComponentBakery.class, ComponentFishHut.class, ComponentMiner.class, ComponentWindmill.class);
		// Expected villager professions, in the same order as kinds; entries are looked up with
		// indexOf on the built piece's class.
		int[] profession = { 12, 11, 13, 10 };
		// The desert biome (field_76769_d) and one other biome, each on fresh ground.
		for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.field_76769_d, BiomeGenBase.field_76772_c }) {
			World w = ground(biome);
			StructureVillagePieces.Start start = new StructureVillagePieces.Start(R);
			List pieces = new ArrayList();
			Set<Class<?>> picked = new HashSet<>();
			for (int i = 0; i < 4; i++) {
				// The four picks sit at x 0, 22, 44 and 66, all starting at y 70. The limit of 1
				// per handler makes each pick a new kind.
				StructureComponent p = StructureVillagePieces.func_75081_c(start, pieces, R, 22 * i, 70, 0, 0, 0);
				picked.add(p.getClass());
				// The entity count before the build marks where this piece's villagers start in
				// the entity list.
				int before = w.field_72996_f.size();
				assertTrue(p.func_74875_a(w, R, ALL));
				int x0 = p.field_74887_e.field_78897_a;
				// The piece started at y 70 and ends with its box bottom at 64, one below the
				// ground level of 65.
				assertEquals(64, p.field_74887_e.field_78895_b); // top 4 above 65: 64..69
				Set<Block> used = new HashSet<>();
				// A fixed window that includes dirt, air and the piece. Its contents are checked
				// only for which blocks are present.
				for (int x = x0; x <= x0 + 12; x++)
					for (int y = 57; y < 90; y++)
						for (int z = 0; z < 16; z++)
							used.add(w.func_147439_a(x, y, z));
				// desert: fake sandstone, no cobblestone; elsewhere: logs, no sandstone of any kind
				if (biome == BiomeGenBase.field_76769_d) {
					assertTrue(used.contains(ExtendedVillages.SmoothSand));
					assertFalse(used.contains(Blocks.field_150347_e));
				} else {
					assertTrue(used.contains(Blocks.field_150364_r));
					assertTrue(Collections.disjoint(used, Arrays.asList(Blocks.field_150322_A, ExtendedVillages.SmoothSand, ExtendedVillages.DecoSand)));
				}
				// Only the entities added by this build: exactly two villagers, each with its
				// kind's profession.
				List<Entity> villagers = w.field_72996_f.subList(before, w.field_72996_f.size());
				assertEquals(2, villagers.size());
				for (Entity v : villagers)
					assertEquals(profession[kinds.indexOf(p.getClass())], ((EntityVillager) v).func_70946_n());
			}
			// By the end, all four kinds were picked in each biome.
			assertEquals(new HashSet<>(kinds), picked);
		}
	}

	/** A piece is refused (null) where its box would sit at y 10 or lower or meet a piece already placed. */
	@Test
	public void aPieceIsRefusedTooLowOrOverlapping() {
		// Each handler starts from an empty piece list, so only its own earlier placements can
		// overlap.
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers) {
			StructureVillagePieces.Start start = new StructureVillagePieces.Start(R);
			List pieces = new ArrayList();
			// At y 10 the piece is refused; at y 11 on the next line it is accepted.
			assertNull(h.buildComponent(null, start, pieces, R, 0, 10, 0, 0, 0));
			pieces.add(h.buildComponent(null, start, pieces, R, 0, 11, 0, 0, 0));
			assertNotNull(pieces.get(0));
			// At (10, 11, 10) the box meets the piece placed at the origin, so it is refused.
			assertNull(h.buildComponent(null, start, pieces, R, 10, 11, 10, 0, 0));
			// Starting one step past the first box's field_78893_d bound, with no overlap, the
			// piece must be accepted.
			assertNotNull(h.buildComponent(null, start, pieces, R, ((StructureComponent) pieces.get(0)).field_74887_e.field_78893_d + 1, 11, 0, 0, 0));
		}
	}

	/** The game builds a piece once per chunk slice it spans: every block lands in that slice and within the piece's box. */
	@Test
	public void eachSliceBuildsOnlyInsideItselfAndThePiecesBox() {
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers)
			for (int dir = 0; dir < 4; dir++) {
				// Built at (8, 70, 8) in each of the four directions, because direction changes
				// the box's shape and orientation.
				final StructureComponent p = (StructureComponent) h.buildComponent(null, new StructureVillagePieces.Start(R), new ArrayList(), R, 8, 70, 8, dir, 0);
				// A one-element array, so the anonymous World can see the current slice while the
				// loop replaces it.
				final StructureBoundingBox[] slice = { null };
				World w = new World(false) {
					@Override
					public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
						StructureBoundingBox box = p.field_74887_e;
						// The y check uses the box's bottom, so only x and z are held to the box.
						// While slice[0] is null, during ground setup, every write passes.
						assertTrue(p + " at " + x + "," + y + "," + z, slice[0] == null || slice[0].func_78890_b(x, y, z) && box.func_78890_b(x, box.field_78895_b, z));
						return super.func_147465_d(x, y, z, block, meta, flags);
					}
				};
				for (int x = -16; x < 32; x++)
					for (int z = -16; z < 32; z++)
						w.func_147449_b(x, 64, z, Blocks.field_150346_d);
				// Slices start at x and z of -16, 0 and 16, giving nine 16-by-16 columns. Only the
				// columns that meet the box build the piece.
				for (int x = -16; x < 32; x += 16)
					for (int z = -16; z < 32; z += 16) {
						slice[0] = new StructureBoundingBox(x, 1, z, x + 15, 255, z + 15);
						if (p.field_74887_e.func_78884_a(slice[0]))
							p.func_74875_a(w, R, slice[0]);
					}
			}
	}

	/** At most one of each piece per village: a fifth pick finds none left. */
	@Test
	public void eachPieceIsPickedOncePerVillage() {
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(R);
		List pieces = new ArrayList();
		// Each pick gets its own x: 0, 20, 40, 60 and 80. The fifth adds nothing.
		for (int i = 0; i < 5; i++)
			StructureVillagePieces.func_75081_c(start, pieces, R, 20 * i, 70, 0, 0, 0);
		assertEquals(4, pieces.size());
	}

	/** The game builds a piece once per chunk slice it spans: it is lifted once, from the first slice that sees its ground. */
	@Test
	public void aPieceIsLiftedToTheGroundOnlyOnce() {
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers) {
			StructureComponent p = (StructureComponent) h.buildComponent(null, new StructureVillagePieces.Start(R), new ArrayList(), R, 0, 70, 0, 0, 0);
			World w = ground(BiomeGenBase.field_76772_c);
			// The slice at x and z 50 to 60 misses the dirt, which only reaches z 19. The build
			// succeeds but cannot find the ground, so the box stays at 70.
			assertTrue(p.func_74875_a(w, R, new StructureBoundingBox(50, 1, 50, 60, 255, 60)));
			assertEquals(70, p.field_74887_e.field_78895_b);
			// Building twice with ALL moves the box to 64 on the first pass. The second pass must
			// not move it again.
			p.func_74875_a(w, R, ALL);
			p.func_74875_a(w, R, ALL);
			assertEquals(64, p.field_74887_e.field_78895_b);
		}
	}
}
