// Stand-in for Bukkit's interact event.
package org.bukkit.event.player;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
public class PlayerInteractEvent extends org.bukkit.event.Event {
	Player player;
	Action action;
	ItemStack item;
	/**
	 * Takes no clicked block or face, which Bukkit's event also carries.
	 */
	public PlayerInteractEvent(Player p, Action a, ItemStack i) { player = p; action = a; item = i; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public ItemStack getItem() { return item; }
	public Material getMaterial() { return item == null ? Material.AIR : item.getType(); }
}
