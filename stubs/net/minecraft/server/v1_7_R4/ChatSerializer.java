// Stand-in for Minecraft's chat JSON reader.
package net.minecraft.server.v1_7_R4;
public class ChatSerializer {
	public static IChatBaseComponent a(String json) { return new IChatBaseComponent(json); }
}
