/*
 * Fourth sword of the series, with a far stronger material; mainRegistry creates the material,
 * builds the item, then registers it.
 */
package sword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Compressed_rock_sword_4
{

	public static Item Compressed_rock_sword_4;
	public static Item.ToolMaterial air;

	public static void initializeToolMaterials()
	{

		// 5000 uses and damage 56; the other stats are the same as the earlier swords.
		air = EnumHelper.addToolMaterial("AIR", 10, 5000, 15.0F, 56.0F, 100);
	}

	private static void initializeItems()
	{
		Compressed_rock_sword_4 = new ItemCompressed_rock_sword_4(air).func_77637_a(CreativeTabs.field_78037_j).func_77655_b("Compressed_rock_sword_4").func_111206_d("es:Compressed_rock_sword_4");
	}

	private static void registerItems()
	{
		GameRegistry.registerItem(Compressed_rock_sword_4, "Compressed_rock_sword_4");
	}

	public static void mainRegistry()
	{
		// The material must exist before the item is built from it.
		initializeToolMaterials();
		initializeItems();
		registerItems();
	}
}
