// Stand-in for Bukkit's JavaPlugin and its config.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin implements Plugin {
	public static class FileConfiguration extends HashMap<String, Object> {
		public FileConfiguration options() { return this; }
		/**
		 * Does nothing; reloadConfig merges the bundled defaults on every load anyway.
		 */
		public void copyDefaults(boolean b) {}
		// Values by dotted path, e.g. messages.0; the first read stays.
		void read(String path, Object o) {
			// A path holding a map gets no entry of its own, so no section object can be read,
			// unlike Bukkit.
			if (o instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) read(path + e.getKey() + ".", e.getValue());
			else if (o != null) putIfAbsent(path.substring(0, path.length() - 1), o);
		}
		Number number(String p) { return get(p) instanceof Number ? (Number) get(p) : 0; }
		public String getString(String p) { return get(p) == null ? null : "" + get(p); }
		public int getInt(String p) { return number(p).intValue(); }
		public double getDouble(String p) { return number(p).doubleValue(); }
		public boolean getBoolean(String p) { return getBoolean(p, false); }
		public boolean getBoolean(String p, boolean d) { return get(p) instanceof Boolean ? (Boolean) get(p) : d; }
	}
	public String name;
	FileConfiguration config;
	File file() { return new File("plugins/" + name, "config.yml"); }
	public Bukkit getServer() { return Bukkit.server; }
	public File getFile() { return new File("plugins", name + ".jar"); }
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			if (file().exists()) config.read("", new Yaml().load(new FileInputStream(file())));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		config.read("", new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
	public void saveDefaultConfig() {
		file().getParentFile().mkdirs();
		try {
			if (!file().exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file().toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender s, Command c, String label, String[] args) { return false; }
}
