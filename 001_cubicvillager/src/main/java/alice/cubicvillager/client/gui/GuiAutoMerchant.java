/*
 * Client-side trading screen for a villager tile entity that shows one recipe at a time and lets
 * the player step through the list with two buttons. The selected index lives in the tile entity:
 * a button press writes the new index there and sends it to the server, and every update tick
 * copies it back into currentRecipeIndex and enables each button only when a neighbouring recipe
 * exists. The setup method must run before any button press because it creates the buttons and
 * fetches the network wrapper. Each frame draws the centred background and the two captions, then
 * the current recipe's three stacks with a tooltip for the hovered one.
 */
package alice.cubicvillager.client.gui;

import alice.cubicvillager.CubicVillager;
import alice.cubicvillager.inventory.ContainerAutoMerchant;
import alice.cubicvillager.network.ChangeTradeMessage;
import alice.cubicvillager.tileentity.TileEntityVillager;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * 村人のGUI
 */
@SideOnly(Side.CLIENT)
public final class GuiAutoMerchant extends GuiContainer {

	/**
	 * SimpleNetworkWrapper。
	 */
	private SimpleNetworkWrapper netWrapper;

	/**
	 * GUIの背景
	 */
	private static final ResourceLocation guiTrading = new ResourceLocation(
			"textures/gui/container/villager.png");

	/**
	 * 取引を行う村人
	 */
	private TileEntityVillager villager;

	/**
	 * 次の取引へ
	 */
	private MerchantButton nextRecipeButton;

	/**
	 * 前の取引へ
	 */
	private MerchantButton previousRecipeButton;

	/**
	 * GUIのタイトル
	 */
	private String guiCaption;

	/**
	 * プレイヤーインベントリーのタイトル
	 */
	private String inventoryCaption;

	/**
	 * 現在の取引
	 */
	private int currentRecipeIndex;

	/**
	 * コンストラクタ。
	 * @param playerInventory プレイヤーのインベントリー
	 * @param villager 村人
	 * @param world ワールド
	 */
	public GuiAutoMerchant(InventoryPlayer playerInventory, TileEntityVillager villager, World world)
	{
		super(new ContainerAutoMerchant(playerInventory, villager, world));
		// Starts on the index already stored in the villager tile entity, so reopening the screen
		// shows the last chosen trade.
		currentRecipeIndex = villager.getTradeIndex();
		this.villager      = villager;

		guiCaption       = StatCollector.func_74838_a("container.VillagerBlock");
		inventoryCaption = StatCollector.func_74838_a("container.inventory");
	}

