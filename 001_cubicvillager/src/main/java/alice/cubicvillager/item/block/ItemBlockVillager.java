/*
 * Item form of the villager block that adds the stored villager's name and profession to the
 * stack's tooltip lines, read from the stack's tag.
 */
package alice.cubicvillager.item.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemBlockVillager extends ItemBlock {

	public ItemBlockVillager(Block block) {
		super(block);
	}

	/**
	 * 显示方块的信息，基本上是手持村民方块时显示村民的信息吧？
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list,
			boolean b) {

		List<String> sList = (List<String>) list;
		NBTTagCompound tagItemStack = itemStack.func_77978_p();

		// A stack with no tag adds no lines.
		if (tagItemStack != null) {
			String name = tagItemStack.func_74779_i("Name");
			// A missing or empty Name adds no name line.
			if (name != null && name.length() > 0) {
				sList.add(String.format("Name:%s", name));
			}

			int prof = tagItemStack.func_74762_e("Profession");
			// Professions 0 to 4 get fixed labels (farmer, librarian, priest, blacksmith,
			// butcher). Any other number is shown raw and marked as added by a mod.
			switch (prof) {
			case 0:
				sList.add(String.format("职业:%s", "农民"));
				break;

			case 1:
				sList.add(String.format("职业:%s", "图书管理员"));
				break;

			case 2:
				sList.add(String.format("职业:%s", "牧师"));
				break;

			case 3:
				sList.add(String.format("职业:%s", "铁匠"));
				break;

			case 4:
				sList.add(String.format("职业:%s", "屠夫"));
				break;

			default:
				sList.add(String.format("职业:%d (模组增加的)", prof));
				break;
			}
		}
	}
}
