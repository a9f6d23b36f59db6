/*
 * Connects one piece class to Forge's village generation. Each call to getVillagePieceWeight
 * returns a fresh weight of 15 with a limit of 1. buildComponent passes Forge's arguments on to
 * the class's static method by reflection. The method is looked up again on every build.
 */
package com.velvefen.extendedvillages.evworldgen;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * Village creation handler for one piece class, whose static buildComponent makes the piece.
 */
public class VillageHandler implements VillagerRegistry.IVillageCreationHandler {

	/**
	 * The one class used for the weight, for getComponentClass and for the reflective call.
	 */
	private final Class<?> pieceClass;

	public VillageHandler(Class<?> pieceClass)
	{
		this.pieceClass = pieceClass;
	}

	/**
	 * The random and i arguments are ignored. The limit of 1 means at most one of each piece per
	 * village, which eachPieceIsPickedOncePerVillage relies on.
	 */
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i)
	{
		return new StructureVillagePieces.PieceWeight(pieceClass, 15, 1);
	}

	public Class<?> getComponentClass()
	{
		return pieceClass;
	}

	/**
	 * villagePiece is not passed on, and the tests call this with null. Whatever the static method
	 * returns comes back unchanged, including null when the piece is refused.
	 */
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int p1, int p2, int p3, int p4, int p5)
	{
		try {
			// The first argument to invoke is null because the method is static, and the five ints
			// are boxed to match the int.class parameters.
			return pieceClass.getMethod("buildComponent", StructureVillagePieces.Start.class, List.class, Random.class, int.class, int.class, int.class, int.class, int.class)
					.invoke(null, startPiece, pieces, random, p1, p2, p3, p4, p5);
		} catch (Exception e) {
			// Every failure is rethrown unchecked: a missing or mismatched method, access errors,
			// and an exception thrown inside the piece's method (wrapped by invoke).
			throw new RuntimeException(e);
		}
	}

}
