// Stand-in for Minecraft 1.7.10's EntityAgeable: negative age is a child; each living update
// moves the age one step towards 0.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public void func_70873_a(int age) {
        growingAge = age;
    }

    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    @Override
    public void func_70636_d() {
        growingAge += growingAge < 0 ? 1 : growingAge > 0 ? -1 : 0;
    }
}
