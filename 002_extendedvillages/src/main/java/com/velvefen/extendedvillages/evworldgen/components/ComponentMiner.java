/*
 * Builds one village piece, a framed tower of four corner columns with stepped blocks zigzagging
 * up each face, over a shaft dug a random 2 to 6 layers below it. The static factory checks that a
 * candidate box is acceptable and free of other pieces before constructing the piece. The build
 * method runs per clipping box. The ground level and shaft depth are fixed on its first successful
 * run and stored in fields, so later runs reuse them.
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

public class ComponentMiner extends StructureVillagePieces.Village
{
    /**
     * The value -1 marks "not yet measured". Any negative value makes the build method measure
     * again, so the offset below is applied only once.
     */
    private int averageGroundLevel = -1;
    /** Shaft depth, drawn once with the ground level so that every slice digs the same shaft. */
    private int depth;

    /**
     * Leaves every field at its default; averageGroundLevel stays -1, so the first build still
     * measures the ground.
     */
    public ComponentMiner() {}

    /**
     * Only the orientation and box are kept; villagePiece, componentType and random are not used.
     */
    public ComponentMiner(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox sbb, int coordBaseMode)
    {
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = sbb;
    }

    public static ComponentMiner buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
    	// The candidate box is 11 wide, 6 high and 11 deep from the given position, turned by
    	// coordBaseMode.
    	StructureBoundingBox sbb = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 11, 6, 11, coordBaseMode);
        // Returns null, meaning no piece, when func_74895_a rejects the box or when func_74883_a
        // finds an existing piece in pieces that it returns.
        return func_74895_a(sbb) && StructureComponent.func_74883_a(pieces, sbb) == null ? new ComponentMiner(villagePiece, componentType, random, sbb, coordBaseMode) : null;
    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb)
    {
        if (this.averageGroundLevel < 0)
        {

            this.averageGroundLevel = this.func_74889_b(world, sbb);

            // A negative ground level leaves the piece unbuilt but still returns true, so a later
            // call can try again.
            if (this.averageGroundLevel < 0)
            {
                return true;
            }

            // Shifts the box vertically so its top sits 4 above the measured ground. For example,
            // ground 64 and top 70 gives an offset of 64 - 70 + 4 = -2.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
            this.depth = random.nextInt(5) + 2;
        }


        int x = this.field_74887_e.field_78897_a;
        int y = this.field_74887_e.field_78895_b;
        int z = this.field_74887_e.field_78896_c;
		// The biome is sampled once, at the box's minimum x and z corner after the shift, and
		// chooses the block set for the whole piece.
		BiomeGenBase biome = world.func_72959_q().func_76935_a(x, z);
		Block Decking;
		
		Block Fencing1, Fencing2;
		Block Path;
		Block Specialty;
		Block Floor;
		
		// Only this one biome instance gets the first block set; every other biome falls to the
		// else branch.
		if (biome == BiomeGenBase.field_76769_d){
			Fencing2 = Blocks.field_150322_A;
			Path = Blocks.field_150322_A;
			Decking = ExtendedVillages.SmoothSand;
			Fencing1 = Blocks.field_150422_aJ;
			Specialty = Blocks.field_150354_m;
			Floor = Blocks.field_150344_f;
		} else {
			Decking = Blocks.field_150364_r;
			Fencing1 = Blocks.field_150422_aJ;
			Fencing2 = Blocks.field_150347_e;
			Specialty = Blocks.field_150349_c;
			Floor = Blocks.field_150344_f;
			Path = Blocks.field_150351_n;
		}
		// Four columns at the corners (1,1), (5,1), (5,5) and (1,5), each from y 1 to 14.
		this.func_151549_a(world, sbb, 1, 1, 1, 1, 14, 1, Fencing1, Fencing1, false);
		this.func_151549_a(world, sbb, 5, 1, 1, 5, 14, 1, Fencing1, Fencing1, false);
		this.func_151549_a(world, sbb, 5, 1, 5, 5, 14, 5, Fencing1, Fencing1, false);
		this.func_151549_a(world, sbb, 1, 1, 5, 1, 14, 5, Fencing1, Fencing1, false);
		this.func_151550_a(world, Decking, 0, 1, 0, 1, sbb);
		this.func_151550_a(world, Decking, 0, 1, 0, 5, sbb);
		this.func_151550_a(world, Decking, 0, 5, 0, 1, sbb);
		this.func_151550_a(world, Decking, 0, 5, 0, 5, sbb);
		// On the z = 1 face, x steps 4, 3, 2 over y 1 to 3, back 2, 3, 4 over y 5 to 7, then 4, 3,
		// 2 over y 9 to 11, capped by a row at y 13. The next three groups repeat this on the
		// other faces.
		this.func_151550_a(world, Decking, 0, 4, 1, 1, sbb);
		this.func_151550_a(world, Decking, 0, 3, 2, 1, sbb);
		this.func_151550_a(world, Decking, 0, 2, 3, 1, sbb);
		this.func_151550_a(world, Decking, 0, 2, 5, 1, sbb);
		this.func_151550_a(world, Decking, 0, 3, 6, 1, sbb);
		this.func_151550_a(world, Decking, 0, 4, 7, 1, sbb);
		this.func_151550_a(world, Decking, 0, 4, 9, 1, sbb);
		this.func_151550_a(world, Decking, 0, 3, 10, 1, sbb);
		this.func_151550_a(world, Decking, 0, 2, 11, 1, sbb);
		this.func_151549_a(world, sbb, 2, 13, 1, 4, 13, 1, Decking, Decking, false);
		this.func_151550_a(world, Decking, 0, 5, 1, 4, sbb);
		this.func_151550_a(world, Decking, 0, 5, 2, 3, sbb);
		this.func_151550_a(world, Decking, 0, 5, 3, 2, sbb);
		this.func_151550_a(world, Decking, 0, 5, 5, 2, sbb);
		this.func_151550_a(world, Decking, 0, 5, 6, 3, sbb);
		this.func_151550_a(world, Decking, 0, 5, 7, 4, sbb);
		this.func_151550_a(world, Decking, 0, 5, 9, 4, sbb);
		this.func_151550_a(world, Decking, 0, 5, 10, 3, sbb);
		this.func_151550_a(world, Decking, 0, 5, 11, 2, sbb);
		this.func_151549_a(world, sbb, 5, 13, 2, 5, 13, 4, Decking, Decking, false);
		this.func_151550_a(world, Decking, 0, 2, 1, 5, sbb);
		this.func_151550_a(world, Decking, 0, 3, 2, 5, sbb);
		this.func_151550_a(world, Decking, 0, 4, 3, 5, sbb);
		this.func_151550_a(world, Decking, 0, 4, 5, 5, sbb);
		this.func_151550_a(world, Decking, 0, 3, 6, 5, sbb);
		this.func_151550_a(world, Decking, 0, 2, 7, 5, sbb);
		this.func_151550_a(world, Decking, 0, 2, 9, 5, sbb);
		this.func_151550_a(world, Decking, 0, 3, 10, 5, sbb);
		this.func_151550_a(world, Decking, 0, 4, 11, 5, sbb);
		this.func_151549_a(world, sbb, 2, 13, 5, 4, 13, 5, Decking, Decking, false);
		this.func_151550_a(world, Decking, 0, 1, 1, 2, sbb);
		this.func_151550_a(world, Decking, 0, 1, 2, 3, sbb);
		this.func_151550_a(world, Decking, 0, 1, 3, 4, sbb);
		this.func_151550_a(world, Decking, 0, 1, 5, 4, sbb);
		this.func_151550_a(world, Decking, 0, 1, 6, 3, sbb);
		this.func_151550_a(world, Decking, 0, 1, 7, 2, sbb);
		this.func_151550_a(world, Decking, 0, 1, 9, 2, sbb);
		this.func_151550_a(world, Decking, 0, 1, 10, 3, sbb);
		this.func_151550_a(world, Decking, 0, 1, 11, 4, sbb);
		this.func_151549_a(world, sbb, 1, 13, 2, 1, 13, 4, Decking, Decking, false);
		// Clear a shaft of random depth below the structure
		// depth is 2 to 6, so this fill spans 3 to 7 layers, from -depth up to 0.
		this.func_151549_a(world, sbb, 2, -depth, 2, 4, 0, 4, Blocks.field_150350_a, Blocks.field_150350_a, true);
		this.func_151549_a(world, sbb, 3, 14, 1, 3, 14, 5, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
		this.func_151549_a(world, sbb, 1, 14, 3, 5, 14, 3, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
		// A central column at x 3, z 3 runs from y -1 up to 13 and joins the cross at y 14 above
		// with the cross at y -1 below.
		this.func_151549_a(world, sbb, 3, -1, 3, 3, 13, 3, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
		this.func_151549_a(world, sbb, 3, -1, 2, 3, -1, 4, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
		this.func_151549_a(world, sbb, 2, -1, 3, 4, -1, 3, Blocks.field_150463_bK, Blocks.field_150463_bK, false);

        this.func_74893_a(world, sbb, 0, 1, 0, 2);

        return true;
    }

    /**
     * Overrides the base method and ignores its argument.
     */
    protected int func_74888_b(int villageType)
    {
        // The result is always 13, whatever villageType is.
        return 13;
    }
}
