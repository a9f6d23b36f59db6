package com.velvefen.extendedvillages.evworldgen.blocks;

import com.velvefen.extendedvillages.evcore.ExtendedVillages;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * One class serves both ExtendedVillages.SmoothSand and ExtendedVillages.DecoSand. The methods
 * tell them apart by identity, so any other instance falls through to the last branch.
 */
public class BlockFakeSandStone extends Block
{
    /** Texture used for the top and bottom faces. */
	private IIcon theIcon;
    /**
     * par2 and par3 are not used.
     */
    public BlockFakeSandStone(int par2, int par3)
    {
        super(Material.field_151576_e);
        this.func_149647_a(null);
    }
    
    /**
     * Both variants return the same item, and any other instance returns null.
     */
    public Item func_149650_a(int meta, Random random, int fortune)
    {
    	if(this == ExtendedVillages.SmoothSand)
        	return Item.func_150898_a(Blocks.field_150322_A);
    	if(this == ExtendedVillages.DecoSand)
        	return Item.func_150898_a(Blocks.field_150322_A);
    	return null;
    }
    
    public int func_149692_a(int meta)
    {
    	if(this == ExtendedVillages.SmoothSand)
        	return 2;
    	if(this == ExtendedVillages.DecoSand)
        	return 1;
    	return 0;
    }

    /**
     * Returns the top texture for the top and bottom faces and the side texture otherwise. Args: side, metadata
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        
        return side != 1 && side != 0 ? this.field_149761_L : this.theIcon;

     }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
		
        // Only the two named instances set field_149761_L here; theIcon is registered for every
        // instance.
        if(this == ExtendedVillages.DecoSand)
            this.field_149761_L = iconRegister.func_94245_a("sandstone_carved");

    	else if(this == ExtendedVillages.SmoothSand)
    		this.field_149761_L = iconRegister.func_94245_a("sandstone_smooth");
    	this.theIcon = iconRegister.func_94245_a("sandstone_top");
    }
}
