// Stand-in for CraftBukkit's item stack bridge.
package org.bukkit.craftbukkit.v1_7_R4.inventory;
import org.bukkit.inventory.ItemStack;
public class CraftItemStack {
	public static net.minecraft.server.v1_7_R4.ItemStack asNMSCopy(ItemStack i) { return new net.minecraft.server.v1_7_R4.ItemStack(i.clone()); }
	/**
	 * Returns the wrapped stack itself, not a CraftItemStack mirror.
	 */
	public static ItemStack asCraftMirror(net.minecraft.server.v1_7_R4.ItemStack n) { return n.stack; }
}
