/*
 * Shovel item type whose stats come from the given tool material.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.ItemSpade;

public class ItemMoltenBedrockiumShovel extends ItemSpade
{

	public ItemMoltenBedrockiumShovel(ToolMaterial material) 
	{
		super(material);
	}

}
