// Stand-in for Bukkit's plugin.
package org.bukkit.plugin;
public interface Plugin { org.bukkit.plugin.java.JavaPlugin.FileConfiguration getConfig(); }
