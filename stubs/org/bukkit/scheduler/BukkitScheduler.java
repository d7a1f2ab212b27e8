// Stand-in for Bukkit's scheduler: sync tasks, counted in ticks.
package org.bukkit.scheduler;
import java.util.*;
import org.bukkit.plugin.Plugin;
public class BukkitScheduler {
	long now;
	Map<Integer, long[]> times = new TreeMap<>();
	List<Runnable> tasks = new ArrayList<>();
	public int scheduleSyncDelayedTask(Plugin p, Runnable r, long delay) { return scheduleSyncRepeatingTask(p, r, delay, 0); }
	public int scheduleSyncRepeatingTask(Plugin p, Runnable r, long delay, long period) {
		tasks.add(r);
		times.put(tasks.size(), new long[] {now + delay, period});
		return tasks.size();
	}
	public void cancelTask(int id) { times.remove(id); }
	/**
	 * Time advances only when this is called, not on a running server loop.
	 */
	public void tick() {
		now++;
		for (int id : new ArrayList<>(times.keySet())) {
			long[] t = times.get(id);
			if (t == null || t[0] > now) continue;
			if (t[1] > 0) t[0] += t[1]; else times.remove(id);
			tasks.get(id - 1).run();
		}
	}
}
