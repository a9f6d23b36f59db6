package alice.cubicvillager;

import alice.cubicvillager.inventory.ContainerAutoMerchant;
import alice.cubicvillager.network.ChangeTradeMessage;
import alice.cubicvillager.tileentity.TileEntityVillager;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Server-side proxy, and the mod's GUI handler. ClientProxy extends it.
 */
public class CommonProxy implements IGuiHandler {
	/**
	 * The mod's channel. GuiAutoMerchant sends ChangeTradeMessage through it.
	 */
	public SimpleNetworkWrapper simpleNetWrapper;

	public void preInit() {
		// Item and blocks first: CraftingEvent looks the blocks up when it loads in init.
		ItemManager.init();

		GameRegistry.registerTileEntity(TileEntityVillager.class, "cubicvillager:TileEntityVillager");

		simpleNetWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("cubicvillager");
		simpleNetWrapper.registerMessage(
				ChangeTradeMessage.Handler.class, ChangeTradeMessage.class, 0, Side.SERVER);
	}

	public void init() {
		NetworkRegistry.INSTANCE.registerGuiHandler(CubicVillager.me, this);
	}

	/**
	 * The container of the trader tile at x, y, z; null for any other block.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);

		if (tile instanceof TileEntityVillager) {
			return new ContainerAutoMerchant(player.field_71071_by, (TileEntityVillager) tile, world);
		}
		return null;
	}

	/**
	 * A server has no screens; ClientProxy returns the GUI.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
