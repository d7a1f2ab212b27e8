/*
 * Turns a diamond axe named "§eTomahawk" into a throwable weapon. A right-click stores the held
 * stack in tomahawkitem under the player's name, takes it out of the inventory and launches an
 * ItemProjectile. The hit handler later deals damage, adds wear to that same stored stack, and
 * then either drops it or hands it back. tomahawkitem is the state the two handlers share, and it
 * allows one axe in flight per player name. craftadd registers the recipe, onCraft gates crafting
 * by permission and adds the glow, and sendActionBar delivers the denial messages.
 */
package com.evmevan.Tomahawk;

import com.evmevan.Tomahawk.event.CustomProjectileHitEvent;
import com.evmevan.Tomahawk.projectile.ItemProjectile;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_7_R4.ChatSerializer;
import net.minecraft.server.v1_7_R4.IChatBaseComponent;
import net.minecraft.server.v1_7_R4.NBTTagCompound;
import net.minecraft.server.v1_7_R4.NBTTagList;
import net.minecraft.server.v1_7_R4.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_7_R4.inventory.CraftItemStack;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class PlayerListner implements Listener{
	/**
	 * Keyed by player name and holding the thrown stack itself; an entry lives from the throw
	 * until onHit, or its delayed task, removes it.
	 */
	public static HashMap<String, ItemStack> tomahawkitem = new HashMap<String, ItemStack>();
	/**
	 * Holds Player objects; each one is removed by a task scheduled when it is added.
	 */
	ArrayList<Player> playersOnCoolDown = new ArrayList<Player>();
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR) || (event.getAction().equals(Action.RIGHT_CLICK_BLOCK))){
			if(event.getMaterial().equals(Material.DIAMOND_AXE)){
			final Player p = event.getPlayer();
			final  String pname = p.getName();
			if(event.getItem().getItemMeta().hasDisplayName()){
				if(event.getItem().getItemMeta().getDisplayName().equals("§eTomahawk")){
					if(!p.hasPermission("tm.use")){
						sendActionBar(p, "§c" + TomaHawk.plugin.getConfig().getString("messages.3"));
						return;
					}
					// UsageCoolDown is in seconds; zero or less turns both the cooldown check and
					// the cooldown timer off.
					int coold = TomaHawk.plugin.getConfig().getInt("UsageCoolDown");
					if(coold > 0) {
						if (playersOnCoolDown.contains(p)){
							sendActionBar(p, "§c" + TomaHawk.plugin.getConfig().getString("messages.1"));
							return;
						} 
					}
					// While an axe is in flight the throw is ignored silently, and because this
					// check comes before the cooldown is started, an ignored throw starts no
					// cooldown.
					if(tomahawkitem.containsKey(pname)) return;
					final ItemStack item = event.getItem();
					// The very stack that leaves the inventory is stored, so the durability onHit
					// adds to it carries over from throw to throw.
					tomahawkitem.put(pname, item);
					p.getInventory().removeItem(item);
					p.updateInventory();
					if(coold > 0) {
					playersOnCoolDown.add(p);
					// The delay is in ticks, at 20 per second, so UsageCoolDown 3 gives 60 ticks.
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(TomaHawk.plugin, new Runnable() {
						public void run() {
							playersOnCoolDown.remove(p);
						}
						}, coold * 20L);
					}
					p.playSound(p.getLocation(), Sound.valueOf(TomaHawk.plugin.getConfig().getString("SoundProjectileOnShoot")), 30,10);
					// The projectile gets a new plain DIAMOND_AXE stack rather than the stored
					// one, which stays in tomahawkitem until the hit.
					ItemProjectile tomahawk = new ItemProjectile("Tomahawk", p, new ItemStack(Material.DIAMOND_AXE), 1);
					// Cancelling keeps the server from also applying the item's normal right-click
					// use.
					event.setCancelled(true);
					// The runnable receives the projectile and shows the configured particle at
					// its current position.
					tomahawk.addTypedRunnable(new TypedRunnable<ItemProjectile>() {
			            public void run(ItemProjectile projectile) {
			            	Particles.valueOf(TomaHawk.plugin.getConfig().getString("EffectProjectileOnHair")).display(projectile.getEntity().getLocation(), 0.0F, 0.0F, 0.0F, 0.0F, 1);	            	
			            }
			          });
					}
				}
			}
		}
	}
	@EventHandler
	public void onHit(CustomProjectileHitEvent event) {
		// Projectiles from non-player shooters are ignored, and their throws never reach
		// tomahawkitem anyway.
		if(!(event.getProjectile().getShooter() instanceof Player)) return;
		final Player p = (Player) event.getProjectile().getShooter();
		final String pname = p.getName();
		final ItemStack itemdrop = tomahawkitem.get(pname);
		// Both locals read the same map entry, so they are the same ItemStack object.
		final ItemStack item = tomahawkitem.get(pname);
		// The thrower's facing, reversed, is used as the drop's velocity; facing (1,0,0) gives
		// (-1,0,0).
		Vector v = p.getLocation().getDirection().multiply(-1);
		if (event.getHitType() == CustomProjectileHitEvent.HitType.ENTITY){
			event.getHitEntity().damage(TomaHawk.plugin.getConfig().getDouble("DamageOnHit"), p);
            Particles.valueOf(TomaHawk.plugin.getConfig().getString("EffectProjectileOnHitEntity")).display(event.getProjectile().getEntity().getLocation(), 1.0F, 1.0F, 1.0F, 1.0F, 12);
            p.getWorld().playSound(p.getLocation(), Sound.valueOf(TomaHawk.plugin.getConfig().getString("SoundProjectileOnHitEntity")), 30,10);
				// With DropOnHitEntity the axe stays where it hit and the player must pick it up;
				// otherwise it is flung back and returned to the inventory after a delay.
				if (TomaHawk.plugin.getConfig().getBoolean("DropOnHitEntity")){
					// A stack already at 1560 or more is not dropped and only plays the break
					// sound, and removing the entry below then discards it.
					if (itemdrop.getDurability() < 1560){
					itemdrop.setDurability((short) (itemdrop.getDurability()+ TomaHawk.plugin.getConfig().getInt("DurabilityOnHitEntity")));
					event.getProjectile().getEntity().getWorld().dropItemNaturally(event.getProjectile().getEntity().getLocation(), itemdrop);
					} else {
						p.playSound(p.getLocation(), Sound.valueOf(TomaHawk.plugin.getConfig().getString("SoundProjectileOnBreak")), 30,10);	
					}
					// Clearing the entry is what lets the player throw again.
					tomahawkitem.remove(pname);
				} else {
				// This dropped entity only shows the axe flying back; it is removed when the
				// stored stack is added to the inventory.
				final Item drop = event.getProjectile().getEntity().getWorld().dropItemNaturally(event.getProjectile().getEntity().getLocation(), itemdrop);
				drop.setVelocity(v);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(TomaHawk.plugin, new Runnable() {
					public void run() {
						// Here the wear is added before the 1560 test, so a hit that brings
						// durability to 1560 or more breaks the axe instead of returning it.
						item.setDurability((short) (item.getDurability() + TomaHawk.plugin.getConfig().getInt("DurabilityOnHitEntity")));
						if (item.getDurability() < 1560){
						p.getInventory().addItem(item);
						p.updateInventory();
						} else {
							p.playSound(p.getLocation(), Sound.valueOf(TomaHawk.plugin.getConfig().getString("SoundProjectileOnBreak")), 30,10);	
						}
						drop.remove();
						tomahawkitem.remove(pname);
					}
					}, 10L);
				}
		} else {	
			if (TomaHawk.plugin.getConfig().getBoolean("DropOnHitBlock")){
				if (itemdrop.getDurability() < 1560){
				itemdrop.setDurability((short) (itemdrop.getDurability()+ TomaHawk.plugin.getConfig().getInt("DurabilityOnHitBlock")));
				event.getProjectile().getEntity().getWorld().dropItemNaturally(event.getProjectile().getEntity().getLocation(), itemdrop);
				} else {
					p.playSound(p.getLocation(), Sound.valueOf(TomaHawk.plugin.getConfig().getString("SoundProjectileOnBreak")), 30,10);	
				}
				tomahawkitem.remove(pname);
			} else{
			final Item drop = event.getProjectile().getEntity().getWorld().dropItemNaturally(event.getProjectile().getEntity().getLocation(), itemdrop);
			drop.setVelocity(v);
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(TomaHawk.plugin, new Runnable() {
				public void run() {
					// The block branch tests before adding wear, so a stack at 1559 is still
					// returned with the added wear.
					if (item.getDurability() < 1560){
					item.setDurability((short) (item.getDurability() + TomaHawk.plugin.getConfig().getInt("DurabilityOnHitBlock")));
					p.getInventory().addItem(item);
					p.updateInventory();
					} else {
						p.playSound(p.getLocation(), Sound.valueOf(TomaHawk.plugin.getConfig().getString("SoundProjectileOnBreak")), 30,10);	
					}
					drop.remove();
					tomahawkitem.remove(pname);
				}
				}, 10L);
			}
		
		}
	}
	// An empty "ench" list makes the item glow without showing any enchantment.
	public static ItemStack addGlow(ItemStack item){
	    // asNMSCopy works on a copy, so the caller's stack is untouched and the glowing result is
	    // a different object.
	    net.minecraft.server.v1_7_R4.ItemStack nmsStack = CraftItemStack.asNMSCopy(item);
	    NBTTagCompound tag = null;
	    if (!nmsStack.hasTag()) {
	        tag = new NBTTagCompound();
	        nmsStack.setTag(tag);
	    }
	    // When a tag already exists it is reused, so data such as the display name is kept.
	    if (tag == null) tag = nmsStack.getTag();
	    NBTTagList ench = new NBTTagList();
	    // Setting "ench" replaces any existing list, so real enchantments on the stack are
	    // dropped.
	    tag.set("ench", ench);
	    nmsStack.setTag(tag);
	    return CraftItemStack.asCraftMirror(nmsStack);
	}
