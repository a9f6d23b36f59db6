/*
 * Axe item type that relies wholly on the given tool material.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.ItemAxe;

public class ItemMoltenBedrockiumAxe extends ItemAxe
{

	public ItemMoltenBedrockiumAxe(ToolMaterial material) 
	{
		super(material);
	}

}
