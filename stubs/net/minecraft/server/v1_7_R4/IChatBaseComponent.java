// Stand-in for Minecraft's chat component: its JSON.
package net.minecraft.server.v1_7_R4;
public class IChatBaseComponent {
	String json;
	IChatBaseComponent(String j) { json = j; }
	public String toString() { return json; }
}
