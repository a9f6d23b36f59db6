// Stand-in for Minecraft 1.7.10's Block with Forge's harvest levels: settings, icons, drops and
// the hooks the world calls when a block is placed, used, harvested or removed.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149777_j = new SoundType("metal");
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    public SoundType field_149762_H = field_149769_e;
    protected IIcon field_149761_L;
    protected String field_149768_d;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    public Block(Material material) {
        // The material is dropped in this stub; vanilla keeps it on the block and sets defaults
        // from it.
        Arrays.fill(harvestLevel, -1);
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public String func_149732_F() {
        return StatCollector.func_74838_a(func_149739_a() + ".name");
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    protected String func_149641_N() {
        // Unlike vanilla, this missing-icon name lacks the block's numeric registry id before the
        // unlocalized name.
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + field_149770_b : field_149768_d;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) {
            field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149715_a(float light) {
        field_149784_t = (int) (15.0F * light);
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    public float func_149638_a(Entity exploder) {
        return field_149781_w / 5.0F;
    }

    public int func_149750_m() {
        return field_149784_t;
    }

    public void setHarvestLevel(String toolClass, int level) {
        Arrays.fill(harvestTool, toolClass);
        Arrays.fill(harvestLevel, level);
    }

    public String getHarvestTool(int meta) {
        return harvestTool[meta];
    }

    public int getHarvestLevel(int meta) {
        return harvestLevel[meta];
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(meta)));
            }
        }
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
            func_149642_a(world, x, y, z, stack);
        }
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // Spawns at the exact centre with no random offset, pickup delay or doTileDrops game rule
        // check, all of which vanilla applies.
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        // Only drops, with fortune 0; vanilla also counts the mine stat, adds exhaustion and uses
        // silk touch or the player's fortune level.
        func_149697_b(world, x, y, z, meta, 0);
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public boolean hasTileEntity(int meta) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta) {
        // A block that is no ITileEntityProvider throws ClassCastException here; Forge returns
        // null for a block that is not a container.
        return ((ITileEntityProvider) this).func_149915_a(world, meta);
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            field_150501_a = name;
        }
    }
}
