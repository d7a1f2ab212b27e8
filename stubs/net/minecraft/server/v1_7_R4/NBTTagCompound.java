// Stand-in for Minecraft's NBT compound.
package net.minecraft.server.v1_7_R4;
public class NBTTagCompound extends java.util.TreeMap<String, Object> {
	public void set(String k, Object v) { put(k, v); }
}
