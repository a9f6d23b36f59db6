/*
 * Sword item whose stats come from the material passed to ItemSword.
 */
package sword;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemCompressed_rock_sword_4 extends ItemSword
{

	public ItemCompressed_rock_sword_4(Item.ToolMaterial material)
	{
		super(material);
	}

}
