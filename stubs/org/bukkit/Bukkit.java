// Stand-in for the Bukkit server, also its one world (flat, solid below y = 0) and plugin manager.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.Vector;
public class Bukkit {
	public static Bukkit server;
	public List<Entity> entities = new ArrayList<>();
	List<Player> players = new ArrayList<>();
	public List<ShapedRecipe> recipes = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();
	BukkitScheduler scheduler = new BukkitScheduler();
	public static Bukkit getServer() { return server; }
	public static CommandSender getConsoleSender() { return System.out::println; }
	public BukkitScheduler getScheduler() { return scheduler; }
	/**
	 * Returns the server itself, where Bukkit hands out a separate PluginManager.
	 */
	public Bukkit getPluginManager() { return this; }
	public boolean addRecipe(ShapedRecipe r) { return r != null && recipes.add(r); }
	public void registerEvents(Listener l, Plugin p) { listeners.add(l); }
	public void callEvent(Event e) {
		// Handlers run in listener and reflection order, where Bukkit orders them by
		// EventPriority.
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			try { if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
	}
	public <T extends Entity> T add(T e, double x, double y, double z) {
		e.loc = new Location(x, y, z);
		entities.add(e);
		if (e instanceof Player) players.add((Player) e);
		return e;
	}
	public List<Player> getPlayers() { return players; }
	public void playSound(Location l, Sound s, float v, float p) { for (Player e : getPlayers()) e.playSound(l, s, v, p); }
	public Item dropItem(Location l, ItemStack i) { return add(new Item(), l.x, l.y, l.z); }
	public Item dropItemNaturally(Location l, ItemStack i) {
		System.out.println("item " + i + " lies at " + l);
		return dropItem(l, i);
	}
	public void tick() {
		scheduler.tick();
		for (Entity e : entities) {
			// Motion here has no drag, unlike Minecraft entities.
			e.loc.add(e.vel);
			e.vel.y -= 0.04;
			if (e.loc.y < 0) {
				e.loc.y = 0;
				e.vel = new Vector();
				e.onGround = true;
			}
		}
	}
}
