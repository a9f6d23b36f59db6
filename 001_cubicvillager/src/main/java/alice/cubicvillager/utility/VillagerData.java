/*
 * Converts villager state between a TileEntityVillager, an EntityVillager and NBT compounds that
 * share one key layout: Profession, NoTrade, Trade and an optional Name. tileToTag and
 * villagerToTag write that layout, and tagToTile and tagToVillager read it back, so a villager's
 * profession, trades and name can move between entity and tile through one tag. tileToTagWithItems
 * adds TradeIndex and an Items list, which only tagToTile reads. tagToVillager copies the layout
 * into a new tag, with Offers in place of Trade, before loading it into the villager.
 */
package alice.cubicvillager.utility;

import alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public final class VillagerData
{

	/**
	 * Empty compound shared by every call of tagToVillager and stored as Offers when a tag has
	 * NoTrade set; nothing here adds entries to it.
	 */
	private final static NBTTagCompound noTradeRecipe = new NBTTagCompound();
	
	public static void tileToTag(TileEntityVillager tileVillager, NBTTagCompound tag)
	{
		tag.func_74768_a("Profession", tileVillager.getProfession());
		if(tileVillager.noTrade)
		{
			tag.func_74757_a("NoTrade", true);
		}
		else
		{
			tag.func_74757_a("NoTrade", false);
	    	MerchantRecipeList trade = tileVillager.getTrades();
	        NBTTagCompound savedTradeRecipes = trade.func_77202_a();
	        tag.func_74782_a("Trade", savedTradeRecipes);
		}
		// A null or empty name writes no Name key, so a later tagToTile leaves the tile's current
		// name unchanged.
		if(tileVillager.name != null && tileVillager.name.length() > 0) tag.func_74778_a("Name", tileVillager.name);
	}
	
	public static void tileToTagWithItems(TileEntityVillager tileVillager, NBTTagCompound tag)
	{
		tileToTag(tileVillager, tag);
		// TradeIndex is written only for a trading tile, matching tagToTile, which reads it only
		// when NoTrade is false.
		if(!tileVillager.noTrade)
			tag.func_74777_a("TradeIndex", TypeTransformer.toUnsignedShort(tileVillager.getTradeIndex()));
		NBTTagList items = new NBTTagList();
		ItemStack[] inv = tileVillager.getItemStacks();
		for(int i = 0; i < inv.length; i++)
		{
			NBTTagCompound item = new NBTTagCompound();
			// Empty slots are skipped, and the Slot byte keeps each stack's index, so a stack in
			// slot 5 with slots 0 to 4 empty is restored to slot 5, not slot 0.
			if(inv[i] != null)
			{
				inv[i].func_77955_b(item);
				item.func_74774_a("Slot", TypeTransformer.toUnsignedByte(i));
				items.func_74742_a(item);
			}
		}
		tag.func_74782_a("Items", items);
	}
	
	public static void tagToTile(NBTTagCompound tag, TileEntityVillager tileVillager)
	{
		int profession = tag.func_74762_e("Profession");
		tileVillager.setProfession(profession);
		tileVillager.noTrade = tag.func_74767_n("NoTrade");
		if(tileVillager.noTrade)
		{
			tileVillager.setNoTrades();
		}
		else
		{
			NBTTagCompound savedTradeRecipes = tag.func_74775_l("Trade");
			if(savedTradeRecipes != null)
			{
				MerchantRecipeList list = new MerchantRecipeList(savedTradeRecipes);
				// An empty saved list leaves the tile's current trades in place instead of
				// clearing them.
				if(list != null && list.size() > 0)
				{
					tileVillager.setTrades(list);
				}
			}

			short tradeIndex = tag.func_74765_d("TradeIndex");
			tileVillager.setTradeIndex(TypeTransformer.fromUnsignedShort(tradeIndex));
		}
		if(tag.func_74764_b("Items"))
		{
			NBTTagList items = tag.func_150295_c("Items", 10);
			if(items != null)
			{
				int tags = items.func_74745_c();
				if(tags > 0)
				{
					ItemStack[] inv = tileVillager.getItemStacks();
					// Reads at most inv.length entries, and the catch skips any entry that fails,
					// including one whose Slot lies past the end of inv, so the remaining entries
					// still load.
					for(int i = 0; i < tags && i < inv.length; i++)
					{
						NBTTagCompound base = items.func_150305_b(i);
						try
						{
							int slot = TypeTransformer.fromUnsignedByte(base.func_74771_c("Slot"));
							inv[slot] = ItemStack.func_77949_a(base);
						}
						catch(Exception e)
						{
						}
					}
				}
			}
		}
		if(tag.func_74764_b("Name"))
		{
			String name = tag.func_74779_i("Name");
			if(name != null && name.length() > 0)
			{
				tileVillager.name = name;
			}
		}
	}
	
	public static void villagerToTag(EntityVillager villager, NBTTagCompound tagVillager)
	{
		MerchantRecipeList trades = villager.func_70934_b(null);
		// A null list writes NoTrade false with no Trade key, while an empty list marks the
		// villager as not trading.
		if (trades != null && trades.size() == 0)
		{
			tagVillager.func_74757_a("NoTrade", true);
		}
		else
		{
			tagVillager.func_74757_a("NoTrade", false);
	        if (trades != null)
	        {
	            for (Object tmp: trades)
	            {
	                MerchantRecipe recipe = (MerchantRecipe)tmp;
	                // Each recipe's field_77400_d is set to 0 before saving, so the stored trades
	                // always carry 0 there.
	                recipe.field_77400_d = 0;
	            }
		        NBTTagCompound savedTradeRecipes = trades.func_77202_a();
		        tagVillager.func_74782_a("Trade", savedTradeRecipes);
	        }
		}
		int profession = villager.func_70946_n();
		tagVillager.func_74768_a("Profession", profession);
		String name = villager.func_94057_bL();
		if(name != null && name.length() > 0) tagVillager.func_74778_a("Name", name);
	}
	
	public static void tagToVillager(NBTTagCompound tagVillager, EntityVillager villager)
	{
		if(tagVillager == null)
		{
			return;
		}
		// The new tag holds only Profession and Offers, so loading it touches just those keys of
		// the villager.
		NBTTagCompound tag = new NBTTagCompound();
		int profession = tagVillager.func_74762_e("Profession");
		tag.func_74768_a("Profession", profession);
		if(tagVillager.func_74767_n("NoTrade"))
		{
			tag.func_74782_a("Offers", noTradeRecipe);
		}
		else
		{
			NBTTagCompound savedTradeRecipes = tagVillager.func_74775_l("Trade");
			if(savedTradeRecipes != null)
			{
				tag.func_74782_a("Offers", savedTradeRecipes);
			}
		}
		if(tagVillager.func_74764_b("Name"))
		{
			String name = tagVillager.func_74779_i("Name");
			// The name is set before the load, and an empty stored name leaves the villager's name
			// unchanged.
			if(name.length() > 0) villager.func_94058_c(name);
		}
		villager.func_70037_a(tag);
		// Applies the same zeroing as villagerToTag to the list the villager holds after loading.
		MerchantRecipeList trades = villager.func_70934_b(null);
        for (Object tmp: trades)
        {
            MerchantRecipe recipe = (MerchantRecipe)tmp;
            recipe.field_77400_d = 0;
        }
	}

}
