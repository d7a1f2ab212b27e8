// Stand-in for a Bukkit entity.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.util.Vector;
public class Entity {
	public Location loc;
	public Vector vel = new Vector();
	public boolean onGround;
	public Location getLocation() { return loc.clone(); }
	public Bukkit getWorld() { return Bukkit.server; }
	public void setVelocity(Vector v) { vel = v; }
	public boolean isOnGround() { return onGround; }
	public void remove() { getWorld().entities.remove(this); }
	/**
	 * Compares entity positions only, unlike Bukkit, which tests bounding boxes grown by these
	 * half-sizes.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> l = new ArrayList<>();
		for (Entity e : getWorld().entities)
			if (e != this && Math.abs(e.loc.x - loc.x) <= x && Math.abs(e.loc.y - loc.y) <= y && Math.abs(e.loc.z - loc.z) <= z) l.add(e);
		return l;
	}
}
