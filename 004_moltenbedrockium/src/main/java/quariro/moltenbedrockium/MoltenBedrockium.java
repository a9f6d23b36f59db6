/*
 * Creates a set of tools, armor, crafting materials and two blocks built on the Bedrockium mod's
 * items, and gives them crafting recipes. Forge drives it in lifecycle order. Loading the class
 * builds the tool and armor materials and the creative tab. preInit then constructs all fifteen
 * items and blocks into public static fields and registers them. init adds recipes that read those
 * fields along with BedrockiumMod's static items. The static fields are the shared state, and
 * anything that reads them before preInit gets null.
 */
package quariro.moltenbedrockium;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import quariro.bedrockium.BedrockiumMod;
import quariro.moltenbedrockium.block.BlockMoltenBedrockiumBlock;
import quariro.moltenbedrockium.block.BlockSolidLava;
import quariro.moltenbedrockium.item.ItemMoltenBedrockDestroyer;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumArmor;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumAxe;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumHoe;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumIngot;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumNugget;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumPickaxe;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumRod;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumShovel;
import quariro.moltenbedrockium.item.ItemMoltenBedrockiumSword;

/**
 * The modid "molten" is the same domain used in every "molten:..." texture name below, so those
 * textures load from this mod's assets.
 */
@Mod(modid = "molten", name = "Molten Bedrockium", version = "1.0")
public class MoltenBedrockium {

	/**
	 * Each of these fields is null until preInit assigns it. After that the recipes in init, the
	 * creative tab icon and any other class read the item or block through these fields.
	 */
	public static Item itemMoltenBedrockiumIngot;
	public static Item itemMoltenBedrockiumPickaxe;
	public static Item itemMoltenBedrockiumSword;
	public static Item itemMoltenBedrockDestroyer;
	public static Item itemMoltenBedrockiumRod;
	public static Item itemMoltenBedrockiumNugget;
	public static Item itemMoltenBedrockiumAxe;
	public static Item itemMoltenBedrockiumShovel;
	public static Item itemMoltenBedrockiumHoe;
	public static Item itemMoltenBedrockiumHelmet;
	public static Item itemMoltenBedrockiumChestplate;
	public static Item itemMoltenBedrockiumLeggings;
	public static Item itemMoltenBedrockiumBoots;
	
	public static Block blockMoltenBedrockiumBlock;
	public static Block blockSolidLava;
	
	
	/**
	 * Forge's EnumHelper adds a new ToolMaterial constant. Its arguments are name, harvest level,
	 * durability, mining speed, damage bonus and enchantability. This material is harvest level 6,
	 * 15000 uses, speed 50, damage 8 and enchantability 15, and the pickaxe, axe, shovel and hoe
	 * all share it.
	 */
	public static final Item.ToolMaterial moltenBedrockiumToolMaterial = EnumHelper.addToolMaterial("moltenBedrockiumToolMaterial", 6, 15000, 50.0F, 8.0F, 15);
	/**
	 * This material trades durability for speed. It has harvest level 60, only 1000 uses, speed
	 * 200, damage 5 and enchantability 0, so the destroyer cannot be enchanted at a table.
	 */
	public static final Item.ToolMaterial moltenbdestroyerToolMaterial = EnumHelper.addToolMaterial("moltenbdestroyerToolMaterial", 60, 1000, 200.0F, 5.0F, 0);
	/**
	 * This material is used only by the sword. It keeps the 15000 uses but doubles the damage
	 * bonus to 16 and the enchantability to 30.
	 */
	public static final Item.ToolMaterial moltenBedrockiumSword = EnumHelper.addToolMaterial("moltenBedrockiumSword", 6, 15000, 15.0F, 16.0F, 30);
	/**
	 * The armor material's arguments are name, durability factor, protection per piece and
	 * enchantability. The array gives the protection for helmet, chestplate, leggings and boots in
	 * that order: 7, 13, 10 and 6.
	 */
	public static final ItemArmor.ArmorMaterial moltenBedrockiumArmor = EnumHelper.addArmorMaterial("moltenBedrockiumArmor", 1000, new int[]{7, 13, 10, 6}, 15);
	   
	
	/**
	 * Every object has to be constructed and assigned before it is registered, because
	 * registration reads the name each object was given in its construction chain.
	 */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
		
