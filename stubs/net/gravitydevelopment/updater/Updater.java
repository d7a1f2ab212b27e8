// Stand-in for the update checker: no update server here.
package net.gravitydevelopment.updater;
public class Updater {
	public enum UpdateType { NO_DOWNLOAD }
	public Updater(org.bukkit.plugin.Plugin p, int id, java.io.File file, UpdateType type, boolean announce) {
		if (announce) System.out.println("[Updater] project " + id + " not checked: no server");
	}
}
