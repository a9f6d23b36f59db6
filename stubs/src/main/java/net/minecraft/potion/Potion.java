// Stand-in for Minecraft 1.7.10's Potion: the potions the mods give, by the game's ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
    public static final Potion field_76430_j = new Potion(8, "potion.jump");
    public static final Potion field_76428_l = new Potion(10, "potion.regeneration");
    public static final Potion field_76426_n = new Potion(12, "potion.fireResistance");
    public static final Potion field_76439_r = new Potion(16, "potion.nightVision");
    public final int field_76415_H;
    private final String field_76416_I;

    protected Potion(int id, String name) {
        field_76415_H = id;
        field_76416_I = name;
    }

    public int func_76396_c() {
        return field_76415_H;
    }

    public String func_76393_a() {
        return field_76416_I;
    }
}
