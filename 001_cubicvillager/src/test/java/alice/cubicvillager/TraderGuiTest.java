/*
 * Drives the trader GUI end to end. A right-click on the server opens the container there and the
 * screen on the client, and the screen's next and previous buttons change the trade index of the
 * server's tile. The first test links a server world to a client world through otherSide. The
 * client tile starts with no trades, so the trades and index the screen shows must come from the
 * server's update. The second test checks the container's 39 slots, its slot rules, and its reach
 * check by player distance.
 */
package alice.cubicvillager;

import static org.junit.Assert.*;

import alice.cubicvillager.block.BlockVillagerTrader;
import alice.cubicvillager.client.gui.GuiAutoMerchant;
import alice.cubicvillager.inventory.ContainerAutoMerchant;
import alice.cubicvillager.tileentity.TileEntityVillager;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TraderGuiTest {
	@BeforeClass
	public static void load() throws Exception {
		StartTest.start();
	}

	/** The screen's button with that id (1 next, 2 previous). */
	private static GuiButton button(GuiScreen gui, int id) throws Exception {
		// GuiScreen keeps its button list in this field, so it is read by reflection; its entries
		// are the screen's buttons, matched by id.
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		for (Object b : (List<?>) f.get(gui)) {
			if (((GuiButton) b).field_146127_k == id) {
				return (GuiButton) b;
			}
		}
		return null;
	}

	private static void click(GuiScreen gui, GuiButton b) {
		// Presses mouse button 0 one pixel inside the button's top-left corner, so the click lands
		// on the button.
		gui.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0);
	}

	private static void assertEnabled(boolean next, boolean previous, GuiScreen gui) throws Exception {
		// The screen is updated before the flags are read, so the enabled states follow the
		// current trade index.
		gui.func_73876_c();
		assertEquals(next, button(gui, 1).field_146124_l);
		assertEquals(previous, button(gui, 2).field_146124_l);
	}

	@Test
	public void serversRightClickOpensTheClientsGuiAndButtonsChangeTheServersTrade() throws Exception {
		World server = new World(false), client = new World(true);
		server.otherSide = client;
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer cp = new EntityPlayer(client, "p");
		mc.field_71439_g = cp;
		mc.serverPlayer = new EntityPlayerMP(server, "p");
		TileEntityVillager tile = TraderTileTest.trader(server);
		tile.setTradeIndex(1);
		// The client tile has no trades until the update on the server sends it the server tile,
		// with its three trades and index 1.
		TraderTileTest.trader(client).setNoTrades();
		server.func_147471_g(0, 64, 0);
		Block trader = ItemManager.getBlock(BlockVillagerTrader.class);

		// On the client the block only returns true and opens nothing; the screen appears only
		// after the server's right-click calls openGui.
		assertTrue(trader.func_149727_a(client, 0, 64, 0, cp, 1, 0.5F, 0.5F, 0.5F));
		assertNull(mc.field_71462_r);
		assertTrue(trader.func_149727_a(server, 0, 64, 0, mc.serverPlayer, 1, 0.5F, 0.5F, 0.5F));
		GuiScreen gui = mc.field_71462_r;
		assertTrue(gui instanceof GuiAutoMerchant);
		assertTrue(cp.field_71070_bA instanceof ContainerAutoMerchant);
		// Index 1 of three trades, so both directions are enabled.
		assertEnabled(true, true, gui);

		// Next moves the server's tile to 2, the last trade, so next turns off while previous
		// stays on.
		click(gui, button(gui, 1));
		assertEquals(2, tile.getTradeIndex());
		assertEnabled(false, true, gui);
		gui.func_73863_a(0, 0, 0.0F);
		click(gui, button(gui, 2));
		assertEquals(1, tile.getTradeIndex());
		assertEnabled(true, true, gui);
		// Back at index 0, the first trade, so previous turns off.
		click(gui, button(gui, 2));
		assertEquals(0, tile.getTradeIndex());
		assertEnabled(true, false, gui);
		// Closes the screen so the shared Minecraft instance holds no screen afterwards.
		mc.func_147108_a(null);
	}

	@Test
	public void rightClickOnTheServerOpensTheContainer() {
		World server = new World(false);
		EntityPlayerMP sp = new EntityPlayerMP(server, "p");
		sp.func_70012_b(0.5D, 64.0D, 2.5D, 0.0F, 0.0F);
		TileEntityVillager tile = TraderTileTest.trader(server);
		assertTrue(ItemManager.getBlock(BlockVillagerTrader.class).func_149727_a(server, 0, 64, 0, sp, 1, 0.5F, 0.5F, 0.5F));

		Container c = sp.field_71070_bA;
		assertTrue(c instanceof ContainerAutoMerchant);
		// 39 slots in all: 3 of the trader, 27 of the main inventory and 9 of the hotbar.
		assertEquals(39, c.field_75151_b.size());
		ItemStack emerald = new ItemStack(Items.field_151166_bC);
		// Container slot 1 writes straight into the tile's slot 1.
		c.func_75139_a(1).func_75215_d(emerald);
		assertSame(emerald, tile.func_70301_a(1));
		// The output slot refuses any item put into it.
		assertFalse(c.func_75139_a(2).func_75214_a(emerald));
		assertTrue(c.func_75145_c(sp));
		// Two blocks away the player can still use the container; nine blocks away they can no
		// longer.
		sp.func_70012_b(0.5D, 64.0D, 9.5D, 0.0F, 0.0F);
		assertFalse(c.func_75145_c(sp));
	}
}
