/*
 * Village piece that builds a hut by the water: basins with pier blocks and reeds at ground level,
 * a raised platform on posts, an upper room with windows and a door, and a stepped gable roof.
 * buildComponent offers a 13×6×16 box only if it passes the depth check and meets no existing
 * piece. func_74875_a then settles the box on the ground once and spawns villagers. It picks
 * blocks from the biome and places everything in a fixed order in which later placements overwrite
 * earlier ones, such as piers laid over water.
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

public class ComponentFishHut extends StructureVillagePieces.Village
{
    /** Structures average ground level. */
	private int averageGroundLevel = -1;

    public ComponentFishHut() {}
    /**
     * Only boundingBox and coordBaseMode are kept.
     */
    public ComponentFishHut(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
    {
        super();
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = boundingBox;
    }
    /**
     * Candidate box 13 wide, 6 tall and 16 deep from the anchor point, turned by horizontalDir;
     * null means the spot is refused.
     */
    public static ComponentFishHut buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int horizontalDir, int componentType)
    {
        StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 13, 6, 16, horizontalDir);
        return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ? new ComponentFishHut(villagePiece, componentType, random, box, horizontalDir) : null;
    }

    public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
    {
        // Ground is measured only while averageGroundLevel is still -1; a negative result returns
        // without building and leaves the field at -1, so a later call retries.
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(par1World, par3StructureBoundingBox);

            if (this.averageGroundLevel < 0)
            {
                return true;
            }
            
            // Shifts the box so its top is 4 above the ground, putting minY at ground minus 1;
            // e.g. ground 63 and maxY 68 give a shift of -1, and minY 63 becomes 62.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
        }
        int x = this.field_74887_e.field_78897_a;
        int y = field_74887_e.field_78895_b;
		int z = field_74887_e.field_78896_c;
        Block walls;
        Block roof;
        Block stair;
        Block stair2;
        Block floor;
        // Materials depend only on the biome at the box's minimum x, z corner.
        BiomeGenBase biome = par1World.func_72959_q().func_76935_a(x, z);
        // Spawns 2 villagers at local 0, 1, 0; it uses none of the biome blocks, so it can run
        // before they are chosen.
        this.func_74893_a(par1World, par3StructureBoundingBox, 0, 1, 0, 2);
    	if(biome == BiomeGenBase.field_76769_d)//desert
    	{
    		walls = Blocks.field_150322_A; 
    		roof = ExtendedVillages.SmoothSand;
    		stair = ExtendedVillages.DecoSand; 
    		stair2 = Blocks.field_150354_m; 
    		Block log = Blocks.field_150322_A;
    		floor = Blocks.field_150344_f;
    	}
    	else
    	{
    		walls = Blocks.field_150347_e;
    		roof = Blocks.field_150344_f;
    		stair = Blocks.field_150364_r; 
    		stair2 = Blocks.field_150349_c; 
    		floor = Blocks.field_150344_f;
    	}
    	
    	/*Water*/
        this.func_151549_a(par1World, par3StructureBoundingBox, 1, 0, 5, 5, 0, 12, Blocks.field_150355_j, Blocks.field_150355_j, false); //Square
        
        // Pier blocks come after the water fill and replace water cells inside it, here at x=1, z
        // 5, 6 and 12; placed before the fill, the water would cover them.
        this.func_151550_a(par1World, stair2, 0, 1, 0, 5, par3StructureBoundingBox); //Pier
        this.func_151550_a(par1World, stair2, 0, 1, 0, 6, par3StructureBoundingBox); //Pier
        this.func_151550_a(par1World, stair2, 0, 1, 0, 12, par3StructureBoundingBox); //Pier
        // This block sits in the middle of the first basin, replacing water at 3, 0, 7.
        this.func_151550_a(par1World, stair, 0, 3, 0, 7, par3StructureBoundingBox); //Decoration

        
        // A one-wide channel at x=6, z 6–14, joins the first basin (x 1–5) to the second (x 7–12).
        this.func_151549_a(par1World, par3StructureBoundingBox, 6, 0, 6, 6, 0, 14, Blocks.field_150355_j, Blocks.field_150355_j, false); //Square

        
        /*Water*/
        this.func_151549_a(par1World, par3StructureBoundingBox, 7, 0, 8, 12, 0, 15, Blocks.field_150355_j, Blocks.field_150355_j, false); //Square
        this.func_151550_a(par1World, stair2, 0, 7, 0, 14, par3StructureBoundingBox); //Pier
        this.func_151550_a(par1World, stair2, 0, 8, 0, 14, par3StructureBoundingBox); //Pier
        
        // These strips replace water in the second basin, at z=8 for x 8–12 and z=9 for x 9–10;
        // the z=9 strip lies directly under the reeds at y 1–2.
        this.func_151549_a(par1World, par3StructureBoundingBox, 8, 0, 8, 12, 0, 8, stair2, stair2, false); //Square
        this.func_151549_a(par1World, par3StructureBoundingBox, 9, 0, 9, 10, 0, 9, stair2, stair2, false); //Square

        this.func_151549_a(par1World, par3StructureBoundingBox, 9, 1, 9, 10, 2, 9, Blocks.field_150436_aH, Blocks.field_150436_aH, false); //Reeds
        //corners:
        this.func_151550_a(par1World, stair2, 0, 11, 0, 14, par3StructureBoundingBox); //Pier
        // Corner cells at x 11–12, z 12–14 replace water in the second basin's far corner.
        this.func_151550_a(par1World, stair2, 0, 11, 0, 13, par3StructureBoundingBox); //Pier
        this.func_151550_a(par1World, stair2, 0, 12, 0, 14, par3StructureBoundingBox); //Pier
        this.func_151550_a(par1World, stair2, 0, 12, 0, 13, par3StructureBoundingBox); //Pier
        this.func_151550_a(par1World, stair2, 0, 12, 0, 12, par3StructureBoundingBox); //Pier

        //fences
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 10, 1, 1, par3StructureBoundingBox); //fence
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 9, 2, 1, par3StructureBoundingBox); //fence
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 8, 3, 1, par3StructureBoundingBox); //fence
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 7, 4, 1, par3StructureBoundingBox); //fence
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 6, 4, 1, par3StructureBoundingBox); //fence
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 6, 4, 2, par3StructureBoundingBox); //fence
        
        // Stair columns under the fence line at z=1: x=9 is 1 tall, x=8 2, x=7 and x=6 3, so each
        // fence from x=9 to x=6 sits directly on its column top.
        this.func_151550_a(par1World, stair, 0, 9, 1, 1, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, stair, 0, 8, 1, 1, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, stair, 0, 7, 1, 1, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, stair, 0, 6, 1, 1, par3StructureBoundingBox); //Decoration

        this.func_151550_a(par1World, stair, 0, 8, 2, 1, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, stair, 0, 7, 2, 1, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, stair, 0, 6, 2, 1, par3StructureBoundingBox); //Decoration
        
        this.func_151550_a(par1World, stair, 0, 7, 3, 1, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, stair, 0, 6, 3, 1, par3StructureBoundingBox); //Decoration

        // A diagonal of floor blocks at z=2, one row behind the fences, rising by one each step
        // from 9, 1 to 7, 3 toward the platform height.
        this.func_151550_a(par1World, floor, 0, 9, 1, 2, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, floor, 0, 8, 2, 2, par3StructureBoundingBox); //Decoration
        this.func_151550_a(par1World, floor, 0, 7, 3, 2, par3StructureBoundingBox); //Decoration
        
        this.func_151549_a(par1World, par3StructureBoundingBox, 6, 1, 2, 6, 3, 2, stair, stair, false); //Decoration
        this.func_151550_a(par1World, Blocks.field_150422_aJ, 0, 6, 4, 2, par3StructureBoundingBox); //fence

        // Raised platform at y=3 over x 3–10, z 3–7; the room stands on it, and the y=2 fence rows
        // between the posts lie under it.
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 3, 3, 10, 3, 7, floor, floor, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 1, 3, 10, 6, 3, stair, stair, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 2, 3, 9, 2, 3, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 1, 3, 3, 6, 3, stair, stair, false);
        // The front wall at z=3 is laid solid for y 4–5; the glass, the doorway air and the door
        // later replace parts of it, so those steps must stay after this fill.
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 4, 3, 10, 5, 3, stair, stair, false);
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 6, 3, 9, 6, 3, floor, floor, false);

        this.func_151550_a(par1World, stair, 0, 6, 6, 3, par3StructureBoundingBox);//Bolts
        this.func_151550_a(par1World, stair, 0, 8, 6, 3, par3StructureBoundingBox);//Bolts

        
        this.func_151550_a(par1World, Blocks.field_150359_w, 0, 4, 5, 3, par3StructureBoundingBox); // window
        this.func_151550_a(par1World, Blocks.field_150359_w, 0, 5, 5, 3, par3StructureBoundingBox); // window
        this.func_151550_a(par1World, Blocks.field_150359_w, 0, 9, 5, 3, par3StructureBoundingBox); // window
        // Clears the doorway at 7, 4–5, 3 out of the solid front wall.
        this.func_151550_a(par1World, Blocks.field_150350_a, 0, 7, 5, 3, par3StructureBoundingBox); // doorway
        this.func_151550_a(par1World, Blocks.field_150350_a, 0, 7, 4, 3, par3StructureBoundingBox); // doorway


        //roof:
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 6, 2, 11, 6, 2, roof, roof, false); 
        // The roof rows step one block higher per z row, from y 6 at z=2 to the ridge at y 9 over
        // z=5, then down to y 6 at z=8; running x 2–11, they overhang the side walls at x=3 and
        // x=10 by one.
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 7, 3, 11, 7, 3, roof, roof, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 8, 4, 11, 8, 4, roof, roof, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 9, 5, 11, 9, 5, roof, roof, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 8, 6, 11, 8, 6, roof, roof, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 7, 7, 11, 7, 7, roof, roof, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 2, 6, 8, 11, 6, 8, roof, roof, false); 

        //details:
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 2, 4, 3, 2, 6, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false); 
        // Side wall at x=3 between the posts: fence at y=2 under the platform, stair at y=4 and
        // glass at y=5 for z 4–6; the x=10 side repeats these layers.
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 4, 4, 3, 4, 6, stair, stair, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 5, 4, 3, 5, 6, Blocks.field_150359_w, Blocks.field_150359_w, false); 
        // Gable ends at x=3 and x=10 fill the space under the roof: wall at y 6–7 across z 4–6 and
        // one block at y 8, z 5, following the roof's rise.
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 6, 4, 3, 6, 6, walls, walls, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 7, 4, 3, 7, 6, walls, walls, false); 
        this.func_151550_a(par1World, walls, 0, 3, 8, 5, par3StructureBoundingBox);

        
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 2, 4, 10, 2, 6, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 4, 4, 10, 4, 6, stair, stair, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 5, 4, 10, 5, 6, Blocks.field_150359_w, Blocks.field_150359_w, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 6, 4, 10, 6, 6, walls, walls, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 7, 4, 10, 7, 6, walls, walls, false); 
        this.func_151550_a(par1World, walls, 0, 10, 8, 5, par3StructureBoundingBox);
        
       
        
        // The back posts and the wall at z=7 match the front: fence row at y=2, stair at y=4,
        // glass at y=5 and the floor-block band at y=6, with no door.
        this.func_151549_a(par1World, par3StructureBoundingBox, 3, 1, 7, 3, 6, 7, stair, stair, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 10, 1, 7, 10, 6, 7, stair, stair, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 2, 7, 9, 2, 7, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 4, 7, 9, 4, 7, stair, stair, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 5, 7, 9, 5, 7, Blocks.field_150359_w, Blocks.field_150359_w, false); 
        this.func_151549_a(par1World, par3StructureBoundingBox, 4, 6, 7, 9, 6, 7, floor, floor, false); 

        // Placed last, after the doorway was cleared, so the door stands on the platform at y=4
        // and no later fill covers it.
        this.func_74881_a(par1World, par3StructureBoundingBox, par2Random, 7, 4, 3, 0); //doors

        return true;
    }

    /**
     * Returns the villager profession to spawn in this component
     */
    protected int func_74888_b(int villageType)
    {
        // Same value whatever villageType is.
        return 11;
    }
}
