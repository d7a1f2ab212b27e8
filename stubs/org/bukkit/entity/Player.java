// Stand-in for a Bukkit player: what reaches its screen prints [name] ...
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public class Player extends LivingEntity implements CommandSender {
	public static class Inventory extends ArrayList<ItemStack> {
		public void addItem(ItemStack... i) { addAll(Arrays.asList(i)); }
		public void removeItem(ItemStack i) { remove(i); }
	}
	public String name;
	public int version;
	public List<String> permissions;
	public Inventory inventory = new Inventory();
	public String getName() { return name; }
	/**
	 * Only nodes listed at join count; op status and permission defaults play no part.
	 */
	public boolean hasPermission(String p) { return permissions.contains(p); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Empty here, where Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {}
	public void show(String s) { System.out.println("[" + name + "] " + s); }
	public void sendMessage(String m) { show(m); }
	public void playSound(Location l, Sound s, float volume, float pitch) { show("sound " + s); }
	public void closeInventory() { show("inventory closed"); }
}