		// Each chain sets the object's name, its texture and its creative tab, then returns the
		// same object. The tab is already built at this point because static fields are
		// initialized when the class loads, before Forge calls preInit.
		itemMoltenBedrockiumIngot = new ItemMoltenBedrockiumIngot().func_77655_b("ItemMoltenBedrockiumIngot").func_111206_d("molten:itemmoltenbedrockiumingot").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumPickaxe = new ItemMoltenBedrockiumPickaxe(moltenBedrockiumToolMaterial).func_77655_b("ItemMoltenBedrockiumPickaxe").func_111206_d("molten:itemmoltenbedrockiumpickaxe").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumSword = new ItemMoltenBedrockiumSword(moltenBedrockiumSword).func_77655_b("ItemMoltenBedrockiumSword").func_111206_d("molten:itemmoltenbedrockiumsword").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockDestroyer = new ItemMoltenBedrockDestroyer(moltenbdestroyerToolMaterial).func_77655_b("ItemMoltenBedrockDestroyer").func_111206_d("molten:itemmoltenbedrockdestroyer").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumRod = new ItemMoltenBedrockiumRod().func_77655_b("ItemMoltenBedrockiumRod").func_111206_d("molten:itemmoltenbedrockiumrod").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumAxe = new ItemMoltenBedrockiumAxe(moltenBedrockiumToolMaterial).func_77655_b("ItemMoltenBedrockiumAxe").func_111206_d("molten:itemmoltenbedrockiumaxe").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumShovel = new ItemMoltenBedrockiumShovel(moltenBedrockiumToolMaterial).func_77655_b("ItemMoltenBedrockiumShovel").func_111206_d("molten:itemmoltenbedrockiumshovel").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumHoe = new ItemMoltenBedrockiumHoe(moltenBedrockiumToolMaterial).func_77655_b("ItemMoltenBedrockiumHoe").func_111206_d("molten:itemmoltenbedrockiumhoe").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumNugget = new ItemMoltenBedrockiumNugget().func_77655_b("ItemMoltenBedrockiumNugget").func_111206_d("molten:itemmoltenbedrockiumnugget").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		// The third constructor argument runs from 0 to 3 across helmet, chestplate, leggings and
		// boots, in the same order as the protection array of the armor material.
		itemMoltenBedrockiumHelmet = new ItemMoltenBedrockiumArmor(moltenBedrockiumArmor, 0, 0).func_77655_b("ItemMoltenBedrockiumHelmet").func_111206_d("molten:itemmoltenbedrockiumhelmet").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumChestplate = new ItemMoltenBedrockiumArmor(moltenBedrockiumArmor, 0, 1).func_77655_b("ItemMoltenBedrockiumChestplate").func_111206_d("molten:itemmoltenbedrockiumchestplate").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumLeggings = new ItemMoltenBedrockiumArmor(moltenBedrockiumArmor, 0, 2).func_77655_b("ItemMoltenBedrockiumLeggings").func_111206_d("molten:itemmoltenbedrockiumleggings").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		itemMoltenBedrockiumBoots = new ItemMoltenBedrockiumArmor(moltenBedrockiumArmor, 0, 3).func_77655_b("ItemMoltenBedrockiumBoots").func_111206_d("molten:itemmoltenbedrockiumboots").func_77637_a(MoltenBedrockium.tabMoltenBedrockium);
		
		// The block takes its texture from this mod's "molten" domain.
		blockMoltenBedrockiumBlock = new BlockMoltenBedrockiumBlock(Material.field_151573_f).func_149663_c("BlockMoltenBedrockiumBlock").func_149658_d("molten:blockmoltenbedrockiumblock").func_149647_a(MoltenBedrockium.tabMoltenBedrockium);
		// The texture name "lava_still" has no domain prefix, so the block looks like vanilla
		// still lava.
		blockSolidLava = new BlockSolidLava(Material.field_151576_e).func_149663_c("BlockSolidLava").func_149658_d("lava_still").func_149647_a(MoltenBedrockium.tabMoltenBedrockium);
		
		
		
