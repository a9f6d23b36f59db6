/*
 * Tests the MelsaNo mod after loading it once on the client side. load() fills K, which maps
 * letters to item stacks. craft() lays a string pattern into a 3x3 grid, one character per slot,
 * and asks CraftingManager for the result. left() turns the grid back into a pattern, so it must
 * run after the craft() whose grid it reads. The tests cover registration and tabs, every recipe,
 * rejected near-misses, what stays in the grid, smelting, eating, and the hot milk effect.
 */
package melsaNo;

import static melsaNo.MelsaNo.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.*;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class MelsaNoTest {
    /**
     * One World shared by crafting, smelting and eating in every test.
     */
    static final World W = new World(false);
    static final Map<Character, ItemStack> K = new HashMap<>();
    /**
     * Replaced by each craft() call; left() and the SlotCrafting in knifeAndBucketsStayInTheGrid
     * read the latest grid.
     */
    static InventoryCrafting grid;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, MelsaNo.class);
        // Letter and value pairs. Some letters share a block and differ only in metadata: r, R and
        // Z are flower metadata 0, 1 and 2; g is G's block with metadata 1; d is D's item with
        // metadata 3.
        Object[] k = {'i', field_151042_j, 'c', field_150347_e, 'k', knife, 'p', field_150423_aK,
                'm', field_151117_aB, 'U', field_151133_ar, 'l', field_150362_t, 'y', field_150327_N,
                'r', field_150328_O, 'R', new ItemStack(field_150328_O, 1, 1),
                'Z', new ItemStack(field_150328_O, 1, 2), 'w', field_151131_as, 'e', field_151079_bi,
                'S', field_151070_bp, 'B', field_151103_aS, 'f', field_151078_bh, 'x', field_151123_aH,
                'C', cheese, 'L', leaves, 'b', field_151054_z, 'P', field_151121_aF,
                'g', new ItemStack(field_150329_H, 1, 1), 'G', field_150329_H,
                'H', cheese_block, 's', field_151102_aT, 't', field_151055_y, 'n', field_151126_ay,
                'u', paper_cup, 'd', new ItemStack(field_151100_aR, 1, 3), 'D', field_151100_aR,
                'X', field_150434_aF};
        for (int i = 0; i < k.length; i += 2) {
            K.put((Character) k[i], stack(k[i + 1]));
        }
    }

    static ItemStack stack(Object o) {
        // An Item or Block is wrapped in a one-item stack, and an ItemStack is passed through
        // unchanged. Any other value fails the cast.
        return o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o;
    }

    /** Puts the pattern's i-th letter (see load()) in slot i, space: empty; gives the result. */
    static ItemStack craft(String pattern) {
        grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) != ' ') {
                grid.func_70299_a(i, K.get(pattern.charAt(i)).func_77946_l());
            }
        }
        // Gives null when no recipe matches, which patternsAndMetadataMustMatch expects.
        return CraftingManager.func_77594_a().func_82787_a(grid, W);
    }

    /** The grid as a pattern, trailing spaces dropped. */
    static String left() {
        String s = "";
        for (int i = 0; i < 9; i++) {
            char c = ' ';
            for (Map.Entry<Character, ItemStack> e : K.entrySet()) {
                // The last K entry whose stack matches the slot wins, so K's stacks must not match
                // each other. A slot that nothing matches stays a space.
                c = e.getValue().func_77969_a(grid.func_70301_a(i)) ? e.getKey() : c;
            }
            s += c;
        }
        // For example, a grid holding only the knife in slot 1 reads " k".
        return s.replaceFirst(" +$", "");
    }

    @Test
    public void startRegistersItemsAndBlock() throws Exception {
        int items = 0;
        // Counts every public field whose declared type is Item or a subclass; there must be 35.
        for (Field f : MelsaNo.class.getFields()) {
            if (Item.class.isAssignableFrom(f.getType())) {
                Item it = (Item) f.get(null);
                items++;
                // Every item's registry name starts with "nstd:".
                assertTrue(f.getName(), Item.field_150901_e.func_148750_c(it).startsWith("nstd:"));
                assertFalse(f.getName(), it.func_77653_i(new ItemStack(it)).endsWith(".name"));
                // The tab is chosen by declared field type: exactly ItemFood gets field_78039_h,
                // the knife field gets field_78040_i, and every other item gets field_78035_l.
                CreativeTabs tab = f.getType() == ItemFood.class ? CreativeTabs.field_78039_h
                        : f.getName().equals("knife") ? CreativeTabs.field_78040_i : CreativeTabs.field_78035_l;
                assertSame(f.getName(), tab, it.func_77640_w());
            }
        }
        assertEquals(35, items);
        Block b = (Block) Block.field_149771_c.func_82594_a("nstd:cheese_block");
        assertSame(cheese_block, b);
        assertSame(CreativeTabs.field_78030_b, b.func_149708_J());
        assertEquals("Cheese Block", b.func_149732_F());
    }

    @Test
    public void everyRecipeCrafts() {
        // pattern (slot 0..8) > result count and registry name
        String[] t = {"  i  i  c>1knife", "pk>1section_pumpkin", "mk>1cheese", "lk>1leaves", "rk>1nectar",
                "yk>1nectar", "kR>1nectar", "we>1soak_ender_pearl", "Sw>1soak_spider_eye", "wB>1soak_bone",
                "wf>1soak_rotten_flesh", "xx>1slime_fudge", "LCLbL>1leaves_salad", "Cgggb>1grass_salad",
                "   P P P>1paper_cup", "CCCCCCCCC>1cheese_block", "    H>9cheese",
                " ss sst>1marshmallows", " s  n  u>1ice_cream", " n sws t>4popsicle", "   dddddd>1chocolate",
                "        X>4cactus_meat"};
        for (String r : t) {
            String[] p = r.split(">");
            ItemStack out = craft(p[0]);
            // substring(5) drops "nstd:". A null result never equals the expected string, so a
            // missing recipe fails with r as the message.
            assertEquals(r, p[1], out == null ? null : out.field_77994_a + Item.field_150901_e.func_148750_c(out.func_77973_b()).substring(5));
        }
    }

    @Test
    public void patternsAndMetadataMustMatch() {
        // ice cream off its column; tallgrass 0, red_flower 2, dye 0
        for (String p : new String[] {"s  n  u", "CGGGb", "Zk", "dddddD"}) {
            assertNull(p, craft(p));
        }
    }

    @Test
    public void knifeAndBucketsStayInTheGrid() {
        EntityPlayer pl = new EntityPlayer(W, "p");
        // pattern > what is left after taking the result
        for (String r : new String[] {"pk> k", "we>w", "mk>Uk", " n sws t>    w", "Cgggb>"}) {
            // The -1 limit keeps the empty text after ">". "Cgggb>" therefore expects a fully
            // emptied grid.
            String[] p = r.split(">", -1);
            ItemStack out = craft(p[0]);
            // Taking the result through SlotCrafting uses up the ingredients and leaves behind
            // anything that stays. For example, "mk" leaves U in slot 0 and the knife in slot 1.
            new SlotCrafting(pl, grid, null, 0, 0, 0).func_82870_a(pl, out);
            assertEquals(r, p[1], left());
        }
    }

    @Test
    public void smeltingGivesFoodAnd50Xp() {
        // soaked foods and cactus meat from the grid
        Object[] t = {field_151116_aA, burnt_leather, field_151172_bF, cooked_carrot, field_151117_aB, hot_milk_bucket,
                field_150395_bd, roast_vine, field_150337_Q, roast_red_mushroom, field_150338_P, roast_brown_mushroom,
                craft("we"), roast_ender_pearl, craft("wS"), roast_spider_eye, craft("wB"), roast_bone, craft("wf"),
                roast_rotten_flesh, field_151120_aE, roast_reeds, field_150392_bi, cooked_waterlily, field_151110_aK,
                cooked_egg, craft("X"), cooked_cactus, field_151080_bb, roast_pumpkin_seed, field_151081_bc,
                roast_melon_seed, field_151014_N, roast_seed};
        for (int i = 0; i < t.length; i += 2) {
            ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(stack(t[i]));
            assertSame(t[i + 1], out == null ? null : out.func_77973_b());
            // Every smelted result must give exactly 50 experience.
            assertEquals(50, FurnaceRecipes.func_77602_a().func_151398_b(out), 0);
        }
    }

    @Test
    public void eatingFeedsAndLeavesTheContainer() {
        // food, heal (its saturation modifier is the same number)[, what is left instead of the food]
        Object[] t = {hot_milk_bucket, 4, field_151133_ar, cooked_carrot, 8, popsicle, 6, ice_cream, 5,
                paper_cup, marshmallows, 6, burnt_leather, 3, grass_salad, 6, field_151054_z, leaves_salad, 6,
                field_151054_z, cheese, 1, section_pumpkin, 6, roast_vine, 4, roast_red_mushroom, 6, roast_brown_mushroom, 6,
                roast_ender_pearl, 10, soak_ender_pearl, 6, roast_spider_eye, 6, soak_spider_eye, 4, roast_bone, 6,
                soak_bone, 4, slime_fudge, 6, roast_rotten_flesh, 6, soak_rotten_flesh, 4, nectar, 2, roast_reeds, 6,
                chocolate, 8, cooked_waterlily, 4, cooked_egg, 5, cooked_cactus, 4, cactus_meat, 2, roast_pumpkin_seed, 1,
                roast_melon_seed, 1, roast_seed, 1};
        for (int i = 0; i < t.length;) {
            ItemFood food = (ItemFood) t[i++];
            int heal = (Integer) t[i++];
            Object left = i < t.length && !(t[i] instanceof ItemFood) ? t[i++] : food;
            String n = food.func_77658_a();
            EntityPlayer p = new EntityPlayer(W, "p");
            FoodStats fs = p.func_71024_bL();
            // Food level 10 with no saturation. For heal 4 this expects level 14 and saturation
            // min(2*4*4, 14) = 14; the level is capped at 20.
            fs.func_75114_a(10);
            fs.func_75119_b(0);
            // A stack of 2, so without a container the same food item comes back with one left.
            ItemStack back = food.func_77654_b(new ItemStack(food, 2), W, p);
            assertEquals(n, Math.min(10 + heal, 20), fs.func_75116_a());
            assertEquals(n, Math.min(2 * heal * heal, fs.func_75116_a()), fs.func_75115_e(), 0);
            assertSame(n, left, back.func_77973_b());
        }
        // eating 1 of 4 popsicles leaves 3; eating the last leaves a stick
        ItemStack four = new ItemStack(popsicle, 4);
        EntityPlayer p = new EntityPlayer(W, "p");
        // The very same stack object comes back, now holding 3.
        assertSame(four, popsicle.func_77654_b(four, W, p));
        assertEquals(3, four.field_77994_a);
        assertSame(field_151055_y, popsicle.func_77654_b(new ItemStack(popsicle), W, p).func_77973_b());
    }

    @Test
    public void hotMilkIsDrunkForRegenerationII() {
        EntityPlayer p = new EntityPlayer(W, "p");
        ItemStack milk = new ItemStack(hot_milk_bucket);
        // Uses the drink action, and gives an effect lasting 600 ticks with amplifier 1, which is
        // level II.
        assertEquals(EnumAction.drink, hot_milk_bucket.func_77661_b(milk));
        hot_milk_bucket.func_77654_b(milk, W, p);
        PotionEffect e = p.func_70660_b(Potion.field_76428_l);
        assertEquals(600, e.func_76459_b());
        assertEquals(1, e.func_76458_c());
    }
}
