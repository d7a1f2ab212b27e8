// Stand-in for Bukkit's event priority.
package org.bukkit.event;
public enum EventPriority { NORMAL }
