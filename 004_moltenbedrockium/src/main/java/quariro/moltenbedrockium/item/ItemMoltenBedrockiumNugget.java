/*
 * Plain item type that adds nothing to the base item class.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.item.Item;

public class ItemMoltenBedrockiumNugget extends Item
{
	public ItemMoltenBedrockiumNugget()
	{
		super();
	}
}
