package alice.cubicvillager.block;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A half slab of the villager block. There is no double slab.
 */
public class BlockVillagerSlab extends BlockSlab {
	/**
	 * Registry name, unlocalized name and texture name.
	 */
	public static final String NAME = "villager_slab";

	public BlockVillagerSlab() {
		super(false, Material.field_151575_d);
		func_149663_c(NAME);
		func_149658_d("cubicvillager:" + NAME);
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(2.0F);
	}

	/**
	 * One kind only, so every metadata has the block's own name.
	 */
	@Override
	public String func_150002_b(int meta) {
		return func_149739_a();
	}
}
