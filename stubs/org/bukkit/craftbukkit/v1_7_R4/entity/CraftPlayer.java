// Stand-in for CraftBukkit's player: also its handle and connection.
package org.bukkit.craftbukkit.v1_7_R4.entity;
public class CraftPlayer extends org.bukkit.entity.Player {
	public CraftPlayer playerConnection = this, networkManager = this;
	public CraftPlayer getHandle() { return this; }
	public int getVersion() { return version; }
	public void sendPacket(Object packet) { show("packet " + packet); }
}
