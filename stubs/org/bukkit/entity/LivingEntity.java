// Stand-in for a Bukkit living entity.
package org.bukkit.entity;
import org.bukkit.Location;
public class LivingEntity extends Entity {
	double health = 20;
	/**
	 * Every living entity gets the player eye height 1.62.
	 */
	public Location getEyeLocation() { return new Location(loc.x, loc.y + 1.62, loc.z); }
	public void damage(double d, Entity by) { System.out.println("mob health " + (health -= d)); }
}
