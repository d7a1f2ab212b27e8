// Stand-in for Bukkit 1.7.10's sounds.
package org.bukkit;
public enum Sound { SHOOT_ARROW, HURT_FLESH, ITEM_BREAK }
