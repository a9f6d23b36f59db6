// Stand-in for Minecraft 1.7.10's ItemArmor: a piece (0 helmet .. 3 boots) whose reduction and
// durability come from its material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
    private static final int[] maxDamageArray = { 11, 16, 15, 13 };
    public final int field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial field_77878_bZ;

    /**
     * renderIndex is ignored here, unlike Minecraft, which keeps it in a field.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77878_bZ = material;
        field_77881_a = armorType;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public static class ArmorMaterial {
        private final int durability;
        private final int[] reductionAmounts;

        /**
         * The name and enchantability are dropped, unlike Minecraft's enum, which keeps the
         * enchantability.
         */
        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }

        public int func_78046_a(int armorType) {
            return maxDamageArray[armorType] * durability;
        }

        public int func_78044_b(int armorType) {
            return reductionAmounts[armorType];
        }
    }
}
