// Stand-in for Bukkit's materials.
package org.bukkit;
public enum Material {
	/**
	 * Other real material names give null here.
	 */
	AIR, DIAMOND_AXE, STICK, FLINT;
	public static Material getMaterial(String n) {
		try { return valueOf(n); } catch (RuntimeException e) { return null; }
	}
}
