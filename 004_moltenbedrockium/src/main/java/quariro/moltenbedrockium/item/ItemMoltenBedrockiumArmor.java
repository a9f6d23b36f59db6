/*
 * Armor item that picks its texture sheet from an armor field and, on each armor tick, grants a
 * potion effect for each matching piece of this set that is worn. onArmorTick ignores the stack it
 * is called for and scans all four equipment slots, so when several pieces are worn, each of them
 * repeats the same checks and reapplies the same effects every tick.
 */
package quariro.moltenbedrockium.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import quariro.moltenbedrockium.MoltenBedrockium;

public class ItemMoltenBedrockiumArmor extends ItemArmor
{

	public ItemMoltenBedrockiumArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType) 
	{
		super(armorMaterial, renderIndex, armorType);
	}
	
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // A value of 2 selects the layer 2 sheet, and any other value, such as 0 or 3, falls back
        // to layer 1.
        if(this.field_77881_a == 2)
        {
            return "molten:textures/models/armor/moltenbedrockium_layer_2.png";
        }
        else
        {
            return "molten:textures/models/armor/moltenbedrockium_layer_1.png";
        }
    }
    
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
        // Each slot is checked for null before its item is compared, because calling the item
        // lookup on an empty slot would throw.
        if(player.func_82169_q(3) != null) 
        {
        	ItemStack helmet = player.func_82169_q(3);
        
        	// The helmet effect lasts 220 ticks at amplifier 0. The other slots use 2-tick
        	// effects, so those end almost at once after the piece is taken off.
        	if(helmet.func_77973_b() == MoltenBedrockium.itemMoltenBedrockiumHelmet)
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 220, 0));	
        }
        	
        if(player.func_82169_q(2) != null) 
        {
        	ItemStack chestplate = player.func_82169_q(2);
        
        	if(chestplate.func_77973_b() == MoltenBedrockium.itemMoltenBedrockiumChestplate)
                player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 2, 0));	
        }
        	
        if(player.func_82169_q(1) != null) 
        {
        	ItemStack leggings = player.func_82169_q(1);
        
        	if(leggings.func_77973_b() == MoltenBedrockium.itemMoltenBedrockiumLeggings)
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 2, 2));	
        }
     
        if(player.func_82169_q(0) != null) 
        {
        	ItemStack boots = player.func_82169_q(0);
        
        	if(boots.func_77973_b() == MoltenBedrockium.itemMoltenBedrockiumBoots)
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 2, 3));	
        }

    	
	}
}
