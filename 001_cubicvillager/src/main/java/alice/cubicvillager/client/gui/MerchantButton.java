/*
 * A 12 by 19 pixel button, labelled > for the next trade and < for the previous one.
 */
package alice.cubicvillager.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

/**
 * The next/previous trade button of GuiAutoMerchant.
 */
@SideOnly(Side.CLIENT)
public class MerchantButton extends GuiButton {

	public MerchantButton(int id, int x, int y, boolean next) {
		super(id, x, y, 12, 19, next ? ">" : "<");
	}
}
