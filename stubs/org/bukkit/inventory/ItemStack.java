// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	Material type;
	short durability;
	public ItemMeta meta = new ItemMeta();
	public ItemStack(Material t) { type = t; }
	/**
	 * The amount is ignored, so every stack here holds one item.
	 */
	public ItemStack(Material t, int amount) { type = t; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short d) { durability = d; }
	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta m) { meta = m.clone(); }
	public ItemStack clone() {
		ItemStack c = new ItemStack(type);
		c.durability = durability;
		c.meta = getItemMeta();
		return c;
	}
	public String toString() { return type + " durability " + durability + " name " + meta.getDisplayName() + " tag " + meta.tag; }
}
