/*
 * Plugin entry point: it publishes itself in the static plugin field, registers the listeners,
 * loads config.yml and registers the crafting recipe. reloadConfig is overridden so that each
 * reload, from startup or from /tmreload, also refreshes the spigothack flag that
 * PlayerListner.sendActionBar reads. onCommand handles the reload, give and info commands for
 * players only.
 */
package com.evmevan.Tomahawk;

import java.io.IOException;

import net.gravitydevelopment.updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class TomaHawk extends JavaPlugin implements Listener{
	BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
	public static Plugin plugin;
	public static boolean spigothack = false;
 
    @Override
    public void onEnable(){
    	Bukkit.getConsoleSender().sendMessage("§e§lStatus: TomaHawk by ExampleDev ENABLED..");
    	// This must come before the code that reads TomaHawk.plugin, namely the listener, craftadd
    	// and the reloadConfig override.
    	plugin = this;
    	getServer().getPluginManager().registerEvents(this, this);
    	getServer().getPluginManager().registerEvents(new PlayerListner(), this);
    	// Defaults from the bundled config are merged in, config.yml is written only if it is
    	// absent, and the reload then re-reads the file and sets spigothack.
    	getConfig().options().copyDefaults(true);
    	saveDefaultConfig();
    	reloadConfig();
    	// This runs after the config is loaded because the recipe reads IngredientCraft and
    	// EnableCraft.
    	PlayerListner.craftadd();
    	// BukkitDev project id
    	new Updater(this, 0, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, true);
    	try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            System.out.println("Error Submitting stats!");
        }	
    }
 
    @Override
    public void onDisable(){
    	Bukkit.getConsoleSender().sendMessage("§e§lStatus: TomaHawk by ExampleDev DISABLED..");
    	
    }
    @Override
    public void reloadConfig() {
    	super.reloadConfig();
    	spigothack = plugin.getConfig().getBoolean("Spigot18HackActionBar", false);
    }
    public static Plugin getPluginInstance() {
    	return plugin;
    }
     
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    	// Senders that are not players get no reply, yet the method still returns true.
    	if (sender instanceof Player){
	    	Player player = (Player) sender;
	    	if(cmd.getName().equalsIgnoreCase("tmreload")){
	    		if(player.hasPermission("tm.reload")){
	    			reloadConfig();
	    			player.sendMessage(ChatColor.GOLD + "[TomaHawk] " + ChatColor.GRAY + "You have reloaded config.");
	    		}else{
	    			player.sendMessage(ChatColor.GOLD + "[TomaHawk] " + ChatColor.GRAY + getConfig().getString("messages.0"));
	    		}
	    	}
	    	if(cmd.getName().equalsIgnoreCase("tmgive")){
	    		if(!player.hasPermission("tm.give")){
	    			player.sendMessage(ChatColor.GOLD + "[TomaHawk] " + ChatColor.GRAY + getConfig().getString("messages.0"));
	    			// Returning false makes Bukkit show the command's usage message as well as the
	    			// denial.
	    			return false;
	    		}
	    		ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
	    		ItemMeta axeM = axe.getItemMeta();
	    		// ChatColor.YELLOW prints as "§e", so the name matches the "§eTomahawk" test in
	    		// PlayerListner.
	    		axeM.setDisplayName(ChatColor.YELLOW + "Tomahawk");
	    		axe.setItemMeta(axeM);
	    		player.getInventory().addItem(PlayerListner.addGlow(axe));
	    		player.updateInventory();
	    	}
	    	
	    	if(cmd.getName().equalsIgnoreCase("tm") || cmd.getName().equalsIgnoreCase("tomahawk")){
	    		player.sendMessage(ChatColor.GOLD +"======================================= \n"
						+ ChatColor.LIGHT_PURPLE + "TomaHawk 1.0 Plugin By " + ChatColor.AQUA + "exampledev \n"
						+ ChatColor.GOLD +"=======================================");
	    	}
    	}
		return true;
    	}
    }
