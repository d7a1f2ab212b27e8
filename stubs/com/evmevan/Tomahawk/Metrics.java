// Stand-in for the metrics client: no stats server here.
package com.evmevan.Tomahawk;
public class Metrics {
	public Metrics(org.bukkit.plugin.Plugin p) throws java.io.IOException {}
	public void start() {
		System.out.println("[Metrics] nothing sent: no server");
	}
}
