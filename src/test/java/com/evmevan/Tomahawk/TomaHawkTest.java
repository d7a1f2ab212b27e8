/*
 * Runs the plugin end to end in-process. Each test points System.out at a buffer, writes or clears
 * plugins/TomaHawk/config.yml, starts the server with Main.start, feeds it console lines and
 * checks the printed text. Players join by name with a version number and their permissions, and
 * "tick n" advances both the scheduler and entity motion.
 */
package com.evmevan.Tomahawk;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.craftbukkit.Main;
import org.junit.*;

// Console sessions on the stand-in server.
public class TomaHawkTest {
	static final File CONFIG = new File("plugins/TomaHawk/config.yml");
	/**
	 * THROW joins player a with the give and use permissions and runs /tmgive once. WEAR sets the
	 * durability cost of an entity hit and of a block hit.
	 */
	static final String WEAR = "DurabilityOnHitEntity: 50\nDurabilityOnHitBlock: 5\n", THROW = "join a 5 tm.give tm.use\na /tmgive\n";
	/**
	 * Both throw toward +z. LAND's expected 0.0,0.0,10.0 matches an item moving one block per
	 * tick: after k ticks it sits 0.02·k(k−1) below 1.62, and it first passes y = 0 at k = 10.
	 */
	static final String HIT = THROW + "spawn 0 0 3\na right\ntick 13\na inv", LAND = THROW + "a right\ntick 21\na inv";
	static final String AXE = " name §eTomahawk tag {ench=[]}", NO = "§cYou don't have permission to ";
	/**
	 * a joins with version 47, and b and c with version 5; only c holds tm.craft.
	 */
	static final String CRAFT = "join a 47\njoin b 5\njoin c 5 tm.craft\na craft DIAMOND_AXE FLINT\nc craft DIAMOND_AXE FLINT\nb craft DIAMOND_AXE FLINT\nb inv\nc inv";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final PrintStream console = System.out;

	@After
	public void restore() {
		System.setOut(console);
	}
	// Returns all printed so far.
	String start(String config, String lines) throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		CONFIG.delete();
		CONFIG.getParentFile().mkdirs();
		if (config != null) Files.write(CONFIG.toPath(), config.getBytes("UTF-8"));
		// Each start builds a new server, so earlier players and entities are gone. The output
		// buffer is not cleared, so start and type return text from earlier in the same test as
		// well.
		Main.start();
		return type(lines);
	}
	String type(String lines) throws Exception {
		for (String line : lines.split("\n")) Main.run(line);
		return out.toString("UTF-8");
	}
	static void has(String output, String... parts) {
		for (String part : parts) assertTrue(part, output.contains(part));
	}
	@Test
	public void enableAndDisable() throws Exception {
		has(start("EnableCraft: false", "join a 5 tm.craft\na craft DIAMOND_AXE STICK"), "ExampleDev ENABLED", "[a] no such recipe");
		CONFIG.delete();
		// With stdin empty, Main.main ends its console loop at once and calls onDisable.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Main.main(null);
		has(out.toString("UTF-8"), "DISABLED");
		assertTrue(CONFIG.exists());
	}
	@Test
	public void commands() throws Exception {
		String o = start(null, "join a 5 tm.give tm.reload\njoin b 5\na /tmgive\na inv\nb /tmgive\nb inv\nb /tm\nconsole /tm\nconsole /tmgive");
		has(o, "[a] DIAMOND_AXE durability 0" + AXE, "[b] §6[TomaHawk] §7You don't");
		// Three pieces means DIAMOND_AXE or "Plugin By" occurs exactly twice, provided some text
		// follows the last match.
		assertEquals(3, o.split("DIAMOND_AXE|Plugin By").length);
		Files.write(CONFIG.toPath(), "messages:\n  0: changed".getBytes());
		has(type("a /tmreload\nb /tmreload"), "reloaded config", "[b] §6[TomaHawk] §7changed");
	}
	@Test
	public void craftAndActionBar() throws Exception {
		has(start("Spigot18HackActionBar: true\nIngredientCraft: FLINT", CRAFT), "[a] packet chat position 2 {\"text\": \"" + NO, "[b] " + NO + "craft a Tomahawk.\n[b] inventory closed\n[c] DIAMOND_AXE durability 0" + AXE);
		has(start("IngredientCraft: FLINT", CRAFT), "[a] " + NO);
	}
	@Test
	public void throwing() throws Exception {
		String o = start(null, THROW + "a /tmgive\na right\na inv\ntick 2\na right\ntick 60\na right\njoin b 5 tm.give\nb /tmgive\nb right\nb inv\ntick 60");
		has(o, "[a] packet particles crit x1 at 0.0,1.62,1.0", "[a] §cYou must wait", "[b] " + NO + "throw a Tomahawk.\n[b] DIAMOND_AXE");
		assertEquals(4, o.split("SHOOT_ARROW|\\[a\\] DIAMOND_AXE").length);
		Bukkit.server.getPlayers().get(0).getInventory().add(0, new org.bukkit.inventory.ItemStack(Material.DIAMOND_AXE));
		// The buffer holds everything printed so far, so this equality means a plain axe in hand
		// prints nothing on either click.
		assertEquals(o, type("a left\na right"));
		has(start("UsageCoolDown: 0", THROW + "a /tmgive\na right\na right\ntick 21\na inv"), "[a] DIAMOND_AXE durability 10");
	}
	@Test
	public void hitEntity() throws Exception {
		has(start(WEAR, HIT), "health 14.0\n[a] packet particles magicCrit x12", "[a] sound HURT_FLESH", "[a] DIAMOND_AXE durability 50 ");
		// The drop spot is where the item stands after two one-block moves (y 1.62 − 0.04). It is
		// the first spot within one block in z of the mob at z = 3.
		assertTrue(start(WEAR + "DropOnHitEntity: true", HIT).endsWith(" 50" + AXE + " lies at 0.0,1.58,2.0\n"));
		assertTrue(start("DurabilityOnHitEntity: 1560", HIT).endsWith("[a] sound ITEM_BREAK\n"));
	}
	@Test
	public void hitBlock() throws Exception {
		has(start(WEAR, LAND), "[a] DIAMOND_AXE durability 5 ");
		assertTrue(start(WEAR + "DropOnHitBlock: true", LAND).endsWith(" 5" + AXE + " lies at 0.0,0.0,10.0\n"));
	}
}
