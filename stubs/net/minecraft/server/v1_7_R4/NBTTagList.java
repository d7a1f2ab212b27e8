// Stand-in for Minecraft's NBT list.
package net.minecraft.server.v1_7_R4;
public class NBTTagList extends java.util.ArrayList<Object> {}
