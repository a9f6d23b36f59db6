/*
 * Turns a villager entity into a trader-block item that carries the villager's data, and breaks a
 * placed trader block using this tool. Left-clicking a villager on the server writes it into a tag
 * with VillagerData.villagerToTag, drops that stack where the villager stood and removes the
 * villager, for 1 durability. Using the tool on a trader block calls the block's own handler and
 * then removes the block, for 2 durability. Right-clicking spends one emerald to repair 21
 * durability. A player whose capability flag field_75098_d is set pays no durability and skips
 * repair.
 */
package alice.cubicvillager.item;

import alice.cubicvillager.ItemManager;
import alice.cubicvillager.block.BlockVillagerTrader;
import alice.cubicvillager.utility.VillagerData;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemVillagerBlockelize extends Item {
	/**
	 * Looked up once by registry name and compared by identity when the inventory is searched for
	 * emeralds.
	 */
	protected static final Item emerald = (Item) Item.field_150901_e.func_82594_a("emerald");

	public ItemVillagerBlockelize() {
		func_77637_a(CreativeTabs.field_78040_i);

		func_77664_n();
		// With a limit of 42, a fresh tool allows 42 captures or 21 block pickups, and one emerald
		// repairs half of it.
		func_77656_e(42);
		func_77625_d(1);

		func_77655_b("villager_blockelize");
		GameRegistry.registerItem(this, "villager_blockelize");
	}

	/**
	 * 如果可以的话，重置耐久度，右键可以使用
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// A player with field_75098_d set gets the stack back unchanged, and no emerald is taken.
		if (player.field_71075_bZ.field_75098_d) {
			return itemStack;
		}

		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		// Only the first slot holding a positive count of emeralds is looked at. The loop breaks
		// there even when the tool has no damage, so an undamaged tool never takes an emerald.
		for (int idx = 0; idx < inventory.length; idx++) {
			if (inventory[idx] == null || inventory[idx].func_77973_b() != emerald
					|| inventory[idx].field_77994_a <= 0) {
				continue;
			}

			int damage = itemStack.func_77960_j();
			if (damage > 0) {
				if (--inventory[idx].field_77994_a <= 0) {
					inventory[idx] = null;
				}
				// Damage 30 becomes 9, and damage 10 becomes -11, which is clamped to 0. The whole
				// emerald is spent even when less than 21 is repaired.
				damage -= 21;
				if (damage < 0) {
					damage = 0;
				}
				itemStack.func_77964_b(damage);
			}
			break;
		}
		return itemStack;
	}

	/**
	 * 对方块使用，用于把村民模块放回方块里
	 */
	@Override
	public boolean onItemUseFirst(ItemStack itemStack, EntityPlayer player, World world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		// Runs only on the server; on the client it returns false and does nothing.
		if (world.field_72995_K) {
			return false;
		}

		Block targetBlock = world.func_147439_a(x, y, z);
		Block traderBlock = ItemManager.getBlock(BlockVillagerTrader.class);
		if (targetBlock == traderBlock) {
			if (!player.field_71075_bZ.field_75098_d) {
				// Checks that the 2-point cost fits under the maximum: at damage 41 of 42 the sum
				// 43 is refused, while at 40 it is allowed.
				int damage = 2 + itemStack.func_77960_j();
				if (damage > itemStack.func_77958_k()) {
					return false;
				}
			}

			// The block handler runs with metadata 0 while the block and its tile entity are still
			// in place.
			traderBlock.func_149681_a(world, x, y, z, 0, player);

			// The false argument is the drop flag, so the world adds no drop of its own.
			world.func_147480_a(x, y, z, false);

			if (!player.field_71075_bZ.field_75098_d) {
				itemStack.func_77964_b(itemStack.func_77960_j() + 2);
			}

			return true;
		}
		return false;
	}

	/**
	 * 对实体使用，但是在攻击之前执行。 用于把实体村民转换成村民模块
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity) {
		// Any other entity returns false, so the hit is left to the normal handling.
		if (!(entity instanceof EntityVillager)) {
			return false;
		}
		if (!player.field_70170_p.field_72995_K) {
			if (!player.field_71075_bZ.field_75098_d) {
				// The capture costs 1, so a tool at damage 42 of 42 refuses it.
				int damage = 1 + itemStack.func_77960_j();
				if (damage > itemStack.func_77958_k()) {
					return false;
				}
			}

			EntityVillager villager = (EntityVillager)entity;
			// When func_70631_g_ holds, the value is set and the entity updated before
			// villagerToTag reads it, so the stored tag includes that change.
			if (villager.func_70631_g_()) {
				villager.func_70873_a(1);
				villager.func_70636_d();
			}

			ItemStack newItemStack = new ItemStack(ItemManager.getBlock(BlockVillagerTrader.class), 1, 0);
			NBTTagCompound tagItemStack = new NBTTagCompound();
			VillagerData.villagerToTag(villager, tagItemStack);
			newItemStack.func_77982_d(tagItemStack);

			EntityItem itemDrop = new EntityItem(entity.field_70170_p,
					entity.field_70165_t,
					entity.field_70163_u,
					entity.field_70161_v,
					newItemStack);
			player.field_70170_p.func_72838_d(itemDrop);
		}

		// Runs on both sides, unlike capture and removal. Each coordinate is the entity position
		// minus 0.5 plus up to 2, so the five particles fall between -0.5 and +1.5 blocks of it.
		Random rng = ((EntityVillager)entity).func_70681_au();
		for (int i = 0; i < 5; i++) {
			player.field_70170_p.func_72869_a("happyVillager",
					entity.field_70165_t - 0.5d + rng.nextDouble() * 2.0d,
					entity.field_70163_u - 0.5d + rng.nextDouble() * 2.0d,
					entity.field_70161_v - 0.5d + rng.nextDouble() * 2.0d, 0.0d, 0.0d, 0.0d);
		}

		if (!player.field_70170_p.field_72995_K) {
			// The villager is removed only after its drop has been spawned, so its data lives on
			// in the dropped stack.
			entity.func_70106_y();

			if (!player.field_71075_bZ.field_75098_d) {
				itemStack.func_77964_b(itemStack.func_77960_j() + 1);
			}
		}
		// True for every villager on both sides, including a refused capture on the client.
		return true;
	}

	/**
	 * 加载图标
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg) {
		this.field_77791_bV = iconReg.func_94245_a("cubicvillager:VillagerBlockelize");
	}

	/**
	 * 按下Sneak键使用物品的话绕过方块（除了村民方块）
	 */
	@Override
	public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player) {
		// True for every block except the trader block, which is the only block onItemUseFirst
		// acts on.
		Block tradeBlock = ItemManager.getBlock(BlockVillagerTrader.class);
        Block block = world.func_147439_a(x, y, z);

		return block != tradeBlock;
	}
}
