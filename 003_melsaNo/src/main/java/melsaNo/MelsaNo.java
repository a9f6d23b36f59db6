/*
 * Builds the food items, plain items and single block that this mod adds, then wires them into the
 * game during Forge's pre-initialization. Each object is created by a chain of calls, stored in a
 * public static field and registered with GameRegistry under its own name. Crafting and furnace
 * recipes then link vanilla items and the new items into chains such as soak then roast.
 * Everything runs in one long pass through preLoad, so a recipe can only name an object whose
 * field was assigned earlier in that pass; until then the field is still null. The container-item
 * calls change one global property per item, so the last call made for an item holds for all of
 * that item's recipes, whenever each recipe was added.
 */
package melsaNo;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The modid "nstd" matches the "nstd:" prefix on every resource string passed to func_111206_d and
 * func_149658_d below, which is the mod's asset domain, so the two must change together.
 */
@Mod(modid = "nstd", name = "No Starve To Death", version = "1.0.1")

public class MelsaNo {
    /**
     * These fields start out null and are each assigned once, in preLoad, so any code that reads
     * them must run after pre-initialization has finished.
     */
    public static ItemFood roast_seed;
    public static ItemFood roast_melon_seed;
    public static ItemFood roast_pumpkin_seed;
    public static ItemFood cactus_meat;
    public static ItemFood cooked_cactus;
    public static ItemFood cooked_egg;
    public static ItemFood cooked_waterlily;
    public static ItemFood chocolate;
    public static ItemFood roast_reeds;
    public static ItemFood nectar;
    /**
     * knife is a plain Item, not food, and appears only as an input to the shapeless knife recipes
     * near the end of preLoad.
     */
    public static Item knife;
    public static ItemFood soak_rotten_flesh;
    public static ItemFood roast_rotten_flesh;
    public static ItemFood slime_fudge;
    public static ItemFood soak_bone;
    public static ItemFood roast_bone;
    public static ItemFood soak_spider_eye;
    public static ItemFood roast_spider_eye;
    public static ItemFood soak_ender_pearl;
    public static ItemFood roast_ender_pearl;
    public static ItemFood roast_brown_mushroom;
    public static ItemFood roast_red_mushroom;
    public static ItemFood roast_vine;
    public static ItemFood section_pumpkin;
    public static ItemFood cheese;
    public static ItemFood leaves_salad;
	/**
	 * leaves is a plain non-food item; the knife and a block produce it, and the leaves_salad
	 * recipe uses it.
	 */
	public static Item leaves;
    public static ItemFood grass_salad;
    public static ItemFood burnt_leather;
    /**
     * cheese_block is the only Block here, so it goes through registerBlock rather than
     * registerItem.
     */
    public static Block cheese_block;
    public static ItemFood marshmallows;
    public static ItemFood ice_cream;
    public static ItemFood popsicle;
    public static Item paper_cup;
    public static ItemFood cooked_carrot;
    public static ItemFood hot_milk_bucket;

    private void setBlockName(String blockName) {
    }

    private void setBlockTextureName(String texture_name) {
    }

    private void setCreativeTab(CreativeTabs tab) {
    }

    private void setHardness(float hardness) {
    }

    private void registerBlock(DamageSource damagesource, String string) {
    }

    private void onFoodEaten(Item food) {
	}

	static void dropItemAsEntity(World worldObj, double x1, double y1, double z1,
			ItemStack item) {
		
	}

