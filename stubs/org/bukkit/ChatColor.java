// Stand-in for Bukkit's chat colours.
package org.bukkit;
public enum ChatColor {
	GOLD('6'), GRAY('7'), YELLOW('e'), LIGHT_PURPLE('d'), AQUA('b');
	char c;
	ChatColor(char c) { this.c = c; }
	public String toString() { return "\u00a7" + c; }
}
