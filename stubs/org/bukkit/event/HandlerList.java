// Stand-in for Bukkit's handler list.
package org.bukkit.event;
public class HandlerList {}
