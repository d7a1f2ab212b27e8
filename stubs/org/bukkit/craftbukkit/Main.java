// Stand-in for the CraftBukkit launcher and its console.
package org.bukkit.craftbukkit;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Main {
	static Map<String, Map<String, ?>> yml;
	static JavaPlugin plugin;
	/**
	 * Here main only enables the plugin named in plugin.yml, runs console lines until "stop" or
	 * end of input, then calls onDisable.
	 */
	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		for (String l; in.hasNextLine() && !(l = in.nextLine()).equals("stop");)
			try { run(l); } catch (RuntimeException e) { System.out.println(e); }
		plugin.onDisable();
	}
	public static void start() throws Exception {
		Bukkit.server = new Bukkit();
		yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.name = "" + yml.get("name");
		plugin.onEnable();
	}
	public static void run(String line) {
		String[] w = line.split(" ");
		Bukkit s = Bukkit.server;
		Player p = null;
		for (Player o : s.getPlayers()) if (o.name.equals(w[0])) p = o;
		if (w[0].equals("join")) {
			p = s.add(new CraftPlayer(), 0, 0, 0);
			p.name = w[1];
			p.version = Integer.parseInt(w[2]);
			p.permissions = Arrays.asList(w).subList(3, w.length);
		} else if (w[0].equals("spawn")) s.add(new LivingEntity(), Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
		else if (w[0].equals("tick")) for (int i = Integer.parseInt(w[1]); i > 0; i--) s.tick();
		else if (w[1].startsWith("/")) {
			CommandSender sender = p == null ? Bukkit.getConsoleSender() : p;
			String c = w[1].substring(1);
			// Commands not listed in plugin.yml are dropped silently, where Bukkit answers an
			// unknown command with a message.
			if (yml.get("commands").containsKey(c)) plugin.onCommand(sender, new Command(c), c, Arrays.copyOfRange(w, 2, w.length));
		} else if (w[1].equals("inv")) for (ItemStack i : p.getInventory()) p.show("" + i);
		else if (!w[1].equals("craft")) s.callEvent(new PlayerInteractEvent(p, Action.valueOf(w[1].toUpperCase() + "_CLICK_AIR"), p.getInventory().isEmpty() ? null : p.getInventory().get(0)));
		else {
			for (ShapedRecipe r : s.recipes) {
				String made = "craft";
				for (char c : String.join("", r.rows).replace(" ", "").toCharArray()) made += " " + r.ingredients.get(c);
				if (!line.endsWith(made)) continue;
				CraftItemEvent e = new CraftItemEvent(p, r.result.clone());
				s.callEvent(e);
				if (!e.cancelled) p.getInventory().add(e.getCurrentItem());
				return;
			}
			p.show("no such recipe");
		}
	}
}
