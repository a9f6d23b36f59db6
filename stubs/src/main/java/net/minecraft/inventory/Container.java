// Stand-in for Minecraft 1.7.10's Container: the slots a player sees while a GUI is open.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** A shift-click on the slot: the game's default hands back the slot's stack. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return func_75139_a(index).func_75211_c();
    }
}
