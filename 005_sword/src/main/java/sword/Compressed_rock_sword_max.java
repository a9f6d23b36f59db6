/*
 * Strongest sword of the series: it sets up an unbreakable high-damage material, builds the item
 * from it and registers it under its own name.
 */
package sword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Compressed_rock_sword_max 
{

	public static Item Compressed_rock_sword_max;
	public static Item.ToolMaterial air;

	public static void initializeToolMaterials()
	{
		// Passing 0 as the use count gives the item a maximum damage of 0, which vanilla Item
		// treats as not damageable; the damage value is 256.
		air = EnumHelper.addToolMaterial("AIR", 10, 0, 15.0F, 256.0F, 100);
	}

	private static void initializeItems()
	{
		Compressed_rock_sword_max = new ItemCompressed_rock_sword_max(air).func_77637_a(CreativeTabs.field_78037_j).func_77655_b("Compressed_rock_sword_max").func_111206_d("es:Compressed_rock_sword_max");
	}

	private static void registerItems()
	{
		GameRegistry.registerItem(Compressed_rock_sword_max, "Compressed_rock_sword_max");
	}

	public static void mainRegistry()
	{
		// Calling this first keeps air from being null when the item is built.
		initializeToolMaterials();
		initializeItems();
		registerItems();
	}
}
