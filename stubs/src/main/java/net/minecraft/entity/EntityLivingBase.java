// Stand-in for Minecraft 1.7.10's EntityLivingBase: potion effects by potion id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Random;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world) {
        super(world);
    }

    /**
     * A new effect replaces the old one here, while the game merges them.
     */
    public void func_70690_d(PotionEffect effect) {
        field_70713_bf.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion.field_76415_H);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public void func_70636_d() {
    }

    @Override
    public void func_70071_h_() {
        func_70636_d();
    }
}
