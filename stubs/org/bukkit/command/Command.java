// Stand-in for a Bukkit command.
package org.bukkit.command;
public class Command {
	String name;
	public Command(String n) { name = n; }
	public String getName() { return name; }
}
