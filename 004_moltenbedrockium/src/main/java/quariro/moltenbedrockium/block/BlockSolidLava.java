/*
 * Defines a block type set up in its constructor that can be harvested with a level 1 pickaxe.
 */
package quariro.moltenbedrockium.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSolidLava extends Block
{
	public BlockSolidLava(Material mat)
	{
		super(mat);
		this.func_149711_c(5.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149715_a(1.0F);

	}
}
