// Stand-in for Minecraft 1.7.10's EntityVillager: a profession and trades, made on first asking
// from what the profession buys, and read from NBT as the game keeps them.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable implements IMerchant {
    /** What each of the game's five professions buys; other professions buy gold. */
    private static final Item[] WANTED = { Items.field_151015_O, Items.field_151121_aF, Items.field_151078_bh, Items.field_151042_j, Items.field_151044_h };
    private int profession;
    private MerchantRecipeList buyingList;
    private EntityPlayer customer;

    public EntityVillager(World world) {
        this(world, 0);
    }

    public EntityVillager(World world, int profession) {
        super(world);
        this.profession = profession;
    }

    public void func_70938_b(int profession) {
        this.profession = profession;
    }

    public int func_70946_n() {
        return profession;
    }

    @Override
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (buyingList == null) {
            Item wanted = profession >= 0 && profession < WANTED.length ? WANTED[profession] : Items.field_151043_k;
            buyingList = new MerchantRecipeList();
            buyingList.add(new MerchantRecipe(new ItemStack(wanted, 16 + field_70146_Z.nextInt(8)), new ItemStack(Items.field_151166_bC)));
            buyingList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC), new ItemStack(wanted, 4 + field_70146_Z.nextInt(4))));
        }
        return buyingList;
    }

    /**
     * Reads only the profession and offers, not the wealth or the base entity data the game also
     * reads.
     */
    public void func_70037_a(NBTTagCompound tag) {
        func_70938_b(tag.func_74762_e("Profession"));
        if (tag.func_74764_b("Offers")) {
            buyingList = new MerchantRecipeList(tag.func_74775_l("Offers"));
        }
    }

    @Override
    public void func_70930_a(MerchantRecipeList recipes) {
        buyingList = recipes;
    }

    @Override
    public void func_70932_a_(EntityPlayer player) {
        customer = player;
    }

    @Override
    public EntityPlayer func_70931_l_() {
        return customer;
    }

    @Override
    public void func_70933_a(MerchantRecipe recipe) {
        // Only the use count rises here, while the game also plays a sound, adds emeralds to the
        // villager's wealth and may unlock another trade.
        recipe.field_77400_d++;
    }

    @Override
    public void func_110297_a_(ItemStack stack) {
    }
}
