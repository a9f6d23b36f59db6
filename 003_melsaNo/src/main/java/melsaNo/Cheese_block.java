/*
 * A block type that adds nothing to Block; its protected constructor only forwards the material.
 */
package melsaNo;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Cheese_block extends Block
{

	protected Cheese_block(Material material)
	{
		super(material);
	}
}
