/*
 * Plain item type whose constructor only runs the base item constructor.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.Item;

public class ItemMoltenBedrockiumRod extends Item
{
	public ItemMoltenBedrockiumRod()
	{
		super();
	}
}
