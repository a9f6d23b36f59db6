// Stand-in for Minecraft 1.7.10's GuiScreen: buttons, and a click inside an enabled one calls
// func_146284_a.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List field_146292_n = new ArrayList();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /**
     * Draws nothing here, while the game's draws every button and label.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73876_c() {
    }

    protected void func_146284_a(GuiButton button) {
    }

    /**
     * The game also plays the pressed button's click sound before calling func_146284_a.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (Object button : new ArrayList(field_146292_n)) {
            if (mouseButton == 0 && ((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a((GuiButton) button);
            }
        }
    }

    public void func_146281_b() {
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
    }
}
