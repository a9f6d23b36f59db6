// Stand-in for Minecraft 1.7.10's StructureComponent: a structure piece placing blocks in local coordinates turned by coordBaseMode.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class StructureComponent {
	public StructureBoundingBox field_74887_e;
	public int field_74885_f;

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

	/** First piece of the list whose box meets box, or null. */
	public static StructureComponent func_74883_a(List list, StructureBoundingBox box) {
		for (Object o : list) {
			StructureComponent c = (StructureComponent) o;
			if (c.field_74887_e != null && c.field_74887_e.func_78884_a(box)) return c;
		}
		return null;
	}

	protected int func_74865_a(int x, int z) {
		switch (field_74885_f) {
		case 1: return field_74887_e.field_78893_d - z;
		case 3: return field_74887_e.field_78897_a + z;
		default: return field_74887_e.field_78897_a + x;
		}
	}

	protected int func_74862_a(int y) {
		return field_74887_e.field_78895_b + y;
	}

	protected int func_74873_b(int x, int z) {
		switch (field_74885_f) {
		case 0: return field_74887_e.field_78896_c + z;
		case 2: return field_74887_e.field_78892_f - z;
		default: return field_74887_e.field_78896_c + x;
		}
	}

	/** Places block at local x,y,z, only when that spot is inside box. */
	protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox box) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (box.func_78890_b(wx, wy, wz)) world.func_147465_d(wx, wy, wz, block, meta, 2);
	}

	/** Fills the local box with edge on its faces and inside within; existingOnly replaces only non-air blocks. */
	protected void func_151549_a(World world, StructureBoundingBox box, int x0, int y0, int z0, int x1, int y1, int z1, Block edge, Block inside, boolean existingOnly) {
		for (int y = y0; y <= y1; y++)
			for (int x = x0; x <= x1; x++)
				for (int z = z0; z <= z1; z++)
					if (!existingOnly || world.func_147439_a(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z)) != Blocks.field_150350_a)
						func_151550_a(world, y == y0 || y == y1 || x == x0 || x == x1 || z == z0 || z == z1 ? edge : inside, 0, x, y, z, box);
	}

	/** Wooden door at local x,y,z when that spot is inside box: lower half with meta dir as given, upper half meta 8. */
	protected void func_74881_a(World world, StructureBoundingBox box, Random random, int x, int y, int z, int dir) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (box.func_78890_b(wx, wy, wz)) {
			world.func_147465_d(wx, wy, wz, Blocks.field_150466_ao, dir, 2);
			world.func_147465_d(wx, wy + 1, wz, Blocks.field_150466_ao, 8, 2);
		}
	}
}
