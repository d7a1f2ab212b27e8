// Stand-in for Bukkit's craft event.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
public class CraftItemEvent extends org.bukkit.event.Event {
	Player player;
	ItemStack result;
	public CraftItemEvent(Player p, ItemStack r) { player = p; result = r; }
	public Player getWhoClicked() { return player; }
	public ItemStack getCurrentItem() { return result; }
}
