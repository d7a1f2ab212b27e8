// Stand-in for Bukkit's vector.
package org.bukkit.util;
public class Vector {
	/**
	 * These fields are public here; Bukkit's are protected.
	 */
	public double x, y, z;
	public Vector() {}
	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vector add(Vector v) { x += v.x; y += v.y; z += v.z; return this; }
	public Vector multiply(double m) { x *= m; y *= m; z *= m; return this; }
	public String toString() { return x + "," + y + "," + z; }
}