	/**
	 * ボタンを押したときの処理。
	 * @see net.minecraft.client.gui.GuiScreen#func_146284_a(net.minecraft.client.gui.GuiButton)
	 * @param button 押されたボタン
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == nextRecipeButton) {
			currentRecipeIndex += 1; /** 次の取引へ */
		} else if (button == previousRecipeButton) {
			currentRecipeIndex -= 1; /** 前の取引へ */
		}

		// Stores the index in the tile entity first; the update tick reloads currentRecipeIndex
		// from there, so skipping this would undo the press on the next tick. A button that is
		// neither of the two leaves the index unchanged but still resends it.
		villager.setTradeIndex(currentRecipeIndex);

		/** 現在の選択レシピを更新 */
		netWrapper.sendToServer(new ChangeTradeMessage(villager, currentRecipeIndex));
	}

	/**
	 * 背景とインベントリーの表示。
	 * @see net.minecraft.client.gui.inventory.GuiContainer#func_146976_a(float, int, int)
	 * @param partialTicks
	 * @param mouseX マウスのX座標
	 * @param mouseY マウスのY座標
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Saves the current colour so the white tint set below does not leak into later drawing;
		// the matching pop restores it.
		GL11.glPushAttrib(GL11.GL_CURRENT_BIT);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.field_71446_o.func_110577_a(guiTrading);

		/** 背景の表示 */
		final int xCenter = (field_146294_l - field_146999_f) / 2;
		final int yCenter = (field_146295_m - field_147000_g) / 2;

		// The offsets are the screen size minus the panel size, halved, which centres the panel;
		// e.g. 427 and 176 give 125.
		func_73729_b(xCenter, yCenter, 0, 0, field_146999_f, field_147000_g);

		GL11.glPopAttrib();
	}

	/**
	 * タイトルの表示。
	 * @see net.minecraft.client.gui.inventory.GuiContainer#func_146979_b(int, int)
	 * @param mouseX マウスのX座標
	 * @param mouseY マウスのY座標
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		/** GUIのタイトル */
		field_146289_q.func_78276_b(
				guiCaption,
				(field_146999_f - field_146289_q.func_78256_a(guiCaption)) / 2,
				6, 0x404040);

		// The inventory caption sits 94 pixels above the panel's bottom edge, at x 8.
		field_146289_q.func_78276_b(inventoryCaption, 8, field_147000_g - 94, 0x404040);
	}

	/**
	 * 描画処理。
	 * @see net.minecraft.client.gui.GuiScreen#func_73863_a(int, int, float)
	 * @param x マウスのX座標
	 * @param y マウスのY座標
	 * @param partialTicks
	 */
	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		super.func_73863_a(x, y, partialTicks);
		final MerchantRecipeList recipes = villager.func_70934_b(
				field_146297_k.field_71439_g);

		// Nothing is drawn for a null or empty recipe list, so no index lookup happens then.
		if (!(recipes == null || recipes.isEmpty())) {

			final int xCenter = (field_146294_l - field_146999_f) / 2;
			final int yCenter = (field_146295_m - field_147000_g) / 2;
			// Reads the recipe at the shown index; the button states computed in the update tick
			// allow a press only while a neighbouring entry exists.
			final MerchantRecipe recipe = (MerchantRecipe)recipes.get(currentRecipeIndex);
			final ItemStack[] slot = new ItemStack[3];

			slot[0] = recipe.func_77394_a();
			slot[1] = recipe.func_77396_b();
			slot[2] = recipe.func_77397_d();

			GL11.glPushMatrix();
			// Matrix and enable state are saved so the lighting and rescale changes below are
			// undone by the pops at the end.
			GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
			/* GLを3Dにするよ */

			RenderHelper.func_74520_c();
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			// Raises the item z level to 100 so the stacks draw above the background; it is set
			// back to 0 after the last slot.
			field_146296_j.field_77023_b = 100.0F;

			/* アイテムスタックをセットするスロットを描画 */
			field_146296_j.func_82406_b(
					field_146289_q,
					field_146297_k.field_71446_o,
					slot[0], xCenter + 36, yCenter + 24);
			field_146296_j.func_77021_b(
					field_146289_q,
					field_146297_k.field_71446_o,
					slot[0], xCenter + 36, yCenter + 24);

			// The second input is optional and is drawn only when the recipe has a second stack.
			if (slot[1] != null) {
				field_146296_j.func_82406_b(
						field_146289_q,
						field_146297_k.field_71446_o,
						slot[1], xCenter + 62, yCenter + 24);
				field_146296_j.func_77021_b(
						field_146289_q,
						field_146297_k.field_71446_o,
						slot[1], xCenter + 62, yCenter + 24);
			}

			/* 取り出し先を描画 */
			field_146296_j.func_82406_b(
					field_146289_q,
					field_146297_k.field_71446_o,
					slot[2], xCenter + 120, yCenter + 24);
			field_146296_j.func_77021_b(
					field_146289_q,
					field_146297_k.field_71446_o,
					slot[2], xCenter + 120, yCenter + 24);
			field_146296_j.field_77023_b = 0.0F;

			/* 元に戻す */
			GL11.glDisable(GL11.GL_LIGHTING);

			// Hit areas are 16 by 16 at the same panel-relative offsets as the drawn stacks; only
			// the first match in this chain gets a tooltip.
			if (func_146978_c(36, 24, 16, 16, x, y)) {
				func_146285_a(slot[0], x, y);
			} else if (slot[1] != null &&
					func_146978_c(62, 24, 16, 16, x, y)) {
				func_146285_a(slot[1], x, y);
			} else if (func_146978_c(120, 24, 16, 16, x, y)) {
				func_146285_a(slot[2], x, y);
			}

			RenderHelper.func_74519_b();
			GL11.glPopAttrib();
			GL11.glPopMatrix();
		}
	}

	/**
	 * ボタンのセットアップ
	 * @see net.minecraft.client.gui.inventory.GuiContainer#func_73866_w_()
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		netWrapper = CubicVillager.getProxy().simpleNetWrapper;

		int xCenter = (field_146294_l - field_146999_f) / 2;
		int yCenter = (field_146295_m - field_147000_g) / 2;

		// The buttons sit at x offsets 147 and 17 from the panel's left edge, on either side of
		// the recipe row at y 23.
		nextRecipeButton     = new MerchantButton(1, xCenter + 147, yCenter + 23, true);
		previousRecipeButton = new MerchantButton(2, xCenter +  17, yCenter + 23, false);

		field_146292_n.add(nextRecipeButton);
		field_146292_n.add(previousRecipeButton);

		// Both buttons start disabled; the update tick enables them once the recipe count is
		// known.
		nextRecipeButton.field_146124_l     = false;
		previousRecipeButton.field_146124_l = false;
	}

	/**
	 * ボタンの無効化と、取引番号の更新描画関係
	 * @see net.minecraft.client.gui.inventory.GuiContainer#func_73876_c()
	 */
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		final MerchantRecipeList recipes =
				villager.func_70934_b(field_146297_k.field_71439_g);

		if (recipes != null) {
			// With 3 recipes and index 2, next is disabled (2 < 2 fails) and previous enabled (2 >
			// 0). When the list is null both buttons keep their last state.
			nextRecipeButton.field_146124_l     = currentRecipeIndex < recipes.size() - 1;
			previousRecipeButton.field_146124_l = currentRecipeIndex > 0;
		}
		// Reloaded after the button states are set, so those states reflect the index from before
		// this reload until the next tick.
		currentRecipeIndex = villager.getTradeIndex();
	}
}
