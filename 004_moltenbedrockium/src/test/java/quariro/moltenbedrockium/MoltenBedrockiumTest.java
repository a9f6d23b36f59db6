/*
 * Tests the MoltenBedrockium mod after loading it once on the client side. K maps letters to
 * one-item stacks of this mod's items and blocks, plus three BedrockiumMod items. craft() fills
 * the shared grid from a pattern and asks CraftingManager for the result. The tests check registry
 * names and the tab, every recipe, that the destroyer uses up only an unworn pickaxe, tool and
 * armor numbers, the effect from each worn piece, and the blocks' settings.
 */
package quariro.moltenbedrockium;

import static org.junit.Assert.*;
import static quariro.moltenbedrockium.MoltenBedrockium.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import quariro.bedrockium.BedrockiumMod;

public class MoltenBedrockiumTest {
    static final World W = new World(false);
    static final Map<Character, ItemStack> K = new HashMap<>();
    static InventoryCrafting grid;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, MoltenBedrockium.class);
        // Blocks enter K through Item.func_150898_a, so every value can be cast to Item when the
        // stacks are built.
        Object[] k = {'B', BedrockiumMod.itemBedrockiumIngot, 'N', BedrockiumMod.itemBedrockiumNugget,
                'R', BedrockiumMod.itemBedrockRod, 'l', Items.field_151129_at, 'L', Item.func_150898_a(blockSolidLava),
                'H', Item.func_150898_a(blockMoltenBedrockiumBlock), 'i', itemMoltenBedrockiumIngot,
                'n', itemMoltenBedrockiumNugget, 'r', itemMoltenBedrockiumRod, 'p', itemMoltenBedrockiumPickaxe,
                'h', itemMoltenBedrockiumHoe, 'a', itemMoltenBedrockiumAxe, 's', itemMoltenBedrockiumShovel,
                'w', itemMoltenBedrockiumSword, 'd', itemMoltenBedrockDestroyer, '1', itemMoltenBedrockiumHelmet,
                '2', itemMoltenBedrockiumChestplate, '3', itemMoltenBedrockiumLeggings, '4', itemMoltenBedrockiumBoots};
        for (int i = 0; i < k.length; i += 2) {
            K.put((Character) k[i], new ItemStack((Item) k[i + 1]));
        }
    }

    /** Fills the grid from the pattern, slot by slot (space: empty), and returns the result. */
    static ItemStack craft(String pattern) {
        grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) != ' ') {
                grid.func_70299_a(i, K.get(pattern.charAt(i)).func_77946_l());
            }
        }
        return CraftingManager.func_77594_a().func_82787_a(grid, W);
    }

    @Test
    public void startRegistersItemsAndBlocksInTheTab() throws Exception {
        int items = 0, blocks = 0;
        for (Field f : MoltenBedrockium.class.getFields()) {
            Object o = f.get(null);
            // The expected registry name is the field name with its first letter uppercased. For
            // example, itemMoltenBedrockiumIngot becomes "molten:ItemMoltenBedrockiumIngot".
            String name = "molten:" + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
            if (o instanceof Item) {
                items++;
                assertSame(name, o, Item.field_150901_e.func_82594_a(name));
                assertSame(name, tabMoltenBedrockium, ((Item) o).func_77640_w());
            } else if (o instanceof Block) {
                blocks++;
                assertSame(name, o, Block.field_149771_c.func_82594_a(name));
                assertSame(name, tabMoltenBedrockium, ((Block) o).func_149708_J());
                // The block is swapped for its item so the display-name check below works for both
                // items and blocks.
                o = Item.func_150898_a((Block) o);
            } else {
                // Fields that are neither items nor blocks, such as the tab, are skipped and not
                // counted.
                continue;
            }
            assertFalse(name, ((Item) o).func_77653_i(new ItemStack((Item) o)).endsWith(".name"));
        }
        assertEquals(13, items);
        assertEquals(2, blocks);
        assertSame(itemMoltenBedrockiumIngot, tabMoltenBedrockium.func_78016_d());
    }

    @Test
    public void everyRecipeCrafts() {
        // pattern (slot 0..8, letters as in load()) > count, result
        String[] t = {"BLBLBLBLB>1i", "llllNllll>1L", "nnnnnnnnn>1i", "i>9n", "iiiiiiiii>1H", "    H>9i",
                "n  R  n>1r", " n  R  n>1r", "  n  R  n>1r", "iii r  r>1p", "ii  r  r>1h", " ii r  r>1h",
                "ii ir  r>1a", " ii ri r>1a", " i  r  r>1s", "i  r  r>1s", "  i  r  r>1s", " i  i  r>1w",
                "i  i  r>1w", "  i  i  r>1w", "ipiiri r>1d", "iiii i>11", "   iiii i>11", "i iiiiiii>12",
                "iiii ii i>13", "i ii i>14", "   i ii i>14"};
        for (String r : t) {
            String[] p = r.split(">");
            ItemStack out = craft(p[0]);
            assertNotNull(r, out);
            assertTrue(r, K.get(p[1].charAt(1)).func_77969_a(out));
            // The count is one digit read as charAt(0) - '0', so 9 is the highest count it can
            // express.
            assertEquals(r, p[1].charAt(0) - '0', out.field_77994_a);
        }
    }

    @Test
    public void destroyerUsesUpAnUnwornPickaxe() {
        ItemStack out = craft("ipiiri r");
        EntityPlayer p = new EntityPlayer(W, "p");
        // After the result is taken, all nine slots are empty, so the pickaxe in slot 1 is
        // consumed rather than kept.
        new SlotCrafting(p, grid, null, 0, 0, 0).func_82870_a(p, out);
        for (int i = 0; i < 9; i++) {
            assertNull(grid.func_70301_a(i));
        }
        craft("ipiiri r");
        // With the slot 1 pickaxe changed by func_77964_b(1), the same pattern must stop matching.
        grid.func_70301_a(1).func_77964_b(1);
        assertNull(CraftingManager.func_77594_a().func_82787_a(grid, W));
    }

    @Test
    public void toolsAndArmorTakeTheirMaterial() {
        Item[] tools = {itemMoltenBedrockiumPickaxe, itemMoltenBedrockiumAxe, itemMoltenBedrockiumShovel,
                itemMoltenBedrockiumHoe, itemMoltenBedrockDestroyer};
        String[] kind = {"pickaxe", "axe", "shovel", "hoe", "pickaxe"};
        // Parallel to tools and kind. The destroyer is checked as a pickaxe with 1000 uses and
        // level 60; the hoe reports -1 for "hoe".
        int[] uses = {15000, 15000, 15000, 15000, 1000}, level = {6, 6, 6, -1, 60};
        for (int i = 0; i < 5; i++) {
            ItemStack s = new ItemStack(tools[i]);
            assertEquals(uses[i], tools[i].func_77612_l());
            assertEquals(level[i], tools[i].getHarvestLevel(s, kind[i]));
        }
        // Dig speed on solid lava at metadata 0 is 50 for the pickaxe and 200 for the destroyer.
        assertEquals(50, ((ItemTool) tools[0]).getDigSpeed(K.get('p'), blockSolidLava, 0), 0);
        assertEquals(200, ((ItemTool) tools[4]).getDigSpeed(K.get('d'), blockSolidLava, 0), 0);
        assertEquals(20, ((ItemSword) itemMoltenBedrockiumSword).func_150931_i(), 0);
        int[] reduction = {7, 13, 10, 6};
        for (int i = 0; i < 4; i++) {
            // Letters '1' to '4' hold the helmet through the boots, with reductions 7, 13, 10 and
            // 6.
            assertEquals(reduction[i], ((ItemArmor) K.get((char) ('1' + i)).func_77973_b()).field_77879_b);
        }
    }

    @Test
    public void eachWornPieceGivesItsOwnEffect() {
        // Indexed by armor slot: slot 0 takes letter '4', the boots, and slot 3 takes '1', the
        // helmet.
        Potion[] potion = {Potion.field_76424_c, Potion.field_76430_j, Potion.field_76426_n, Potion.field_76439_r};
        int[] ticks = {2, 2, 2, 220}, amplifier = {3, 2, 0, 0};
        for (int slot = 0; slot < 4; slot++) {
            EntityPlayer p = new EntityPlayer(W, "p");
            ItemStack piece = K.get((char) ('4' - slot));
            ItemStack[] armor = p.field_71071_by.field_70460_b;
            // The same ingot stack fills the other three slots, so any effect must come only from
            // the piece under test.
            Arrays.fill(armor, K.get('B')); // something else in the other slots
            armor[slot] = piece;
            // One update must apply exactly this piece's effect: 2 ticks for slots 0 to 2, and 220
            // for the helmet.
            p.func_70071_h_();
            for (int j = 0; j < 4; j++) {
                assertEquals(slot == j, p.func_70660_b(potion[j]) != null);
            }
            PotionEffect e = p.func_70660_b(potion[slot]);
            assertEquals(ticks[slot], e.func_76459_b());
            assertEquals(amplifier[slot], e.func_76458_c());
            // The type argument runs the other way from the slot. Only slot 1, the leggings, uses
            // layer 2.
            String tex = piece.func_77973_b().getArmorTexture(piece, p, 3 - slot, null);
            assertEquals("molten:textures/models/armor/moltenbedrockium_layer_" + (slot == 1 ? 2 : 1) + ".png", tex);
            // "molten:textures/..." becomes "/assets/molten/textures/...", and that file must
            // exist on the classpath.
            assertNotNull(tex, getClass().getResource("/assets/" + tex.replace(':', '/')));
        }
    }

    @Test
    public void blocksHaveTheirSettings() {
        Block m = blockMoltenBedrockiumBlock, l = blockSolidLava;
        // Four values per block, compared exactly as floats, in the same order for both blocks.
        assertArrayEquals(new float[] {15, 1200, 4, 0}, new float[] {m.func_149712_f(W, 0, 0, 0),
                m.func_149638_a(null), m.getHarvestLevel(0), m.func_149750_m()}, 0);
        assertArrayEquals(new float[] {5, 9, 1, 15}, new float[] {l.func_149712_f(W, 0, 0, 0),
                l.func_149638_a(null), l.getHarvestLevel(0), l.func_149750_m()}, 0);
        assertEquals("pickaxe", m.getHarvestTool(0));
        assertEquals("pickaxe", l.getHarvestTool(0));
        assertSame(Block.field_149777_j, m.field_149762_H);
        assertSame(Block.field_149769_e, l.field_149762_H);
    }
}
