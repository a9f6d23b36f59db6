/*
 * Third sword of the series: its own material, its own item and its own registry name, wired
 * together in the same three-step order.
 */
package sword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Compressed_rock_sword_3
{

	public static Item Compressed_rock_sword_3;
	public static Item.ToolMaterial air;

	public static void initializeToolMaterials()
	{

		// 1000 uses and damage 4; harvest level, efficiency and enchantability match the other
		// swords.
		air = EnumHelper.addToolMaterial("AIR", 10, 1000, 15.0F, 4.0F, 100);
	}

	private static void initializeItems()
	{
		Compressed_rock_sword_3 = new ItemCompressed_rock_sword_3(air).func_77637_a(CreativeTabs.field_78037_j).func_77655_b("Compressed_rock_sword_3").func_111206_d("es:Compressed_rock_sword_3");
	}

	private static void registerItems()
	{
		GameRegistry.registerItem(Compressed_rock_sword_3, "Compressed_rock_sword_3");
	}

	public static void mainRegistry()
	{
		initializeToolMaterials();
		initializeItems();
		// Registration comes last, after the item exists.
		registerItems();
	}
}
