// Stand-in for Minecraft's chat packet.
package net.minecraft.server.v1_7_R4;
public class PacketPlayOutChat {
	String text;
	/**
	 * Keeps only printable text; nothing is encoded for a client.
	 */
	public PacketPlayOutChat(IChatBaseComponent c, int position) { text = "chat position " + position + " " + c; }
	public String toString() { return text; }
}
