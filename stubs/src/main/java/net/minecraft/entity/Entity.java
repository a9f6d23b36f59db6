// Stand-in for Minecraft 1.7.10's Entity: a world, a position, a random and a dead flag.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();

    public Entity(World world) {
        field_70170_p = world;
    }

    /**
     * Yaw and pitch are ignored here, while the game also sets the rotation and the bounding box.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70071_h_() {
    }
}
