/*
 * Pickaxe item type whose behaviour comes entirely from the supplied tool material.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.ItemPickaxe;

public class ItemMoltenBedrockDestroyer extends ItemPickaxe
{
	public ItemMoltenBedrockDestroyer(ToolMaterial material) 
	{
		super(material);
	}

}
