// Stand-in for a Bukkit item entity; no pickups here.
package org.bukkit.entity;
public class Item extends Entity {
	public void setPickupDelay(int ticks) {}
}
