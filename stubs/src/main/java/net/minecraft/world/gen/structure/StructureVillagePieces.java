// Stand-in for Minecraft 1.7.10's StructureVillagePieces: village pieces, their weights, and picking the next piece through the village creation handlers.
package net.minecraft.world.gen.structure;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class StructureVillagePieces {
	/** Picks a piece by weight among those under their limit and builds it through the handler of its class; null when none fits. */
	public static StructureComponent func_75081_c(Start start, List pieces, Random random, int x, int y, int z, int dir, int type) {
		int total = 0;
		for (Object o : start.field_74931_h) {
			PieceWeight w = (PieceWeight) o;
			if (w.field_75089_c < w.field_75087_d) total += w.field_75088_b;
		}
		if (total <= 0) return null;
		int n = random.nextInt(total);
		for (Object o : start.field_74931_h) {
			PieceWeight w = (PieceWeight) o;
			if (w.field_75089_c >= w.field_75087_d || (n -= w.field_75088_b) >= 0) continue;
			for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers)
				if (h.getComponentClass() == w.field_75090_a) {
					StructureComponent c = (StructureComponent) h.buildComponent(w, start, pieces, random, x, y, z, dir, type);
					if (c != null) {
						w.field_75089_c++;
						pieces.add(c);
					}
					return c;
				}
			return null;
		}
		return null;
	}

	public static class PieceWeight {
		public Class field_75090_a;
		public final int field_75088_b;
		public int field_75089_c;
		public int field_75087_d;

		public PieceWeight(Class pieceClass, int weight, int limit) {
			field_75090_a = pieceClass;
			field_75088_b = weight;
			field_75087_d = limit;
		}
	}

	public abstract static class Village extends StructureComponent {
		private int field_74896_a;

		/** Average top solid level over this piece's columns whose spot at y 64 is inside box, or -1 when none is. */
		protected int func_74889_b(World world, StructureBoundingBox box) {
			int sum = 0, n = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++)
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++)
					if (box.func_78890_b(x, 64, z)) {
						sum += world.func_72825_h(x, z);
						n++;
					}
			return n == 0 ? -1 : sum / n;
		}

		/** Spawns villagers count in a row from local x,y,z, those not spawned yet and inside box. */
		protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {
			for (int i = field_74896_a; i < count; i++) {
				int wx = func_74865_a(x + i, z), wy = func_74862_a(y), wz = func_74873_b(x + i, z);
				if (!box.func_78890_b(wx, wy, wz)) break;
				field_74896_a++;
				EntityVillager v = new EntityVillager(world, func_74888_b(i));
				v.func_70012_b(wx + 0.5D, wy, wz + 0.5D, 0.0F, 0.0F);
				world.func_72838_d(v);
			}
		}

		protected int func_74888_b(int i) {
			return 0;
		}

		public static boolean func_74895_a(StructureBoundingBox box) {
			return box != null && box.field_78895_b > 10;
		}
	}

	/** The village's first piece: holds the piece weights of every village creation handler. */
	public static class Start extends Village {
		public List field_74931_h = new ArrayList();

		public Start(Random random) {
			for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers)
				field_74931_h.add(h.getVillagePieceWeight(random, 0));
		}

		public boolean func_74875_a(World world, Random random, StructureBoundingBox box) {
			return true;
		}
	}
}
