package alice.cubicvillager.block;

import alice.cubicvillager.CubicVillager;
import alice.cubicvillager.tileentity.TileEntityVillager;
import alice.cubicvillager.utility.VillagerData;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A villager in block form that trades on its own (TileEntityVillager).
 */
public class BlockVillagerTrader extends BlockContainer {
	/**
	 * Registry name, unlocalized name and texture name.
	 */
	public static final String NAME = "villager_trader";

	public BlockVillagerTrader() {
		super(Material.field_151575_d);
		func_149663_c(NAME);
		func_149658_d("cubicvillager:" + NAME);
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityVillager(world);
	}

	/**
	 * Placed from an item made by the blockelize: the tile takes the villager in its tag.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemStack) {
		NBTTagCompound tag = itemStack.func_77978_p();
		if (tag == null) {
			return;
		}

		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityVillager) {
			VillagerData.tagToTile(tag, (TileEntityVillager) tile);
		}
	}

	/**
	 * Opens the trade GUI (CommonProxy and ClientProxy build it).
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(CubicVillager.me, 0, world, x, y, z);
		}
		return true;
	}

	/**
	 * Brings the villager back at the block. Called when a player mines the block, and by the
	 * blockelize before it breaks the block; both happen while the tile is still there.
	 */
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		if (!world.field_72995_K) {
			TileEntity tile = world.func_147438_o(x, y, z);

			if (tile instanceof TileEntityVillager) {
				NBTTagCompound tag = new NBTTagCompound();
				VillagerData.tileToTag((TileEntityVillager) tile, tag);

				EntityVillager villager = new EntityVillager(world);
				villager.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
				VillagerData.tagToVillager(tag, villager);
				world.func_72838_d(villager);
			}
		}
		super.func_149681_a(world, x, y, z, meta, player);
	}

	/**
	 * No copy of the block drops: the villager comes back instead.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	/**
	 * Drops the items in the tile's slots, then removes the tile.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (!world.field_72995_K) {
			TileEntity tile = world.func_147438_o(x, y, z);

			if (tile instanceof TileEntityVillager) {
				ItemStack[] stacks = ((TileEntityVillager) tile).getItemStacks();

				for (int i = 0; i < stacks.length; i++) {
					if (stacks[i] != null) {
						world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stacks[i]));
						// Emptied, so the stack can never drop twice.
						stacks[i] = null;
					}
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
