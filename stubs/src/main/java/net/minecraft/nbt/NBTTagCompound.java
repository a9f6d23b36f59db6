// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values; a missing or mistyped key reads
// as 0, false, "", or a new empty tag, as in the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<String, Object>();

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            copy.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    private Number number(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        map.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        map.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        map.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /**
     * The type argument is ignored in this stub, unlike the game, which gives an empty list when
     * the stored list holds tags of another type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = map.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
