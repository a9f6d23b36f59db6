// Stand-in for Minecraft 1.7.10's SlotCrafting: taking the result posts ItemCraftedEvent on the
// FML bus, then uses one of each ingredient and leaves its container item in its slot.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    public void func_82870_a(EntityPlayer player, ItemStack result) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, craftMatrix));
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
            ItemStack stack = craftMatrix.func_70301_a(i);
            if (stack != null) {
                craftMatrix.func_70298_a(i, 1);
                ItemStack container = stack.func_77973_b().getContainerItem(stack);
                if (container != null && craftMatrix.func_70301_a(i) == null) {
                    craftMatrix.func_70299_a(i, container);
                }
            }
        }
    }
}
