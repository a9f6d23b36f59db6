/*
 * Builds the client half of the trader GUI. When the client is asked for a screen, it returns a
 * GuiAutoMerchant for the trader tile at the clicked position, using the same tile check as
 * CommonProxy's server container.
 */
package alice.cubicvillager.client;

import alice.cubicvillager.CommonProxy;
import alice.cubicvillager.client.gui.GuiAutoMerchant;
import alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Client-side proxy: adds the trader GUI to what CommonProxy does.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);

		if (tile instanceof TileEntityVillager) {
			return new GuiAutoMerchant(player.field_71071_by, (TileEntityVillager) tile, world);
		}
		// Any other block, or a position with no tile, gives null, so no screen opens.
		return null;
	}
}
