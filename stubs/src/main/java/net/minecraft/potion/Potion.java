// Stand-in for Minecraft 1.7.10's Potion: the potions the mods give, by the game's ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76430_j = new Potion(8);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76439_r = new Potion(16);
    public final int field_76415_H;

    protected Potion(int id) {
        field_76415_H = id;
    }

    public int func_76396_c() {
        return field_76415_H;
    }
}
