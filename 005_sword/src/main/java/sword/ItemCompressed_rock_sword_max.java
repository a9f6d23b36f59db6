/*
 * Sword item whose stats, including unlimited durability when uses are 0, come from the material.
 */
package sword;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemCompressed_rock_sword_max extends ItemSword 
{

	public ItemCompressed_rock_sword_max(Item.ToolMaterial material)
	{
		super(material);
	}

}
