/*
 * Hoe item type that is configured only through the supplied tool material.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.ItemHoe;

public class ItemMoltenBedrockiumHoe extends ItemHoe
{

	public ItemMoltenBedrockiumHoe(ToolMaterial material) 
	{
		super(material);
	}


}
