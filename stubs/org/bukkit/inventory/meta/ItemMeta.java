// Stand-in for Bukkit's item meta.
package org.bukkit.inventory.meta;
public class ItemMeta implements Cloneable {
	String name;
	/**
	 * Not in Bukkit's ItemMeta; it holds the NMS tag here.
	 */
	public net.minecraft.server.v1_7_R4.NBTTagCompound tag;
	public boolean hasDisplayName() { return name != null; }
	public String getDisplayName() { return name; }
	public void setDisplayName(String n) { name = n; }
	public ItemMeta clone() {
		try { return (ItemMeta) super.clone(); } catch (CloneNotSupportedException e) { throw new Error(e); }
	}
}
