// Stand-in for Minecraft 1.7.10's EntityPlayerMP: the server's player, who mines blocks through
// its ItemInWorldManager.
package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        field_71134_c = new ItemInWorldManager(world, this);
    }
}
