// Stand-in for Minecraft 1.7.10's DamageSource; a mod names the type only.
package net.minecraft.util;

public class DamageSource {
}
