/*
 * Defines a block type that fixes its physical properties at construction and needs a pickaxe of
 * harvest level 4 to harvest.
 */
package quariro.moltenbedrockium.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMoltenBedrockiumBlock extends Block
{
	public BlockMoltenBedrockiumBlock(Material material) 
	{
		super(material);
		
		this.func_149711_c(15.0F);
		// Level 4 is the highest harvest requirement of the two block types defined here.
		this.setHarvestLevel("pickaxe", 4);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149777_j);
	}

}
