/*
 * Tile entity for a villager block that holds a profession, a trade list and three slots, and
 * trades automatically: slots 0 and 1 take payment and slot 2 collects results. On each server
 * tick func_145845_h refreshes one-item copies of the inputs and of the selected recipe's wanted
 * items. It matches them through canRecipeBeUsed, takes the payment and adds the result to slot 2.
 * Saving, loading and the client update packet all pass this object through VillagerData.
 * Automation may only insert into slots 0 and 1 and only extract from slot 2. As a merchant it
 * exposes the same tradeList that the tick uses.
 */
package alice.cubicvillager.tileentity;

import alice.cubicvillager.utility.VillagerData;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class TileEntityVillager extends TileEntity
        implements ISidedInventory, IMerchant {

    /**
     * Returned for every side as the same array object, so callers must not change it.
     */
    protected static final int[] accessibleIndexes = new int[] { 0, 1, 2 };

    static List<Item> itemList = null;
    /**
     * Indexed with tradeIndex on every tick, so it must not be empty when updateTradeCache runs.
     */
    MerchantRecipeList tradeList;
    /**
     * One empty list shared by all instances; setNoTrades points tradeList at it.
     */
    protected static final MerchantRecipeList emptyTrades = new MerchantRecipeList();
    /**
     * Slot 0 and slot 1 hold payment, slot 2 holds results.
     */
    ItemStack[] tradeInventory;
    int profession;
    /**
     * Chooses the recipe in tradeList. setTradeIndex clamps it, and it starts at 0.
     */
    int tradeIndex;

    /**
     * Built on the first tick, because the constructor does not yet know the block position.
     */
    private AxisAlignedBB updateRange;

    /**
     * One-item copies of slots 0 and 1, refreshed at the start of each trade attempt.
     */
    protected ItemStack[] cacheTradeSells = new ItemStack[2];
    /**
     * One-item copies of the selected recipe's first and second wanted items.
     */
    protected ItemStack[] cacheTradeSellsRecipe = new ItemStack[2];

    public String name;
    /**
     * Set by setNoTrades and cleared when setTrades receives a non-empty list.
     */
    public boolean noTrade;

    public TileEntityVillager() {
        this(null);
    }

    /**
     * A new tile takes the profession and recipe list of a villager given random trades through
     * VillagerRegistry. That villager is not added to the world here, and loading replaces these
     * values through tagToTile.
     */
    public TileEntityVillager(World world) {
        field_145850_b = world;

        // Take profession and trades from a randomly set up villager
        EntityVillager dummyVillager = new EntityVillager(world);
        VillagerRegistry.applyRandomTrade(dummyVillager, dummyVillager.func_70681_au());

        profession = dummyVillager.func_70946_n();
        tradeList = dummyVillager.func_70934_b(null);

        tradeInventory = new ItemStack[3];
    }

    /**
     * Builds the packet that sends the villager data, including items, to the client.
     */
    @Override
    public Packet func_145844_m() {
        // The full data, items included, is sent with type 1, the only type onDataPacket accepts.
        NBTTagCompound tag = new NBTTagCompound();
        VillagerData.tileToTagWithItems(this, tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
    }

    /**
     * Called when you receive a TileEntityData packet for the location this
     * TileEntity is currently in. On the client, the NetworkManager will always
     * be the remote server. On the server, it will be whomever is responsible
     * for sending the packet.
     *
     * @param netManager
     *            The NetworkManager the packet originated from
     * @param pkt
     *            The data packet
     */
    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
        // A packet for another position or another type is ignored, and so is a missing tag.
        if (pkt.func_148856_c() == field_145851_c && pkt.func_148855_d() == field_145848_d &&
                pkt.func_148854_e() == field_145849_e && pkt.func_148853_f() == 1)
        {
            NBTTagCompound tag = pkt.func_148857_g();
            if (tag != null) {
                VillagerData.tagToTile(tag, this);
            }
        }
    }

    // Properties

    public void setProfession(int _profession) {
        profession = _profession;
    }

    public int getProfession() {
        return profession;
    }

    public MerchantRecipeList getTrades() {
        return tradeList;
    }

    /**
     * Any empty list is swapped for the shared emptyTrades with noTrade set, so the caller's empty
     * list is not kept.
     */
    public void setTrades(MerchantRecipeList _tradeList) {
        if (_tradeList.size() == 0)
        {
            setNoTrades();
        }
        else
        {
            noTrade = false;
            tradeList = _tradeList;
        }
    }

    public void setNoTrades() {
        noTrade = true;
        tradeList = TileEntityVillager.emptyTrades;
    }

    public ItemStack[] getItemStacks() {
        return tradeInventory;
    }

    public int getTradeIndex() {
        return tradeIndex;
    }

    /**
     * Clamps into 0 to size-1: with 4 trades, -2 becomes 0 and 9 becomes 3. With no trades the
     * result is -1, which the tick never uses because it returns first on an empty list.
     */
    public void setTradeIndex(int index) {
        if (index < 0)
        {
            index = 0;
        }
        else if (index >= tradeList.size())
        {
            index = tradeList.size() - 1;
        }

        tradeIndex = index;
    }

    /**
     * Null until the first tick has run.
     */
    public AxisAlignedBB getUpdateRange() {
        return updateRange;
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        // The position is read by super first, then the villager data through VillagerData.
        VillagerData.tagToTile(tagCompound, this);
    }

    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        // The position is written by super, then the villager data with the slot contents.
        VillagerData.tileToTagWithItems(this, tagCompound);
    }

    /**
     * Performs the selected trade once per tick on the server, unless the block
     * is powered, the inputs don't match or the output slot can't take the result.
     */
    @Override
    public void func_145845_h() {
        if (updateRange == null) {
            // A 16-block box centred on the block centre: along x it runs from x-7.5 to x+8.5,
            // which is x+0.5 plus or minus 8.
            updateRange = AxisAlignedBB.func_72330_a(field_145851_c - 7.5D, field_145848_d - 7.5D, field_145849_e - 7.5D, field_145851_c + 8.5D, field_145848_d + 8.5D, field_145849_e + 8.5D);
        }

        if (field_145850_b.field_72995_K) {
            return;
        }
        // Returning here keeps updateTradeCache from calling tradeList.get on an empty list.
        if (tradeList.size() == 0) {
            return;
        }
        if (field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e)) {
            return;
        }

        // The caches must be current before matching, because canRecipeBeUsed compares against
        // them, not against the slots.
        updateTradeCache();

        if (tradeInventory[0] == null && tradeInventory[1] == null) {
            return;
        }
        // A full output slot, such as 64 of a maximum 64, stops the trade before any matching.
        if (tradeInventory[2] != null) {
            int stackCount = tradeInventory[2].field_77994_a;

            if (stackCount >= tradeInventory[2].func_77976_d()) {
                return;
            }
        }

        // Input items can match both recipe slots, try first slot first
        MerchantRecipe recipe = null;
        if (
                tradeInventory[0] != null
                && tradeInventory[1] != null
                && tradeInventory[0].func_77969_a(tradeInventory[1])
        ) {
            try {
                // Passing null as the second item makes any two-item recipe fail in
                // canRecipeBeUsed, so equal stacks can only pay a single-item recipe.
                recipe = canRecipeBeUsed(cacheTradeSells[0], null);

                if (recipe == null) {
                    recipe = canRecipeBeUsed(cacheTradeSells[1], null);
                }
            } catch (NullPointerException e) {
                // might be null if an invalid item was set for trade
                recipe = null;
            }
        } else {
            try {
                // The order of the two arguments matters only for single-item recipes, because
                // two-item recipes are tried both ways round.
                recipe = canRecipeBeUsed(cacheTradeSells[0], cacheTradeSells[1]);
            } catch (NullPointerException e) {
                // might be null if an invalid item was set for trade
                recipe = null;
            }
        }

        if (recipe == null) {
            return;
        }

        ItemStack[] buyStack = new ItemStack[2];
        ItemStack stack = recipe.func_77397_d();

        if (stack == null) {
            return;
        }

        // An occupied output slot must match the result in item, metadata and tag (both absent or
        // equal), and the sum must fit. For example, 60 plus 4 is allowed but 60 plus 8 is over
        // 64.
        if (tradeInventory[2] != null) {
            Item item1 = tradeInventory[2].func_77973_b();
            Item item2 = stack.func_77973_b();
            if (item1 != item2) {
                return;
            }

            int meta1 = tradeInventory[2].func_77960_j();
            int meta2 = stack.func_77960_j();
            if (meta1 != meta2) {
                return;
            }

            NBTTagCompound tag1 = tradeInventory[2].func_77978_p();
            NBTTagCompound tag2 = stack.func_77978_p();
            if (tag1 != null && tag2 != null) {
                if (!tag1.equals(tag2)) {
                    return;
                }
            } else if (tag1 != null || tag2 != null) {
                return;
            }

            int stackCount = tradeInventory[2].field_77994_a;
            if ((stackCount + stack.field_77994_a) > tradeInventory[2].func_77976_d()) {
                return;
            }
        }

        buyStack[0] = recipe.func_77394_a();
        buyStack[1] = recipe.func_77396_b();

        // A recipe that asks for nothing yields nothing.
        if (buyStack[0] == null && buyStack[1] == null) {
            return;
        }
        // Single-buy recipe: paid from slot 0 when it matches the bought item as canRecipeBeUsed
        // matched it, else from slot 1. With 10 held and 3 wanted, 7 are left; a slot that
        // reaches 0 is cleared.
        if (buyStack[1] == null) {
            byte i;
            if (cacheTradeSellsRecipe[0].func_77959_d(cacheTradeSells[0])) {
                i = 0;
            } else {
                i = 1;
            }

            if (tradeInventory[i].field_77994_a < buyStack[0].field_77994_a) {
                return;
            }

            tradeInventory[i].field_77994_a -= buyStack[0].field_77994_a;
            if (tradeInventory[i].field_77994_a <= 0) {
                tradeInventory[i] = null;
            }
        } else if (tradeInventory[0] != null && tradeInventory[1] != null) {
            byte i;
            byte j;
            // The slot whose item is the first wanted item pays that one, and the other slot pays
            // the second. Both counts are checked before either is taken, so payment is never
            // partial: with 5 and 2 wanted from 5 and 3 held, slot i is cleared and slot j keeps
            // 1.
            if (buyStack[0].func_77973_b() == tradeInventory[0].func_77973_b()) {
                i = 0;
                j = 1;
            } else {
                i = 1;
                j = 0;
            }

            if (tradeInventory[i].field_77994_a < buyStack[0].field_77994_a
                    || tradeInventory[j].field_77994_a < buyStack[1].field_77994_a) {
                return;
            }

            tradeInventory[i].field_77994_a -= buyStack[0].field_77994_a;
            if (tradeInventory[i].field_77994_a <= 0) {
                tradeInventory[i] = null;
            }

            tradeInventory[j].field_77994_a -= buyStack[1].field_77994_a;
            if (tradeInventory[j].field_77994_a <= 0) {
                tradeInventory[j] = null;
            }
        }

        if (tradeInventory[2] == null) {
            // A copy is stored so that later additions to the slot do not change the recipe's own
            // result stack.
            tradeInventory[2] = stack.func_77946_l();
        } else {
            tradeInventory[2].field_77994_a += stack.field_77994_a;
        }
        // The slots changed with no player involved, so the chunk is marked to be saved.
        func_70296_d();
    }

    /**
     * Each entry is kept when it still matches its source and replaced with a fresh one-item copy
     * otherwise.
     */
    private void updateTradeCache() {
        cacheTradeSells[0] =
            updateItemStackCache(tradeInventory[0], cacheTradeSells[0]);
        cacheTradeSells[1] =
            updateItemStackCache(tradeInventory[1], cacheTradeSells[1]);

        // tradeIndex must be in range here; the tick only calls this after checking that the list
        // is not empty.
        MerchantRecipe recipe = (MerchantRecipe)tradeList.get(tradeIndex);

        cacheTradeSellsRecipe[0] =
            updateItemStackCache(recipe.func_77394_a(),
                                 cacheTradeSellsRecipe[0]);

        cacheTradeSellsRecipe[1] =
            updateItemStackCache(recipe.func_77396_b(),
                                 cacheTradeSellsRecipe[1]);
    }

    // Returns a single-item copy of the stack, reusing the cache if it still
    // matches the stack; null when there is no stack
    protected static ItemStack updateItemStackCache(ItemStack stack,
                                                    ItemStack cache) {

        if (stack != null) {
            ItemStack returnCache;

            // The cache's count is set to the stack's for the comparison and then restored, so a
            // difference in count alone does not force a new copy.
            if (cache != null) {
                final int originalStackSize = cache.field_77994_a;
                cache.field_77994_a = stack.field_77994_a;
                if (cache.func_77959_d(stack) == false) {
                    returnCache = stack.func_77946_l();
                    // New copies always hold a count of 1, whatever the source count.
                    returnCache.field_77994_a = 1;
                } else {
                    returnCache = cache;
                }
                cache.field_77994_a = originalStackSize;
            } else {
                returnCache = stack.func_77946_l();
                returnCache.field_77994_a = 1;
            }

            return returnCache;
        } else {
            // A missing source, such as an empty slot or no second wanted item, clears the cache
            // entry.
            return null;
        }
    }

    /**
     * Returns the selected recipe when the given one-item copies fit its cached wanted items, and
     * null otherwise.
     */
    private MerchantRecipe canRecipeBeUsed(ItemStack sell1, ItemStack sell2) {
        MerchantRecipe recipe = (MerchantRecipe)tradeList.get(tradeIndex);

        if (recipe == null) {
            return null;
        }

        // In this branch both wanted items and both given items must be present, and they may
        // match in either order.
        if (recipe.func_77398_c()) {
            if (
                cacheTradeSellsRecipe[0] == null
                || cacheTradeSellsRecipe[1] == null
            ) {
                return null;
            }

            if (sell1 == null || sell2 == null) {
                return null;
            }

            boolean ok = cacheTradeSellsRecipe[0].func_77959_d(sell1);
            ok &= cacheTradeSellsRecipe[1].func_77959_d(sell2);

            if (!ok) {
                ok = cacheTradeSellsRecipe[0].func_77959_d(sell2);
                ok &= cacheTradeSellsRecipe[1].func_77959_d(sell1);
            }

            return ok? recipe : null;
        } else {
            // A single-item recipe is paid by sell1 if it matches, and otherwise by sell2.
            if (cacheTradeSellsRecipe[0] == null) {
                return null;
            }

            boolean ok =
                sell1 == null? false : cacheTradeSellsRecipe[0].func_77959_d(sell1);
            if (!ok) {
                ok = cacheTradeSellsRecipe[0].func_77959_d(sell2);
            }

            return ok? recipe : null;
        }
    }

    // ISidedInventory

    @Override
    public int func_70302_i_() {
        return tradeInventory.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        if (index >= 0 && index < tradeInventory.length) {
            return tradeInventory[index];
        } else {
            return null;
        }
    }

    @Override
    public ItemStack func_70298_a(int index, int amount) {
        if (index >= 0 && index < tradeInventory.length) {
            if (tradeInventory[index] != null) {
                if (tradeInventory[index].field_77994_a <= amount) {
                    ItemStack removed = tradeInventory[index];
                    tradeInventory[index] = null;

                    return removed;
                } else {
                    ItemStack split =
                        tradeInventory[index].func_77979_a(amount);

                    if (tradeInventory[index].field_77994_a == 0) {
                        tradeInventory[index] = null;
                    }

                    return split;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Returns null and leaves the slot as it is.
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack itemStack) {
        // Indexes outside 0 to 2 are ignored. A stack over 64 is stored and then cut to 64 in
        // place.
        if (index >= 0 && index < tradeInventory.length) {
            tradeInventory[index] = itemStack;

            if (itemStack != null &&
                itemStack.field_77994_a > this.func_70297_j_()) {
                itemStack.field_77994_a = this.func_70297_j_();
            }
        }
    }

    @Override
    public String func_145825_b() {
        return "container.villagerblock";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this object is still the tile at its position and the player is within
        // 8 blocks of the block centre, since 64 is a squared distance.
        if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
            return false;
        }
        if (player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) > 64D) {
            return false;
        }

        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack itemStack) {
        // Every item is accepted in every slot here; the side checks below limit which slots
        // automation can use.
        return true;
    }

    @Override
    public int[] func_94128_d(int side) {
        return accessibleIndexes;
    }

    @Override
    public boolean func_102007_a(int index, ItemStack itemStack, int side) {
        // Automation may insert into slots 0 and 1 only.
        return index != 2;
    }

    @Override
    public boolean func_102008_b(int index, ItemStack itemStack, int side) {
        // Automation may extract from slot 2 only.
        return index == 2;
    }

    // IMerchant

    @Override
    public void func_70932_a_(EntityPlayer player) {
    }

    @Override
    public EntityPlayer func_70931_l_() {
        // No player is ever reported as the current customer.
        return null;
    }

    @Override
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        return tradeList;
    }

    @Override
    public void func_70930_a(MerchantRecipeList merchantRecipeList) {
        // Unlike setTrades, an empty list is stored as it is and noTrade is left unchanged.
        tradeList = merchantRecipeList;
    }

    @Override
    public void func_70933_a(MerchantRecipe recipe) {
    }

    @Override
    public void func_110297_a_(ItemStack tradeResult) {
    }
}
