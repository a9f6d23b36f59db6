package alice.cubicvillager.network;

import alice.cubicvillager.tileentity.TileEntityVillager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Client to server: the trade chosen in the GUI of the trader at x, y, z.
 */
public class ChangeTradeMessage implements IMessage {
	int x;
	int y;
	int z;
	int tradeIndex;

	/**
	 * For decoding; fromBytes fills the fields.
	 */
	public ChangeTradeMessage() {
	}

	public ChangeTradeMessage(TileEntityVillager villager, int index) {
		x = villager.field_145851_c;
		y = villager.field_145848_d;
		z = villager.field_145849_e;
		tradeIndex = index;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Same order as toBytes.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		tradeIndex = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(tradeIndex);
	}

	/**
	 * Server side: sets the index on the tile in the sender's world, which setTradeIndex clamps
	 * into the trade list, and sends the tile back to the clients.
	 */
	public static class Handler implements IMessageHandler<ChangeTradeMessage, IMessage> {
		@Override
		public IMessage onMessage(ChangeTradeMessage message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			TileEntity tile = world.func_147438_o(message.x, message.y, message.z);

			if (tile instanceof TileEntityVillager) {
				((TileEntityVillager) tile).setTradeIndex(message.tradeIndex);
				world.func_147471_g(message.x, message.y, message.z);
			}
			return null;
		}
	}
}
