/*
 * A drinkable food item that, when consumed, gives the player a potion effect, runs the normal
 * food handling and hands back a new item in place of the one used.
 */
package melsaNo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Hot_Milk_Bucket extends ItemFood
{
	private static final String __OBFID = "CL_00000048";

	public Hot_Milk_Bucket(int healAmount, float saturationModifier, boolean isWolfFood) 
	{
		super(healAmount, saturationModifier, isWolfFood);
	}
	/**
	 * this method is called when the players eats the Item
	 */
	@Override
	 public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
	        super.func_77654_b(stack, world, player);
	        // Whatever the super call returned is discarded, so this method always gives back a
	        // fresh single stack of Items.field_151133_ar.
	        return new ItemStack(Items.field_151133_ar);
	    }
	
	/**
	 * Returning drink makes using this item count as drinking rather than eating.
	 */
	@Override
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.drink;
	    }
	
	 @Override
	    public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	    {
	        // The duration of 600 is in ticks, about 30 seconds at 20 ticks per second, and
	        // amplifier 1 is level II; the effect is added before super runs.
	        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 600, 1));
	        super.func_77849_c(stack, worldIn, player);
	        func_77848_i();
	    }
}
