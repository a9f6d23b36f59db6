/*
 * Creates a custom tool material, builds a sword item from it and registers that item under a
 * fixed name, with mainRegistry fixing the order of the steps.
 */
package sword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Compressed_rock_sword 
{

	public static Item Compressed_rock_sword;
	public static Item.ToolMaterial air;

	public static void initializeToolMaterials()
	{
		// Harvest level 10, 200 uses, efficiency 15, damage 1, enchantability 100.
		air = EnumHelper.addToolMaterial("AIR", 10, 200, 15.0F, 1.0F, 100);
	}

	private static void initializeItems()
	{
		Compressed_rock_sword = new ItemCompressed_rock_sword(air).func_77637_a(CreativeTabs.field_78037_j).func_77655_b("Compressed_rock_sword").func_111206_d("es:Compressed_rock_sword");
	}

	private static void registerItems()
	{
		GameRegistry.registerItem(Compressed_rock_sword, "Compressed_rock_sword");
	}

	public static void mainRegistry()
	{
		// Must run first, because the item built next reads air.
		initializeToolMaterials();
		initializeItems();
		registerItems();
	}
}
