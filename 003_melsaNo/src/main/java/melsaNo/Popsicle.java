/*
 * An ItemFood subclass. It hands back the same stack while any popsicles remain, and a single
 * stick once the count reaches zero or below. For example, a stack of 4 becomes the same stack
 * holding 3, while a stack of 1 becomes one stick.
 */
package melsaNo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Popsicle extends ItemFood
{
	public Popsicle(int healAmount, float saturationModifier, boolean isWolfFood)
	{
		super(healAmount, saturationModifier, isWolfFood);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		super.func_77654_b(stack, world, player);
		return stack.field_77994_a <= 0 ? new ItemStack(Items.field_151055_y) : stack;
	}
}
