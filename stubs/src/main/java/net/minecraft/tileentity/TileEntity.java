// Stand-in for Minecraft 1.7.10's TileEntity with Forge's onDataPacket: a block's data at a
// position, saved to NBT under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<?>> nameToClassMap = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, String> classToNameMap = new HashMap<Class<?>, String>();
    protected World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public static void func_145826_a(Class<?> tileClass, String id) {
        nameToClassMap.put(id, tileClass);
        classToNameMap.put(tileClass, id);
    }

    /**
     * An unregistered id or a failed instantiation throws here, unlike the game, which logs it and
     * returns null.
     */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        try {
            TileEntity tile = (TileEntity) nameToClassMap.get(tag.func_74779_i("id")).newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        tag.func_74778_a("id", classToNameMap.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public void func_145845_h() {
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }

    /**
     * It does nothing in this stub; the game's version marks the tile's chunk as changed so that
     * it gets saved.
     */
    public void func_70296_d() {
    }
}
