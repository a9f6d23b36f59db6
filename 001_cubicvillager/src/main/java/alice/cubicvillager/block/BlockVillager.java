package alice.cubicvillager.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The plain villager block, cut into slabs with an axe (CraftingEvent).
 */
public class BlockVillager extends Block {
	/**
	 * Registry name, unlocalized name and texture name.
	 */
	public static final String NAME = "villager_block";

	public BlockVillager() {
		super(Material.field_151575_d);
		func_149663_c(NAME);
		func_149658_d("cubicvillager:" + NAME);
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(2.0F);
	}
}
