/*
 * Names the particle effects a client draws and sends them by the id string each constant carries.
 * display builds one particles packet at a location and writes that same packet to every player in
 * the location's world through the CraftBukkit connection. Only the constant's string goes into
 * the packet; the Java constant name is never sent.
 */
package com.evmevan.Tomahawk;

import net.minecraft.server.v1_7_R4.PacketPlayOutWorldParticles;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;

// The particles a 1.7.10 client knows, by the name their packet carries.
public enum Particles {
	HUGE_EXPLOSION("hugeexplosion"), LARGE_EXPLODE("largeexplode"), FIREWORKS_SPARK("fireworksSpark"),
	BUBBLE("bubble"), SUSPENDED("suspended"), DEPTH_SUSPEND("depthsuspend"), TOWN_AURA("townaura"),
	CRIT("crit"), MAGIC_CRIT("magicCrit"), SMOKE("smoke"), MOB_SPELL("mobSpell"),
	MOB_SPELL_AMBIENT("mobSpellAmbient"), SPELL("spell"), INSTANT_SPELL("instantSpell"),
	WITCH_MAGIC("witchMagic"), NOTE("note"), PORTAL("portal"), ENCHANTMENT_TABLE("enchantmenttable"),
	EXPLODE("explode"), FLAME("flame"), LAVA("lava"), FOOTSTEP("footstep"), SPLASH("splash"),
	LARGE_SMOKE("largesmoke"), CLOUD("cloud"), RED_DUST("reddust"), SNOWBALL_POOF("snowballpoof"),
	DRIP_WATER("dripWater"), DRIP_LAVA("dripLava"), SNOW_SHOVEL("snowshovel"), SLIME("slime"),
	HEART("heart"), ANGRY_VILLAGER("angryVillager"), HAPPY_VILLAGER("happyVillager");

	/**
	 * The packet id, e.g. "magicCrit" for MAGIC_CRIT. It is not the same as Enum.name(), which
	 * would give "MAGIC_CRIT".
	 */
	String name;

	Particles(String name) {
		this.name = name;
	}
	public void display(Location location, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		// The packet is built once and reused for every player; the double coordinates are
		// narrowed to float.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(name, (float) location.getX(), (float) location.getY(), (float) location.getZ(), offsetX, offsetY, offsetZ, speed, amount);
		// Every player in the world gets it, whatever the distance, and the cast throws
		// ClassCastException for any Player that is not a CraftPlayer.
		for (Player player : location.getWorld().getPlayers()) {
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
		}
	}
}
