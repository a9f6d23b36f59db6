/*
 * Same pattern as the first sword, with a sturdier material: registers a second sword with twice
 * the durability and more damage.
 */
package sword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Compressed_rock_sword_2
{

	public static Item Compressed_rock_sword_2;
	public static Item.ToolMaterial air;

	public static void initializeToolMaterials()
	{

		// Harvest level 10, 400 uses, efficiency 15, damage 2, enchantability 100.
		air = EnumHelper.addToolMaterial("AIR", 10, 400, 15.0F, 2.0F, 100);
	}

	private static void initializeItems()
	{
		Compressed_rock_sword_2 = new ItemCompressed_rock_sword_2(air).func_77637_a(CreativeTabs.field_78037_j).func_77655_b("Compressed_rock_sword_2").func_111206_d("es:Compressed_rock_sword_2");
	}

	private static void registerItems()
	{
		GameRegistry.registerItem(Compressed_rock_sword_2, "Compressed_rock_sword_2");
	}

	public static void mainRegistry()
	{
		// Runs before initializeItems so that air is set when the item is built.
		initializeToolMaterials();
		initializeItems();
		registerItems();
	}
}
