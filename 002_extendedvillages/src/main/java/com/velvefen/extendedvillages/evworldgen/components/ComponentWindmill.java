/*
 * Builds a windmill village piece: buildComponent sizes a 12x6x12 box at the given start and
 * orientation and returns a new piece only if that box passes the placement checks. The
 * constructor keeps just the orientation and the box, and func_74875_a then draws everything in
 * local coordinates. On its first successful run it measures ground level into averageGroundLevel
 * and lifts or lowers the box once. It then picks materials by biome and places floor, round
 * walls, stepped roof, tower, cap, axle, sails, door, path and villagers. Later placements
 * overwrite earlier ones, so the order of the drawing calls matters.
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

/**
 * Coordinates in the drawing calls are local to the box: x and z run across the footprint and y
 * counts up from the floor at 0. The stored orientation decides where each one lands in the world.
 */
public class ComponentWindmill extends StructureVillagePieces.Village
{
    /**
     * -1 means "not measured yet"; it stays negative until a measurement succeeds, so the vertical
     * shift of the box is applied at most once.
     */
    private int averageGroundLevel = -1;
    
    /**
     * Sets nothing, so orientation and box keep their inherited defaults until assigned elsewhere.
     */
    public ComponentWindmill()
    {
    }

    /**
     * Only the orientation and the box are kept; villagePiece, componentType and random are not
     * stored by this constructor.
     */
    public ComponentWindmill(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
    {          
    	this.field_74885_f = coordBaseMode;  
    	this.field_74887_e = boundingBox;

    }

    /**
     * Takes the start corner x, y, z and the orientation, and returns either a ready piece or
     * null; the box is built with offset 0,0,0 from that corner.
     */
    public static ComponentWindmill buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
    	//Set bounds of the building in the world. x,y,z being Start Location
        StructureBoundingBox buildingBounds = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 12, 6, 12, coordBaseMode);

