package alice.cubicvillager.inventory;

import alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The trader's slots and the player's inventory, laid out for the game's villager texture.
 */
public class ContainerAutoMerchant extends Container {
	private final TileEntityVillager villager;

	public ContainerAutoMerchant(InventoryPlayer playerInventory, TileEntityVillager villager, World world) {
		this.villager = villager;

		// Container slots 0 to 2: the two inputs and the output.
		func_75146_a(new Slot(villager, 0, 36, 53));
		func_75146_a(new Slot(villager, 1, 62, 53));
		func_75146_a(new SlotOutput(villager, 2, 120, 53));

		// Container slots 3 to 29: the main inventory, player indexes 9 to 35.
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		// Container slots 30 to 38: the hotbar, player indexes 0 to 8.
		for (int col = 0; col < 9; col++) {
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return villager.func_70300_a(player);
	}

	/** A shift-click moves nothing. */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * The output slot: items can be taken out, never put in.
	 */
	private static final class SlotOutput extends Slot {
		SlotOutput(IInventory inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack itemStack) {
			return false;
		}
	}
}
