// Stand-in for Minecraft's item stack, over a Bukkit one.
package net.minecraft.server.v1_7_R4;
public class ItemStack {
	public org.bukkit.inventory.ItemStack stack;
	public ItemStack(org.bukkit.inventory.ItemStack s) { stack = s; }
	public boolean hasTag() { return stack.meta.tag != null; }
	public NBTTagCompound getTag() { return stack.meta.tag; }
	public void setTag(NBTTagCompound t) { stack.meta.tag = t; }
}
