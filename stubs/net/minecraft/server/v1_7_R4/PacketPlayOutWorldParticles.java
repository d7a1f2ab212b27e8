// Stand-in for Minecraft's particles packet.
package net.minecraft.server.v1_7_R4;
public class PacketPlayOutWorldParticles {
	String text;
	public PacketPlayOutWorldParticles(String name, float x, float y, float z, float ox, float oy, float oz, float speed, int count) {
		// Offsets and speed are dropped here; the real packet carries them.
		text = "particles " + name + " x" + count + " at " + x + "," + y + "," + z;
	}
	public String toString() { return text; }
}
