/*
 * Sets up the mod's blocks and village pieces in two steps that FML runs in order. In preInit, two
 * BlockFakeSandStone blocks are built, named and registered. In init, each of the four piece
 * classes goes through register(), which ties it to a save name and to a VillageHandler so village
 * generation can pick it. The two block fields and the proxy are static, so other code reads them
 * after loading. The proxy class is chosen by side.
 */
package com.velvefen.extendedvillages.evcore;

import com.velvefen.extendedvillages.evworldgen.VillageHandler;
import com.velvefen.extendedvillages.evworldgen.blocks.BlockFakeSandStone;
import com.velvefen.extendedvillages.evworldgen.components.ComponentBakery;
import com.velvefen.extendedvillages.evworldgen.components.ComponentFishHut;
import com.velvefen.extendedvillages.evworldgen.components.ComponentMiner;
import com.velvefen.extendedvillages.evworldgen.components.ComponentWindmill;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.block.Block;
import net.minecraft.world.gen.structure.MapGenStructureIO;

@Mod(modid = "extendedvillages", name = "Extended Villages", version = "1.0")
public class ExtendedVillages {

	/**
	 * Static so other code can reach the blocks; both stay null until preInit has run.
	 */
	public static Block SmoothSand, DecoSand;

	/**
	 * FML fills this with the class named for the running side; the test loads on the client side
	 * and expects ExtendedVillagesClient.
	 */
	@SidedProxy(clientSide = "com.velvefen.extendedvillages.evcore.ExtendedVillagesClient", serverSide = "com.velvefen.extendedvillages.evcore.ExtendedVillagesProxy")
	public static ExtendedVillagesProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Both blocks take the same (0, 0) arguments and differ only by the name passed to the
		// chained call, which returns the block so it can be stored.
		SmoothSand = new BlockFakeSandStone(0, 0).func_149663_c("SmoothSand");
		DecoSand = new BlockFakeSandStone(0, 0).func_149663_c("DecoSand");
		// The test finds these in the block registry as "extendedvillages:SmoothSand" and
		// "extendedvillages:DecoSand", so the mod id is added as a prefix.
		GameRegistry.registerBlock(SmoothSand, "SmoothSand");
		GameRegistry.registerBlock(DecoSand, "DecoSand");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Handlers end up in VillagerRegistry in this call order, and the test compares against
		// exactly this order.
		register(ComponentBakery.class, "Bakery");
		register(ComponentFishHut.class, "FishHut");
		register(ComponentMiner.class, "Miner");
		register(ComponentWindmill.class, "Windmill");
	}

	/**
	 * Both registrations are needed: MapGenStructureIO links the piece class to a name for saving
	 * and loading, and the handler lets village generation pick and build it.
	 */
	private static void register(Class<?> piece, String name)
	{
		MapGenStructureIO.func_143031_a(piece, name);
		VillagerRegistry.instance().registerVillageCreationHandler(new VillageHandler(piece));
	}

}
