/*
 * Base proxy whose hooks all do nothing: the void methods have empty bodies, addArmor returns 0
 * and getArmorModel returns null.
 */
package com.velvefen.extendedvillages.evcore;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.passive.EntityVillager;

public class ExtendedVillagesProxy {
	
	public void registerRenderInformation(EntityVillager villager)
	{
	}

	public void registerSound(){
		
	}
	
    public int addArmor(String armor) {
        return 0;
    }
    
    public ModelBiped getArmorModel(int i) {
        return null;
    }
}
