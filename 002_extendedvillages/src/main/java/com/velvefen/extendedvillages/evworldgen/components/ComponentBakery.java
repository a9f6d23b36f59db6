/*
 * Village piece that builds a small bakery: a walled room with an oven, a furnace, a counter with
 * pressure plates and a stepped gable roof. buildComponent offers an 11×6×11 box only if it passes
 * the depth check and meets no existing piece. The generator then calls func_74875_a, which
 * settles the box on the ground once and picks wall, roof and floor blocks from the biome. It then
 * spawns villagers and places blocks in a fixed order in which later placements overwrite earlier
 * ones.
 */
package com.velvefen.extendedvillages.evworldgen.components;

import com.velvefen.extendedvillages.evcore.ExtendedVillages;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentBakery extends StructureVillagePieces.Village
{
    /** Structures average ground level. */
	private int averageGroundLevel = -1;

    public ComponentBakery() {}
    /**
     * Only boundingBox and coordBaseMode are kept; the start piece, componentType and the random
     * are not used.
     */
    public ComponentBakery(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
    {
        super();
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = boundingBox;
    }
    /**
     * Builds the candidate box at the village's anchor x, y, z, 11 wide, 6 tall and 11 deep,
     * turned by horizontalDir; a null return tells the caller this spot is refused.
     */
    public static ComponentBakery buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int horizontalDir, int componentType)
    {
        StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 11, 6, 11, horizontalDir);
        // The same horizontalDir becomes coordBaseMode of the new piece.
        return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ? new ComponentBakery(villagePiece, componentType, random, box, horizontalDir) : null;
    }

    public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
    {
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(par1World, par3StructureBoundingBox);

            // A negative result means nothing was measured inside the clip box; returning without
            // building leaves averageGroundLevel at -1, so a later call measures again, while
            // after a success the level and box shift are never redone.
            if (this.averageGroundLevel < 0)
            {
                return true;
            }

            // Moves the box so its top ends 4 above the ground. With the 6-tall box, e.g. minY 64,
            // maxY 69 and ground 70, the shift is 70 - 69 + 4 = 5, giving minY 69, so the floor
            // layer y=0 sits one below ground.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
        }
        int x = this.field_74887_e.field_78897_a;
        int y = field_74887_e.field_78895_b;
		int z = field_74887_e.field_78896_c;
        Block walls;
        Block roof;
        Block floor;
        // The biome is sampled once at the box's minimum x, z corner, so the whole building uses
        // one material set even across a biome edge.
        BiomeGenBase biome = par1World.func_72959_q().func_76935_a(x, z);
    	if(biome == BiomeGenBase.field_76769_d)//desert
    	{
    		walls = Blocks.field_150322_A; 
    		roof = ExtendedVillages.SmoothSand;
    		Block stair = Blocks.field_150322_A; 
    		Block log = Blocks.field_150354_m;
			Block trapdoor = Blocks.field_150322_A;
    		floor = Blocks.field_150344_f;
    	}
    	else
    	{
    		walls = Blocks.field_150364_r;
    		roof = Blocks.field_150347_e;
    		Block stair = Blocks.field_150364_r;
    		Block log = Blocks.field_150349_c;
			Block trapdoor = Blocks.field_150351_n;
    		floor = Blocks.field_150344_f;
    	}
        
        this.func_74893_a(par1World, par3StructureBoundingBox, 3, 1, 4, 2);
        // Coordinates are local to the piece and turned by coordBaseMode; each fill takes a min
        // corner, a max corner and two blocks. The floor at y 0, x 2–9, z 2–6 is the room's
        // footprint.
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 0, 2, 9, 0, 6, floor, floor, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 1, 2, 9, 3, 2, walls, walls, false);
        
        // The front wall was just filled solid at z=2, so these cells are cleared before the door
        // goes in; the door must follow both steps or the wall would cover it.
        this.func_151550_a(par1World, Blocks.field_150350_a, 0, 3, 1, 2, par3StructureBoundingBox); // doorway
        this.func_151550_a(par1World, Blocks.field_150350_a, 0, 3, 2, 2, par3StructureBoundingBox); // doorway
        this.func_74881_a(par1World, par3StructureBoundingBox, par2Random, 3, 1, 2, 0); //doors

        this.func_151549_a(par1World, par3StructureBoundingBox, 5, 2, 2, 7, 2, 2, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 1, 2, 2, 4, 6, walls, walls, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 2, 3, 2, 2, 5, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 1, 6, 9, 3, 6, walls, walls, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 2, 6, 7, 2, 6, Blocks.field_150359_w, Blocks.field_150359_w, false); 
        
        //oven
        this.func_151549_a(par1World, par3StructureBoundingBox, 8, 1, 3, 9, 4, 5, Blocks.field_150336_V, Blocks.field_150336_V, false);
        // The chimney rises to local y 7 above the oven mass, and a one-wide part sticks out at
        // x=10, outside the walls.
        this.func_151549_a(par1World, par3StructureBoundingBox, 9, 5, 4, 9, 7, 4, Blocks.field_150336_V, Blocks.field_150336_V, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 1, 4, 10, 3, 4, Blocks.field_150336_V, Blocks.field_150336_V, false); 

        this.func_151549_a(par1World, par3StructureBoundingBox, 8, 4, 3, 8, 4, 5, walls, walls, false); 
        
        //Bakery elements
        this.func_151550_a(par1World, Blocks.field_150350_a, 0, 8, 2, 4, par3StructureBoundingBox);//Oven opening
        
        // Placed after the oven fill, so it replaces an oven block; the air cell at 8, 2, 4 in
        // front opens it to the room.
        this.func_151550_a(par1World, Blocks.field_150460_al, 0, 9, 2, 4, par3StructureBoundingBox);//furnace

        this.func_151550_a(par1World, Blocks.field_150376_bx, 0, 4, 1, 4, par3StructureBoundingBox);//wooden slab
        this.func_151550_a(par1World, Blocks.field_150376_bx, 0, 4, 1, 5, par3StructureBoundingBox);//wooden slab
        
        this.func_151549_a(par1World, par3StructureBoundingBox, 5, 1, 4, 5, 1, 5, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false); //workspace
        this.func_151549_a(par1World, par3StructureBoundingBox, 5, 2, 4, 5, 2, 5, Blocks.field_150452_aw, Blocks.field_150452_aw, false); //pressure plates on the workspace
        // Replaces the back-wall glass at x=5, laid from x 3 to 7, with one wall block, splitting
        // it into two windows.
        this.func_151549_a(par1World, par3StructureBoundingBox, 5, 2, 6, 5, 2, 6, walls, walls, true); //wall block between the windows

        //roof:
        this.func_151549_a(par1World, par3StructureBoundingBox, 1, 3, 1, 10, 3, 1, roof, roof, false); //roof cornice
        // The roof steps one block per z row: y 3 at z=1, y 4 at z=2, y 5 over z 3–5, y 4 at z=6
        // and y 3 at z=7, spanning x 1–10, so it overhangs the walls by one block on every side.
        this.func_151549_a(par1World, par3StructureBoundingBox, 1, 4, 2, 10, 4, 2, roof, roof, false); //roof cornice
        this.func_151549_a(par1World, par3StructureBoundingBox, 1, 5, 3, 10, 5, 5, roof, roof, false); //roof cornice
        this.func_151549_a(par1World, par3StructureBoundingBox, 1, 4, 6, 10, 4, 6, roof, roof, false); //roof cornice
        this.func_151549_a(par1World, par3StructureBoundingBox, 1, 3, 7, 10, 3, 7, roof, roof, false); //roof cornice

        return true;
    }

    /**
     * Returns the villager profession to spawn in this component
     */
    protected int func_74888_b(int villageType)
    {
        // Same value whatever villageType is.
        return 12;
    }
}