		// substring(5) removes the five-character "item." prefix the game puts on the name, so
		// this item is registered as "ItemMoltenBedrockiumIngot". If a name were shorter than five
		// characters, the call would throw.
		GameRegistry.registerItem(itemMoltenBedrockiumIngot,itemMoltenBedrockiumIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockDestroyer,itemMoltenBedrockDestroyer.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumPickaxe,itemMoltenBedrockiumPickaxe.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumSword,itemMoltenBedrockiumSword.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumRod,itemMoltenBedrockiumRod.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumAxe,itemMoltenBedrockiumAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumShovel,itemMoltenBedrockiumShovel.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumHoe,itemMoltenBedrockiumHoe.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumHelmet,itemMoltenBedrockiumHelmet.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumChestplate,itemMoltenBedrockiumChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumLeggings,itemMoltenBedrockiumLeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumBoots,itemMoltenBedrockiumBoots.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMoltenBedrockiumNugget,itemMoltenBedrockiumNugget.func_77658_a().substring(5));
		// Blocks carry a "tile." prefix, which is also five characters long, so the same
		// substring(5) gives "BlockMoltenBedrockiumBlock".
		GameRegistry.registerBlock(blockMoltenBedrockiumBlock,blockMoltenBedrockiumBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockSolidLava,blockSolidLava.func_149739_a().substring(5));
    }

	/**
	 * The recipes need every field assigned in preInit, and they also need BedrockiumMod's static
	 * items to be set by the time init runs. A null ingredient would make the recipe invalid.
	 */
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		
		// One ingot takes five Bedrockium ingots, at the corners and the center, plus four solid
		// lava blocks on the edges.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumIngot), new Object[] {"BLB", "LBL", "BLB",'B', BedrockiumMod.itemBedrockiumIngot,'L',blockSolidLava});
		// Solid lava is made from eight of the vanilla item mapped to 'L', placed around a single
		// Bedrockium nugget in the center.
		GameRegistry.addRecipe(new ItemStack(blockSolidLava), new Object[] {"LLL", "LBL", "LLL",'L', Items.field_151129_at, 'B', BedrockiumMod.itemBedrockiumNugget});
		
		// Nine nuggets make one ingot, and the shapeless recipe below turns one ingot back into
		// nine nuggets, so the conversion loses nothing in either direction.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumIngot), new Object[] {"NNN", "NNN", "NNN",'N', itemMoltenBedrockiumNugget});
		GameRegistry.addShapelessRecipe(new ItemStack(itemMoltenBedrockiumNugget,9), new Object[] {new ItemStack(itemMoltenBedrockiumIngot)});
		
		// Nine ingots make one storage block, and one block gives back nine ingots.
		GameRegistry.addRecipe(new ItemStack(blockMoltenBedrockiumBlock), new Object[] {"BBB", "BBB", "BBB",'B', itemMoltenBedrockiumIngot});
		GameRegistry.addShapelessRecipe(new ItemStack(itemMoltenBedrockiumIngot,9), new Object[] {new ItemStack(blockMoltenBedrockiumBlock)});
		
		// The pattern strings are three characters wide, so each shaped recipe only matches its
		// ingredients in the column it names. That is why the rod is listed three times, once for
		// each column. The same applies to the shovel and sword variants below.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumRod),new Object[] {"N  ", "B  ", "N  ", 'N',itemMoltenBedrockiumNugget,'B',BedrockiumMod.itemBedrockRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumRod),new Object[] {" N ", " B ", " N ", 'N',itemMoltenBedrockiumNugget,'B',BedrockiumMod.itemBedrockRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumRod),new Object[] {"  N", "  B", "  N", 'N',itemMoltenBedrockiumNugget,'B',BedrockiumMod.itemBedrockRod});
		
		// Every tool is made from molten ingots on rods made in this file, so the rod recipe has
		// to be usable before any tool can be crafted.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumPickaxe),new Object[] {"BBB", " R ", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		// The hoe and the axe each get a left-handed and a right-handed pattern, which are mirror
		// images of each other.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumHoe),new Object[] {"BB ", " R ", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumHoe),new Object[] {" BB", " R ", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumAxe),new Object[] {"BB ", "BR ", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumAxe),new Object[] {" BB", " RB", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumShovel),new Object[] {" B ", " R ", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumShovel),new Object[] {"B  ", "R  ", "R  ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumShovel),new Object[] {"  B", "  R", "  R", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumSword),new Object[] {" B ", " B ", " R ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumSword),new Object[] {"B  ", "B  ", "R  ", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumSword),new Object[] {"  B", "  B", "  R", 'B',itemMoltenBedrockiumIngot,'R',itemMoltenBedrockiumRod});
		// The destroyer uses up a finished molten pickaxe along with four ingots and two rods.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockDestroyer),new Object[] {"BPB", "BMB", " M ", 'B',itemMoltenBedrockiumIngot,'P',itemMoltenBedrockiumPickaxe,'M',itemMoltenBedrockiumRod});
		
		// The helmet and boots use only two of the three rows, so each one is registered twice,
		// once in the top two rows and once in the bottom two.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumHelmet), new Object[] {"BBB", "B B", "   ",'B',itemMoltenBedrockiumIngot});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumHelmet), new Object[] {"   ", "BBB", "B B",'B',itemMoltenBedrockiumIngot});
		// The chestplate takes eight ingots, the leggings take seven and the boots take four.
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumChestplate), new Object[] {"B B", "BBB", "BBB",'B',itemMoltenBedrockiumIngot});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumLeggings), new Object[] {"BBB", "B B", "B B",'B',itemMoltenBedrockiumIngot});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumBoots), new Object[] {"B B", "B B", "   ",'B',itemMoltenBedrockiumIngot});
		GameRegistry.addRecipe(new ItemStack(itemMoltenBedrockiumBoots), new Object[] {"   ", "B B", "B B",'B',itemMoltenBedrockiumIngot});
		
    }

	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
		
    }
	
	/**
	 * The tab is a static field, so it is created when the class loads, before preInit runs. This
	 * is why the construction chains can already attach items to it.
	 */
	public static CreativeTabs tabMoltenBedrockium = new CreativeTabs("tabMoltenBedrockium")
    {
        // The tab reads the static field every time it is called for its icon. It returns null
        // until preInit assigns the ingot, and the ingot after that.
        public Item func_78016_d()
        {
            return itemMoltenBedrockiumIngot;
        }

    };
}