public static void sendActionBar(Player p, String msg){
		// spigothack is refreshed from the config each time TomaHawk.reloadConfig runs.
		if (TomaHawk.spigothack){
		    // Clients on protocol 47 or newer get the message in the action bar.
		    if (((CraftPlayer)p).getHandle().playerConnection.networkManager.getVersion() >= 47 ){
			    IChatBaseComponent cbc = ChatSerializer.a("{\"text\": \"" + msg + "\"}");
			    PacketPlayOutChat ppoc = new PacketPlayOutChat(cbc,2);
		        ((CraftPlayer)p).getHandle().playerConnection.sendPacket(ppoc);
		    }else
		      p.sendMessage(msg);
		} else {
			p.sendMessage(msg);
		}
	}
@EventHandler(priority = EventPriority.NORMAL)
public void onCraft(CraftItemEvent event) {
	Player player = (Player) event.getWhoClicked();
	ItemStack itemStack = event.getCurrentItem();
	if(itemStack.getItemMeta().hasDisplayName()){
	    if(itemStack.getItemMeta().getDisplayName().equals("§eTomahawk")){
	    	if(!player.hasPermission("tm.craft")){
	    		sendActionBar(player,"§c" + TomaHawk.plugin.getConfig().getString("messages.2"));
	    		event.setCancelled(true);
	    		player.closeInventory();
	    	} else {
		        // The glow goes onto a copy, and only its meta is copied back onto the crafting
		        // result.
		        ItemStack item = addGlow(itemStack);
		        ItemMeta meta1 = item.getItemMeta();
		        itemStack.setItemMeta(meta1);
	    	}
	    }
	}
}
public static void craftadd(){
	ItemStack item1 = new ItemStack(Material.DIAMOND_AXE, 1);
	ItemMeta meta1 = item1.getItemMeta();
	meta1.setDisplayName("§eTomahawk");
	item1.setItemMeta(meta1);
	ShapedRecipe recipe1 = new ShapedRecipe(item1);
	// The diamond axe goes in the top middle slot and the configured ingredient directly below it.
	recipe1.shape(" A ",
	              " B ",
	              "   ");
	recipe1.setIngredient('A', Material.DIAMOND_AXE);
	// Material.getMaterial matches the config string against Material names.
	Material material = Material.getMaterial(TomaHawk.plugin.getConfig().getString("IngredientCraft"));
	recipe1.setIngredient('B', material);
	if(TomaHawk.plugin.getConfig().getBoolean("EnableCraft")){
		Bukkit.getServer().addRecipe(recipe1);
	} else{
		Bukkit.getServer().addRecipe(null);
	}
}
}
