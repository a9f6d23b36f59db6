/*
 * Sword item type built solely from the supplied tool material.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.ItemSword;

public class ItemMoltenBedrockiumSword extends ItemSword 
{
	public ItemMoltenBedrockiumSword(ToolMaterial toolMaterial) 
	{
		super(toolMaterial);
	}
}
