// Stand-in for Minecraft 1.7.10's StructureBoundingBox: an inclusive box of block coordinates.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		field_78897_a = minX; field_78895_b = minY; field_78896_c = minZ;
		field_78893_d = maxX; field_78894_e = maxY; field_78892_f = maxZ;
	}

	/** Box of a piece of size sizeX,sizeY,sizeZ at x,y,z; local x and z are turned by dir (0 south, 1 west, 2 north, 3 east). */
	public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int dir) {
		int y0 = y + offY, y1 = y0 + sizeY - 1;
		switch (dir) {
		case 1: return new StructureBoundingBox(x - sizeZ + 1 + offZ, y0, z + offX, x + offZ, y1, z + sizeX - 1 + offX);
		case 2: return new StructureBoundingBox(x + offX, y0, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, y1, z + offZ);
		case 3: return new StructureBoundingBox(x + offZ, y0, z + offX, x + sizeZ - 1 + offZ, y1, z + sizeX - 1 + offX);
		default: return new StructureBoundingBox(x + offX, y0, z + offZ, x + sizeX - 1 + offX, y1, z + sizeZ - 1 + offZ);
		}
	}

	public boolean func_78884_a(StructureBoundingBox b) {
		return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c && field_78896_c <= b.field_78892_f && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
	}

	public void func_78886_a(int dx, int dy, int dz) {
		field_78897_a += dx; field_78895_b += dy; field_78896_c += dz;
		field_78893_d += dx; field_78894_e += dy; field_78892_f += dz;
	}

	public boolean func_78890_b(int x, int y, int z) {
		return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
	}
}
