/*
 * Pickaxe item type whose stats all come from the passed tool material.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.ItemPickaxe;

public class ItemMoltenBedrockiumPickaxe extends ItemPickaxe
{
	public ItemMoltenBedrockiumPickaxe(ToolMaterial toolMaterial) 
	{
		super(toolMaterial);
	}
	

	
}
