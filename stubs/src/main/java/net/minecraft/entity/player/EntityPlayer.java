// Stand-in for Minecraft 1.7.10's EntityPlayer with FML's openGui: inventory with armor slots,
// creative flag, food, the open container; each update ticks the worn armor.
package net.minecraft.entity.player;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World world, String name) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public ItemStack func_82169_q(int slot) {
        return field_71071_by.field_70460_b[slot];
    }

    @Override
    public void func_70636_d() {
        for (ItemStack armor : field_71071_by.field_70460_b) {
            if (armor != null) {
                armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
            }
        }
    }

    /**
     * On the server the mod's container opens, and the open packet shows the screen for the
     * client's player in the client world; on the client its screen is shown.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Minecraft mc = Minecraft.func_71410_x();
        if (world.field_72995_K) {
            mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        } else {
            field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (world.otherSide != null && Loader.side == Side.CLIENT) {
                mc.field_71439_g.openGui(mod, modGuiId, world.otherSide, x, y, z);
            }
        }
    }
}