        // Only this 12x6x12 volume (local 0..11, 0..5, 0..11) is tested against existing pieces.
        // The tower and the sails reach past it in height only. Null tells the caller this spot
        // was rejected.
        return func_74895_a(buildingBounds) && StructureComponent.func_74883_a(pieces, buildingBounds) == null ? new ComponentWindmill(villagePiece, componentType, random, buildingBounds, coordBaseMode) : null;
    }

    public boolean func_74875_a(World currentWorld, Random random, StructureBoundingBox boundingBox)
    {
    	// The ground measurement runs only while no valid level is cached.
    	if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(currentWorld, boundingBox);

            if (this.averageGroundLevel < 0)
            {
                // No usable ground in this call: nothing is placed and true is still returned,
                // leaving averageGroundLevel negative so a later call measures again.
                return true;
            }

            // Moves the box vertically so its bottom ends one below the measured level. Example:
            // box y 64..69 and level 70 gives a shift of 70 - 69 + 4 = 5, so local y 0 becomes
            // world 69.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
        }
    	
        //Origin of the bounding box, used for the biome lookup
    	int x = this.field_74887_e.field_78897_a;
        int y = this.field_74887_e.field_78895_b;
        int z = this.field_74887_e.field_78896_c;
    	
        // One column at the box's minimum x and z decides the materials for the whole building; y
        // is not used in the lookup.
        BiomeGenBase biome = currentWorld.func_72959_q().func_76935_a(x, z);
        
        //Desert villages get sandstone materials
        Block wallsType;
        Block roofType; 
        Block deco;
        Block pillarType; 
        Block pathType; 
        Block floorType; 
                
        // Identity test against the one biome constant; every other biome takes the else branch.
        if(biome == BiomeGenBase.field_76769_d)
        {
        	wallsType = Blocks.field_150322_A;
        	roofType = ExtendedVillages.SmoothSand; 
        	deco = Blocks.field_150322_A;
        	pillarType = Blocks.field_150354_m;
        	pathType = Blocks.field_150322_A;
        	floorType = Blocks.field_150344_f;
        }
        else
    	{
    		wallsType = Blocks.field_150347_e;
    		roofType = Blocks.field_150344_f;
    		deco = Blocks.field_150364_r;
    		pillarType = Blocks.field_150349_c;
    		floorType=Blocks.field_150344_f;
    		pathType = Blocks.field_150351_n;
    	}				
    	
        //Clear building area
        this.func_151549_a(currentWorld, boundingBox, 2, 0, 2, 10, 19, 10, Blocks.field_150350_a, Blocks.field_150350_a, false);
        
        //Main Floor
        this.func_151549_a(currentWorld, boundingBox, 2, 0, 2, 10, 0, 10, floorType, floorType, false);
        //Corner patches outside the round walls
        this.func_151549_a(currentWorld, boundingBox, 2, 0, 2, 3, 0, 3, pillarType, pillarType, false);
        // The floor is laid first, then each corner is overwritten by a 2x2 patch plus two single
        // blocks. Example: (2..3, 2..3) plus (4,2) and (2,4), which are all outside the wall ring.
        this.func_151550_a(currentWorld, pillarType, 0, 4, 0, 2, boundingBox);
        this.func_151550_a(currentWorld, pillarType, 0, 2, 0, 4, boundingBox);
        
        
    	// The same corner shape repeats mirrored: here x 9..10, z 2..3 with singles at (8,2) and
    	// (10,4), then at the other two corners.
    	this.func_151549_a(currentWorld, boundingBox, 9, 0, 2, 10, 0, 3, pillarType, pillarType, false);
    	this.func_151550_a(currentWorld, pillarType, 0, 8, 0, 2, boundingBox);
    	this.func_151550_a(currentWorld, pillarType, 0, 10, 0, 4, boundingBox);
    	
    	this.func_151549_a(currentWorld, boundingBox, 9, 0, 9, 10, 0, 10, pillarType, pillarType, false);
    	this.func_151550_a(currentWorld, pillarType, 0, 8, 0, 10, boundingBox);
    	this.func_151550_a(currentWorld, pillarType, 0, 10, 0, 8, boundingBox);
    	
    	this.func_151549_a(currentWorld, boundingBox, 2, 0, 9, 3, 0, 10, pillarType, pillarType, false);
    	this.func_151550_a(currentWorld, pillarType, 0, 2, 0, 8, boundingBox);
    	this.func_151550_a(currentWorld, pillarType, 0, 4, 0, 10, boundingBox);
    	
    	
    	//Main Walls Slab
    	this.func_151549_a(currentWorld, boundingBox, 5, 1, 5, 7, 1, 7, wallsType, wallsType, false);
    	//South Wall
    	this.func_151549_a(currentWorld, boundingBox, 5, 1, 2, 5, 3, 2, wallsType, wallsType, false);
    	// The wall ring spans y 1..3: at z 2 only x 5 and 7, then diagonal steps at (4,3), (8,3),
    	// (3,4), (9,4), then full sides x 2 and 10 over z 5..7. Column (6,2) is left open for the
    	// door.
    	this.func_151549_a(currentWorld, boundingBox, 7, 1, 2, 7, 3, 2, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 4, 1, 3, 4, 3, 3, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 8, 1, 3, 8, 3, 3, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 3, 1, 4, 3, 3, 4, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 9, 1, 4, 9, 3, 4, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 2, 1, 5, 2, 3, 7, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 10, 1, 5, 10, 3, 7, wallsType, wallsType, false);
    	// Placed after the walls so the glass replaces the middle wall block at y 2 on each side.
    	this.func_151550_a(currentWorld, Blocks.field_150359_w, 0, 10, 2, 6, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150359_w, 0, 2, 2, 6, boundingBox);
    	//South West Wall
    	this.func_151549_a(currentWorld, boundingBox, 3, 1, 8, 3, 3, 8, wallsType, wallsType, false);
    	// Back half mirrors the front across z 6, but its z 10 run covers x 5..7 with no gap.
    	this.func_151549_a(currentWorld, boundingBox, 9, 1, 8, 9, 3, 8, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 4, 1, 9, 4, 3, 9, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 8, 1, 9, 8, 3, 9, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 5, 1, 10, 7, 3, 10, wallsType, wallsType, false);   
    	//Back window and wall above the door
    	this.func_151550_a(currentWorld, Blocks.field_150359_w, 0, 6, 2, 10, boundingBox);
    	this.func_151550_a(currentWorld, wallsType, 0, 6, 3, 2, boundingBox);
    	
    	//Outside roof layers
    	//layer 1
    	this.func_151550_a(currentWorld, roofType, 0, 5, 3, 1, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 3, 1, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 3, 1, boundingBox);
    	//layer 2
    	this.func_151550_a(currentWorld, roofType, 0, 8, 3, 2, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 3, 3, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 10, 3, 4, boundingBox);
    	//layer3
    	this.func_151550_a(currentWorld, roofType, 0, 11, 3, 5, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 11, 3, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 11, 3, 7, boundingBox);
    	//layer4
    	this.func_151550_a(currentWorld, roofType, 0, 10, 3, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 3, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 8, 3, 10, boundingBox);
    	//layer5
    	this.func_151550_a(currentWorld, roofType, 0, 7, 3, 11, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 3, 11, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 5, 3, 11, boundingBox);
    	//layer6
    	this.func_151550_a(currentWorld, roofType, 0, 4, 3, 10, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 3, 3, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 2, 3, 8, boundingBox);
    	//layer7
    	this.func_151550_a(currentWorld, roofType, 0, 1, 3, 7, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 1, 3, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 1, 3, 5, boundingBox);
    	//layer8
    	this.func_151550_a(currentWorld, roofType, 0, 2, 3, 4, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 3, 3, 3, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 4, 3, 2, boundingBox);
    	
    	//Inside roof layer 1
    	this.func_151550_a(currentWorld, roofType, 0, 5, 4, 2, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 4, 2, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 4, 2, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 8, 4, 3, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 4, 4, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 10, 4, 5, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 10, 4, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 10, 4, 7, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 9, 4, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 8, 4, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 4, 10, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 6, 4, 10, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 5, 4, 10, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 4, 4, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 3, 4, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 2, 4, 7, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 2, 4, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 2, 4, 5, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 3, 4, 4, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 4, 4, 3, boundingBox);
    	
    	//Inside roof layer2
    	this.func_151550_a(currentWorld, roofType, 0, 5, 5, 3, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 5, 3, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 5, 3, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 8, 5, 4, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 5, 5, boundingBox);

    	this.func_151550_a(currentWorld, roofType, 0, 9, 5, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 5, 7, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 8, 5, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 5, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 5, 9, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 5, 5, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 4, 5, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 3, 5, 7, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 3, 5, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 3, 5, 5, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 4, 5, 4, boundingBox);
    	
    	//Inside roof Layer 3
    	this.func_151550_a(currentWorld, roofType, 0, 6, 6, 3, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 7, 6, 4, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 8, 6, 5, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 6, 6, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 8, 6, 7, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 6, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 6, 9, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 5, 6, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 4, 6, 7, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 3, 6, 6, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 4, 6, 5, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 5, 6, 4, boundingBox);
    	
    	//Tower walls
    	this.func_151549_a(currentWorld, boundingBox, 6, 7, 4, 6, 13, 4, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 7, 7, 5, 7, 13, 5, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 8, 7, 6, 8, 13, 6, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 7, 7, 7, 7, 13, 7, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 6, 7, 8, 6, 13, 8, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 5, 7, 7, 5, 13, 7, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 4, 7, 6, 4, 13, 6, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 5, 7, 5, 5, 13, 5, wallsType, wallsType, false);
    	
    	//Central shaft
    	this.func_151549_a(currentWorld, boundingBox, 6, 2, 6, 6, 14, 6, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
    	
    	// The y 13 ring lies one block outside the tower walls and overlaps none of them, making
    	// an overhang. The front corners are squared off by these two 2x2 patches.
    	this.func_151549_a(currentWorld, boundingBox, 3, 13, 4, 4, 13, 5, roofType, roofType, false);
    	this.func_151549_a(currentWorld, boundingBox, 8, 13, 4, 9, 13, 5, roofType, roofType, false);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 7, 13, 4, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 5, 13, 4, boundingBox);
    	
    	this.func_151550_a(currentWorld, roofType, 0, 3, 13, 6, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 4, 13, 7, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 5, 13, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 13, 9, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 7, 13, 8, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 8, 13, 7, boundingBox);
    	this.func_151550_a(currentWorld, roofType, 0, 9, 13, 6, boundingBox);
   	
    	// Cap at y 14: roof blocks on x 4 and 8 and a back row at z 7, with the wall-material
    	// blocks at x 5 and 7 set inside them. The y 15 layer and the two-block ridge at y 16
    	// close the top.
    	this.func_151549_a(currentWorld, boundingBox, 4, 14, 4, 4, 14, 6, roofType, roofType, false);
    	this.func_151549_a(currentWorld, boundingBox, 8, 14, 4, 8, 14, 6, roofType, roofType, false);
    	this.func_151549_a(currentWorld, boundingBox, 5, 14, 7, 7, 14, 7, roofType, roofType, false);
    	this.func_151550_a(currentWorld, roofType, 0, 6, 14, 8, boundingBox);
    	
    	this.func_151549_a(currentWorld, boundingBox, 5, 15, 4, 7, 15, 6, roofType, roofType, false);
    	this.func_151549_a(currentWorld, boundingBox, 6, 16, 4, 6, 16, 5, roofType, roofType, false);
    	this.func_151549_a(currentWorld, boundingBox, 5, 14, 4, 5, 14, 6, wallsType, wallsType, false);
    	this.func_151549_a(currentWorld, boundingBox, 7, 14, 4, 7, 14, 6, wallsType, wallsType, false);
    	//Sail axle
    	this.func_151549_a(currentWorld, boundingBox, 6, 14, 2, 6, 14, 5, Blocks.field_150364_r, Blocks.field_150364_r, false);
    	
    	
    	//Sails, white wool with red (metadata 14) edges
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 2, 10, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 3, 11, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 4, 12, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 5, 13, 2, boundingBox);
    	
    	// Edge row for the lower-left blade: each block sits one above a white one, e.g. white
    	// (2,10) and edge (2,11).
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 2, 11, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 3, 12, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 4, 13, 2, boundingBox);
    	
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 10, 10, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 9, 11, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 8, 12, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 7, 13, 2, boundingBox);
    	
    	// Lower-right edge: each block sits one below a white one of the same x, e.g. white (9,11)
    	// and edge (9,10).
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 9, 10, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 8, 11, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 7, 12, 2, boundingBox);
    	
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 10, 18, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 9, 17, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 8, 16, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 7, 15, 2, boundingBox);
    	
    	// Upper-right edge: one below its white neighbour, e.g. white (10,18) and edge (10,17).
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 10, 17, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 9, 16, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 8, 15, 2, boundingBox);
    	
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 5, 15, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 4, 16, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 3, 17, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 0, 2, 18, 2, boundingBox);
    	
    	// The upper-left edge has three blocks; (5,16) is set separately below.
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 4, 17, 2, boundingBox);
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 3, 18, 2, boundingBox);
    	
    	this.func_151550_a(currentWorld, Blocks.field_150325_L, 14, 5, 16, 2, boundingBox);
    	
    	//Building door
    	this.func_74881_a(currentWorld, boundingBox, random, 6, 1, 2, 1);
    	
    	//Path to the door and villager
    	this.func_151550_a(currentWorld, pathType, 0, 6, 0, 0, boundingBox);
    	this.func_151550_a(currentWorld, pathType, 0, 6, 0, 1, boundingBox);
    	// Villager placement comes last, after every block is set, with arguments 0, 1, 0 and 2.
    	this.func_74893_a(currentWorld, boundingBox, 0, 1, 0, 2);
    	
    	// Reports success unconditionally once drawing finishes.
    	return true;
    }
    
    /**
     * Overrides the villager type lookup: every call returns 10, whatever villageType is passed.
     */
    protected int func_74888_b(int villageType)
    {
        return 10;
    }

}