	/**
	 * FML calls this before load and postLoad, and this method creates every item, block and
	 * recipe the mod adds.
	 */
	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event) {
		// The chained calls return Item, so the result is cast back to ItemFood to fit the field;
		// the foods further down repeat this build, cast and register pattern.
		hot_milk_bucket = (ItemFood)(new Hot_Milk_Bucket(4, 4F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("hot_milk_bucket").func_111206_d("nstd:hot_milk_bucket")
				.func_77625_d(1);
		// This name is the registry key the item is stored under, and the game saves items by that
		// key; every registration in this method uses a different name, the same as its field
		// name.
		GameRegistry.registerItem(hot_milk_bucket, "hot_milk_bucket");
		// In ItemFood the first argument is the hunger restored and the second a saturation
		// modifier; the game adds hunger times modifier times 2 to saturation, capped at the food
		// level, so 8 and 8F give 128, which is clipped to at most 20.
		cooked_carrot = (ItemFood)(new ItemFood(8, 8F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
			.func_77655_b("cooked_carrot").func_111206_d("nstd:cooked_carrot");
			GameRegistry.registerItem(cooked_carrot, "cooked_carrot");
		paper_cup = new Item()
				.func_77637_a(CreativeTabs.field_78035_l)
				.func_77655_b("paper_cup").func_111206_d("nstd:paper_cup");
		GameRegistry.registerItem(paper_cup, "paper_cup");
		// Cast to Popsicle rather than ItemFood; the assignment to an ItemFood field compiles only
		// because Popsicle is an ItemFood subclass.
		popsicle = (Popsicle)(new Popsicle(6, 6F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("popsicle").func_111206_d("nstd:popsicle");
		GameRegistry.registerItem(popsicle, "popsicle");
		ice_cream = (ItemFood)(new Ice_Cream(5, 5F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("ice_cream").func_111206_d("nstd:ice_cream")
				.func_77625_d(1);
		GameRegistry.registerItem(ice_cream, "ice_cream");
		marshmallows = (ItemFood)(new ItemFood(6, 6F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("marshmallows").func_111206_d("nstd:marshmallows");
		GameRegistry.registerItem(marshmallows, "marshmallows");
		// Material.field_151595_p goes to the Cheese_block constructor, and the block chain
		// returns Block, so no cast is needed.
		cheese_block = new Cheese_block(Material.field_151595_p)
				.func_149663_c("cheese_block")
				.func_149658_d("nstd:cheese_block")
				.func_149647_a(CreativeTabs.field_78030_b)
				.func_149711_c(0.5F);
		// registerBlock also registers the block's item form, which the cheese_block recipe's
		// output ItemStack resolves to.
		GameRegistry.registerBlock(cheese_block, "cheese_block");
		burnt_leather = (ItemFood)(new ItemFood(3, 3F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("burnt_leather").func_111206_d("nstd:burnt_leather");
		GameRegistry.registerItem(burnt_leather, "burnt_leather");
		// Each addSmelting maps one input to one result stack, and the third argument is the
		// experience value for the smelt, 50 for every smelt in this method.
		GameRegistry.addSmelting(Items.field_151116_aA, new ItemStack(burnt_leather), 50);
		GameRegistry.addSmelting(Items.field_151172_bF, new ItemStack(cooked_carrot), 50);
		GameRegistry.addSmelting(Items.field_151117_aB, new ItemStack(hot_milk_bucket), 50);
		grass_salad = (ItemFood)(new Grass_Salad(6, 6F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("grass_salad").func_111206_d("nstd:grass_salad")
				.func_77625_d(1);
		GameRegistry.registerItem(grass_salad, "grass_salad");
		leaves = new Item()
				.func_77637_a(CreativeTabs.field_78035_l)
				.func_77655_b("leaves").func_111206_d("nstd:leaves");
		GameRegistry.registerItem(leaves, "leaves");
		leaves_salad = (ItemFood)(new Leaves_Salad(6, 6F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("leaves_salad").func_111206_d("nstd:leaves_salad")
				.func_77625_d(1);
		GameRegistry.registerItem(leaves_salad, "leaves_salad");
		// cheese is assigned here, before the salad and cheese_block recipes that use it; if it
		// were moved below them, those recipes would build stacks around a null field.
		cheese = (ItemFood)(new ItemFood(1, 1F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("cheese").func_111206_d("nstd:cheese");
		GameRegistry.registerItem(cheese, "cheese");
		// Shapeless, five inputs in any slots: one cheese, three leaves and one
		// Items.field_151054_z make one leaves_salad. One block plus the knife gives only one
		// leaves, so a salad takes three such crafts.
		GameRegistry.addShapelessRecipe(new ItemStack(leaves_salad,1), new Object[]{
			new ItemStack(cheese,1),new ItemStack(leaves,1),new ItemStack(leaves,1),
			new ItemStack(leaves,1),new ItemStack(Items.field_151054_z,1)});
		// Same recipe as the leaves salad, except the three middle inputs are
		// Blocks.field_150329_H with metadata 1, so other metadata of that block do not match.
		GameRegistry.addShapelessRecipe(new ItemStack(grass_salad,1), new Object[]{
			new ItemStack(cheese,1),new ItemStack(Blocks.field_150329_H,1,1),new ItemStack(Blocks.field_150329_H,1,1),
			new ItemStack(Blocks.field_150329_H,1,1),new ItemStack(Items.field_151054_z,1)});
		// The two rows "# #" and " # " put three Items.field_151121_aF in a V with the spaces left
		// empty; a two-row shape can sit in either the top or bottom pair of grid rows.
		GameRegistry.addRecipe(new ItemStack(paper_cup,1), 
				new Object[]{ "# #", " # ", '#', Items.field_151121_aF
				});
		// These two recipes are a round trip. Nine cheese fill the 3x3 grid to make one block, and
		// one block gives back 9 further down. Keep both counts at 9.
		GameRegistry.addRecipe(new ItemStack(cheese_block,1), 
				new Object[]{ "###", "###", "###", '#', cheese
				});
		// All three rows are three wide, so positions are fixed: four Items.field_151102_aT in the
		// top-right 2x2 and one Items.field_151055_y in the bottom-left make one marshmallows.
		GameRegistry.addRecipe(new ItemStack(marshmallows,1), 
				new Object[]{ " ##", " ##", "X  ", '#', Items.field_151102_aT, 'X', Items.field_151055_y
				});
		// One column down the middle: field_151102_aT on top, field_151126_ay in the centre,
		// paper_cup at the bottom. paper_cup has no container item set here, so crafting uses it
		// up.
		GameRegistry.addRecipe(new ItemStack(ice_cream,1), 
				new Object[]{ " o ", " # ", " X ", '#', Items.field_151126_ay, 'X', paper_cup, 'o',Items.field_151102_aT
				});
		GameRegistry.addRecipe(new ItemStack(cheese,9), 
				new Object[]{ "#", '#', cheese_block
				});
		// Five inputs make four popsicles. Because the final container setting for
		// Items.field_151131_as is the item itself, the centre input is returned to the grid.
		GameRegistry.addRecipe(new ItemStack(popsicle,4),
				new Object[]{ " o ", "1#1", " X ", '#', Items.field_151131_as, 'X', Items.field_151055_y, 'o', Items.field_151126_ay, '1', Items.field_151102_aT
				});
		
		// Container item decides what stays in the crafting grid after a recipe uses the item
		Items.field_151131_as.func_77642_a(Items.field_151133_ar);
		
		// section_pumpkin is created here, well before the knife recipe further down that
		// produces it.
		section_pumpkin = (ItemFood)(new ItemFood(6, 6F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("section_pumpkin").func_111206_d("nstd:section_pumpkin");
		GameRegistry.registerItem(section_pumpkin, "section_pumpkin");
		// From here on most foods get a furnace recipe straight after registration; a Block input
		// to addSmelting matches that block's item form.
		roast_vine = (ItemFood)(new ItemFood(4 , 4F, false))
				.func_77637_a(CreativeTabs.field_78039_h)
				.func_77655_b("roast_vine").func_111206_d("nstd:roast_vine");
			GameRegistry.registerItem(roast_vine, "roast_vine");
			GameRegistry.addSmelting(Blocks.field_150395_bd, new ItemStack(roast_vine), 50);
			roast_red_mushroom = (ItemFood)(new ItemFood(6 , 6F, false))
					.func_77637_a(CreativeTabs.field_78039_h)
					.func_77655_b("roast_red_mushroom").func_111206_d("nstd:roast_red_mushroom");
				GameRegistry.registerItem(roast_red_mushroom, "roast_red_mushroom");
				GameRegistry.addSmelting(Blocks.field_150337_Q, new ItemStack(roast_red_mushroom), 50);
				roast_brown_mushroom = (ItemFood)(new ItemFood(6 , 6F, false))
						.func_77637_a(CreativeTabs.field_78039_h)
						.func_77655_b("roast_brown_mushroom").func_111206_d("nstd:roast_brown_mushroom");
					GameRegistry.registerItem(roast_brown_mushroom, "roast_brown_mushroom");
					GameRegistry.addSmelting(Blocks.field_150338_P, new ItemStack(roast_brown_mushroom), 50);
					// roast_ender_pearl is reached only by smelting soak_ender_pearl, itself
					// crafted from Items.field_151131_as and Items.field_151079_bi. Soaking and
					// roasting raise hunger from 6 to 10 here, and from 4 to 6 for the spider eye,
					// bone and rotten flesh chains below.
					roast_ender_pearl = (ItemFood)(new ItemFood(10, 10F, false))
							.func_77637_a(CreativeTabs.field_78039_h)
							.func_77655_b("roast_ender_pearl").func_111206_d("nstd:roast_ender_pearl");
						GameRegistry.registerItem(roast_ender_pearl, "roast_ender_pearl");
					  soak_ender_pearl = (ItemFood)(new ItemFood(6, 6F, false))
							  .func_77637_a(CreativeTabs.field_78039_h)
							  .func_77655_b("soak_ender_pearl").func_111206_d("nstd:soak_ender_pearl");
							GameRegistry.registerItem(soak_ender_pearl, "soak_ender_pearl");
						// Shapeless with two inputs, so the pair can go in any two grid slots.
						GameRegistry.addShapelessRecipe(new ItemStack(soak_ender_pearl,1), new Object[]{
							new ItemStack(Items.field_151131_as,1),new ItemStack(Items.field_151079_bi,1)
							});
						// An item has one container setting, so this call replaces the one made
						// just before section_pumpkin and applies to all recipes that use
						// Items.field_151131_as, including the popsicle recipe; the same call
						// repeats after each soak recipe.
						Items.field_151131_as.func_77642_a(Items.field_151131_as);
						// The furnace input is a mod item, which works only because
						// soak_ender_pearl was assigned and registered above.
						GameRegistry.addSmelting(soak_ender_pearl, new ItemStack(roast_ender_pearl), 50);
						roast_spider_eye = (ItemFood)(new ItemFood(6, 6F, false))
								.func_77637_a(CreativeTabs.field_78039_h)
								.func_77655_b("roast_spider_eye").func_111206_d("nstd:roast_spider_eye");
							GameRegistry.registerItem(roast_spider_eye, "roast_spider_eye");
						soak_spider_eye = (ItemFood)(new ItemFood(4, 4F, false))
								.func_77637_a(CreativeTabs.field_78039_h)
								.func_77655_b("soak_spider_eye").func_111206_d("nstd:soak_spider_eye");
							GameRegistry.registerItem(soak_spider_eye, "soak_spider_eye");
							GameRegistry.addShapelessRecipe(new ItemStack(soak_spider_eye,1), new Object[]{
								new ItemStack(Items.field_151131_as,1),new ItemStack(Items.field_151070_bp,1)
							});
							Items.field_151131_as.func_77642_a(Items.field_151131_as);
							GameRegistry.addSmelting(soak_spider_eye, new ItemStack(roast_spider_eye), 50);
							roast_bone = (ItemFood)(new ItemFood(6, 6F, false))
									.func_77637_a(CreativeTabs.field_78039_h)
									.func_77655_b("roast_bone").func_111206_d("nstd:roast_bone");
								GameRegistry.registerItem(roast_bone, "roast_bone");
							soak_bone = (ItemFood)(new ItemFood(4, 4F, false))
									.func_77637_a(CreativeTabs.field_78039_h)
									.func_77655_b("soak_bone").func_111206_d("nstd:soak_bone");
								GameRegistry.registerItem(soak_bone, "soak_bone");
								GameRegistry.addShapelessRecipe(new ItemStack(soak_bone,1), new Object[]{
									new ItemStack(Items.field_151131_as,1),new ItemStack(Items.field_151103_aS,1)
								});
							Items.field_151131_as.func_77642_a(Items.field_151131_as);
								GameRegistry.addSmelting(soak_bone, new ItemStack(roast_bone), 50);
								slime_fudge = (ItemFood)(new ItemFood(6, 6F, false))
										.func_77637_a(CreativeTabs.field_78039_h)
										.func_77655_b("slime_fudge").func_111206_d("nstd:slime_fudge");
									GameRegistry.registerItem(slime_fudge, "slime_fudge");
									GameRegistry.addShapelessRecipe(new ItemStack(slime_fudge), new Object[]{
										new ItemStack(Items.field_151123_aH,1),new ItemStack(Items.field_151123_aH,1)
									});
                                    // The third ItemFood argument is true only for the two rotten
                                    // flesh foods in this method; in ItemFood it marks food that
                                    // wolves eat.
                                    roast_rotten_flesh = (ItemFood)(new ItemFood(6, 6F, true))
                                            .func_77637_a(CreativeTabs.field_78039_h)
                                            .func_77655_b("roast_rotten_flesh").func_111206_d("nstd:roast_rotten_flesh");
                                        GameRegistry.registerItem(roast_rotten_flesh, "roast_rotten_flesh");
                                       soak_rotten_flesh = (ItemFood)(new ItemFood(4, 4F, true))
											.func_77637_a(CreativeTabs.field_78039_h)
											.func_77655_b("soak_rotten_flesh").func_111206_d("nstd:soak_rotten_flesh");
										GameRegistry.registerItem(soak_rotten_flesh, "soak_rotten_flesh");
										GameRegistry.addShapelessRecipe(new ItemStack(soak_rotten_flesh,1), new Object[]{
											new ItemStack(Items.field_151131_as,1),new ItemStack(Items.field_151078_bh,1)
										});
										Items.field_151131_as.func_77642_a(Items.field_151131_as);
										GameRegistry.addSmelting(soak_rotten_flesh, new ItemStack(roast_rotten_flesh), 50);
										// knife must exist before the knife recipes that follow.
										// Its own recipe is a one-column shape of two
										// Items.field_151042_j above one Blocks.field_150347_e,
										// which fits in any of the three grid columns.
										knife = new Item()
										.func_77637_a(CreativeTabs.field_78040_i).func_77655_b("knife")
										.func_77625_d(1).func_111206_d("nstd:knife");
										GameRegistry.registerItem(knife, "knife");
										GameRegistry.addRecipe(new ItemStack(knife,1), 
												new Object[]{ "#", "#", "X", '#', Items.field_151042_j, 'X', Blocks.field_150347_e
												});
										// One Blocks.field_150423_aK plus the knife makes one
										// section_pumpkin, and the knife stays in the grid because
										// of its container setting.
										GameRegistry.addShapelessRecipe(new ItemStack(section_pumpkin,1), new Object[]{
												new ItemStack(Blocks.field_150423_aK,1),
														new ItemStack(knife,1)
										});
										// The container setting belongs to the item, so it covers
										// every knife recipe, earlier or later; each repeat of
										// this call after the next recipes sets the same value
										// again.
										knife.func_77642_a(knife);
										// Items.field_151117_aB plus the knife gives one cheese,
										// so filling one cheese_block takes nine such crafts; the
										// same input also smelts into hot_milk_bucket.
										GameRegistry.addShapelessRecipe(new ItemStack(cheese,1), new Object[]{
												new ItemStack(Items.field_151117_aB,1),
														new ItemStack(knife,1)
										});
										knife.func_77642_a(knife);
										GameRegistry.addShapelessRecipe(new ItemStack(leaves,1), new Object[]{
												new ItemStack(Blocks.field_150362_t,1),
														new ItemStack(knife,1)
										});
										knife.func_77642_a(knife);
										nectar = (ItemFood)(new ItemFood(2, 2F, false))
	                         				.func_77637_a(CreativeTabs.field_78039_h)
	                         				.func_77655_b("nectar").func_111206_d("nstd:nectar");
	                         			 	GameRegistry.registerItem(nectar, "nectar");
	                         			 	// This stack has no metadata argument, so it matches
	                         			 	// only metadata 0. A later recipe adds the metadata 1
	                         			 	// variant of the same block as a separate recipe.
	                         			 	GameRegistry.addShapelessRecipe(new ItemStack(nectar,1), new Object[]{
	                         			 		new ItemStack(Blocks.field_150328_O,1),
	                         			 		new ItemStack(knife,1)
	                         			 	});
	                         			 	knife.func_77642_a(knife);
	                         			 	// A second block, Blocks.field_150327_N, also gives
	                         			 	// one nectar, making three recipes that produce
	                         			 	// nectar.
	                         			 	GameRegistry.addShapelessRecipe(new ItemStack(nectar,1), new Object[]{
	                         			 		new ItemStack(Blocks.field_150327_N,1),
	                         			 		new ItemStack(knife,1)
	                         			 		});
	                         			 	knife.func_77642_a(knife);
	                         			 	// With the metadata 0 and 1 recipes, those are the
	                         			 	// only variants of Blocks.field_150328_O that give
	                         			 	// nectar; stacks of any other metadata match none of
	                         			 	// them.
	                         			 	GameRegistry.addShapelessRecipe(new ItemStack(nectar,1), new Object[]{
	                         			 		new ItemStack(Blocks.field_150328_O,1,1),
	                         			 		new ItemStack(knife,1)
	                         			 	});
	                         			 	knife.func_77642_a(knife);
	                         			 	roast_reeds = (ItemFood)(new ItemFood(6, 6F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("roast_reeds").func_111206_d("nstd:roast_reeds");
	                                        GameRegistry.registerItem(roast_reeds, "roast_reeds");
	                                        GameRegistry.addSmelting(Items.field_151120_aE, new ItemStack(roast_reeds), 50);
	                                        chocolate = (ItemFood)(new ItemFood(8, 8F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("chocolate").func_111206_d("nstd:chocolate");
	                                        GameRegistry.registerItem(chocolate, "chocolate");
	                                        // Six separate keys all map to Items.field_151100_aR
	                                        // with metadata 3, so two full rows of that stack, in
	                                        // the top or bottom pair of grid rows, make one
	                                        // chocolate. The trailing comma before the closing
	                                        // brace is legal in a Java array initializer.
	                                        GameRegistry.addRecipe(new ItemStack(chocolate), 
	                                            new Object[]{
	                                                "345", "678", '3', new ItemStack(Items.field_151100_aR,1,3), '4', new ItemStack(Items.field_151100_aR,1,3),
	                                                '5', new ItemStack(Items.field_151100_aR,1,3), '6', new ItemStack(Items.field_151100_aR,1,3), 
	                                                '7', new ItemStack(Items.field_151100_aR,1,3), '8', new ItemStack(Items.field_151100_aR,1,3),    });
	                                        
	                                        cooked_waterlily = (ItemFood)(new ItemFood(4, 4F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("cooked_waterlily").func_111206_d("nstd:cooked_waterlily");
	                                        GameRegistry.registerItem(cooked_waterlily, "cooked_waterlily");
	                                        // Blocks.field_150392_bi smelts directly into
	                                        // cooked_waterlily, with no crafting step before it.
	                                        GameRegistry.addSmelting(Blocks.field_150392_bi, new ItemStack(cooked_waterlily), 50);
	                                        cooked_egg = (ItemFood)(new ItemFood(5, 5F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("cooked_egg").func_111206_d("nstd:cooked_egg");
	                                        GameRegistry.registerItem(cooked_egg, "cooked_egg");
	                                        GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(cooked_egg), 50);
	                                        // cooked_cactus gets its smelting source only further
	                                        // down, after cactus_meat exists.
	                                        cooked_cactus = (ItemFood)(new ItemFood(4, 4F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("cooked_cactus").func_111206_d("nstd:cooked_cactus");
	                                        GameRegistry.registerItem(cooked_cactus, "cooked_cactus");
	                                        
	                                        
	                                        // One Blocks.field_150434_aF in any grid cell makes
	                                        // four cactus_meat, and each smelts into one
	                                        // cooked_cactus. One block therefore yields four
	                                        // cooked_cactus, at 4 hunger each against 2 raw.
	                                        cactus_meat = (ItemFood)(new ItemFood(2, 2F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("cactus_meat").func_111206_d("nstd:cactus_meat");
	                                        GameRegistry.registerItem(cactus_meat, "cactus_meat");
	                                        GameRegistry.addRecipe(new ItemStack(cactus_meat,4), 
	                                            new Object[]{ "#", '#', Blocks.field_150434_aF
	                                            });
	                                        // This smelt needs both cactus_meat and cooked_cactus
	                                        // assigned, and this is the first point in preLoad
	                                        // where both are.
	                                        GameRegistry.addSmelting(cactus_meat, new ItemStack(cooked_cactus), 50);
	                                        // The three seed foods each use 1 and 1F, so each adds
	                                        // 1 hunger and 1 times 1 times 2, or 2, saturation,
	                                        // capped at the food level.
	                                        roast_pumpkin_seed = (ItemFood)(new ItemFood(1, 1F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("roast_pumpkin_seed").func_111206_d("nstd:roast_pumpkin_seed");
	                                        GameRegistry.registerItem(roast_pumpkin_seed, "roast_pumpkin_seed");
	                                        GameRegistry.addSmelting(Items.field_151080_bb, new ItemStack(roast_pumpkin_seed), 50);
	                                        roast_melon_seed = (ItemFood)(new ItemFood(1, 1F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("roast_melon_seed").func_111206_d("nstd:roast_melon_seed");
	                                        GameRegistry.registerItem(roast_melon_seed, "roast_melon_seed");
	                                        GameRegistry.addSmelting(Items.field_151081_bc, new ItemStack(roast_melon_seed), 50);
	                                        roast_seed = (ItemFood)(new ItemFood(1, 1F, false))
	                                            .func_77637_a(CreativeTabs.field_78039_h)
	                                            .func_77655_b("roast_seed").func_111206_d("nstd:roast_seed");
	                                        GameRegistry.registerItem(roast_seed, "roast_seed");
	                                       // This is the last step of preLoad, and nothing later
	                                       // in the method refers to roast_seed, so it does not
	                                       // depend on what follows.
	                                       GameRegistry.addSmelting(Items.field_151014_N, new ItemStack(roast_seed), 50);
	}
    
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		
	}

	@Mod.EventHandler
	public void postLoad(FMLPostInitializationEvent event) {
		
	}

	private IFuelHandler handler(int i) {
		return null;
	}
				
}
