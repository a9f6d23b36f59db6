/*
 * A food item that, once eaten, returns a new MelsaNo.paper_cup stack instead of whatever the food
 * handling returned.
 */
package melsaNo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Ice_Cream extends ItemFood
{

	public Ice_Cream(int healAmount, float saturationModifier, boolean isWolfFood) 
	{
		super(healAmount, saturationModifier, isWolfFood);
	}
	public Ice_Cream(int healAmount) 
	{
		// Passes false as the extra super argument, then calls func_77625_d with 1, which the
		// three-argument constructor does not do.
		super(healAmount, false);
		this.func_77625_d(1);
	}
    
    @Override
 	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
 	 {
 	  super.func_77654_b(stack, world, player);
 	  return new ItemStack(MelsaNo.paper_cup);
 	 }
 private static final String __OBFID = "CL_00001778";


}
