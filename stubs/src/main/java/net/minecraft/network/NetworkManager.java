// Stand-in for Minecraft 1.7.10's NetworkManager; the stand-in hands packets on directly.
package net.minecraft.network;

public class NetworkManager {
}
