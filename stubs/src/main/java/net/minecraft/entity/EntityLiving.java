// Stand-in for Minecraft 1.7.10's EntityLiving: a custom name.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private String customName = "";

    public EntityLiving(World world) {
        super(world);
    }

    public void func_94058_c(String name) {
        customName = name;
    }

    public String func_94057_bL() {
        return customName;
    }
}
