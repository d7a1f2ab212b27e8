// Stand-in for a Bukkit location; all face +z.
package org.bukkit;
import org.bukkit.util.Vector;
public class Location extends Vector {
	public Location(double x, double y, double z) { super(x, y, z); }
	public Bukkit getWorld() { return Bukkit.server; }
	public Vector getDirection() { return new Vector(0, 0, 1); }
	public Location clone() { return new Location(x, y, z); }
}
