/*
 * Loads SwordMod once on the client side through Loader.load, then reads its five swords back from
 * Item.field_150901_e by their es: names. One test checks each tier's creative tab, display name
 * prefix and two numbers against per-tier arrays; the other strikes with the _max and base stacks
 * 201 times and compares damage values and stack sizes.
 */
package sword;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class SwordModTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, SwordMod.class);
    }

    static ItemSword sword(String tier) {
        // Tier "" gives es:Compressed_rock_sword and "_max" gives es:Compressed_rock_sword_max.
        return (ItemSword) Item.field_150901_e.func_82594_a("es:Compressed_rock_sword" + tier);
    }

    @Test
    public void fiveSwordsWithTheirTiersMaterial() {
        String[] tier = {"", "_2", "_3", "_4", "_max"};
        int[] uses = {200, 400, 1000, 5000, 0};
        int[] bonus = {1, 2, 4, 56, 256};
        for (int i = 0; i < 5; i++) {
            ItemSword s = sword(tier[i]);
            assertSame(CreativeTabs.field_78037_j, s.func_77640_w());
            assertTrue(s.func_77653_i(new ItemStack(s)).startsWith("Compressed Rock Sword"));
            assertEquals(uses[i], s.func_77612_l());
            // The expected value is 4 plus the tier's bonus, so index 3 ("_4") expects 60, matched
            // with zero tolerance.
            assertEquals(4 + bonus[i], s.func_150931_i(), 0);
        }
    }

    @Test
    public void maxSwordNeverWearsWhileTierOneBreaks() {
        World w = new World(false);
        EntityPlayer attacker = new EntityPlayer(w, "a"), target = new EntityPlayer(w, "t");
        ItemStack max = new ItemStack(sword("_max")), one = new ItemStack(sword(""));
        for (int hit = 0; hit < 201; hit++) {
            max.func_77973_b().func_77644_a(max, target, attacker);
            // At index 200 the base stack has been struck 200 times; the 201st strike that follows
            // must empty it.
            if (hit == 200) {
                assertEquals(200, one.func_77960_j());
            }
            one.func_77973_b().func_77644_a(one, target, attacker);
        }
        assertEquals(0, one.field_77994_a);
        assertEquals(0, max.func_77960_j());
        assertEquals(1, max.field_77994_a);
    }
}
