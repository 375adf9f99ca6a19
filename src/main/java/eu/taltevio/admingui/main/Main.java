/*
 * Plugin entry point. On enable it prints a console banner, stores itself in a static field,
 * writes the default config to disk, registers the eight listeners and binds the admin command. On
 * disable it only prints a closing banner. Listeners reach the config through the static
 * getInstance, so that field is state shared across the plugin.
 */
package eu.taltevio.admingui.main;

import eu.taltevio.admingui.commands.COMMAND_admin;
import eu.taltevio.admingui.listeners.AdminInventory_1ClickListener;
import eu.taltevio.admingui.listeners.AdminInventory_2ClickListener;
import eu.taltevio.admingui.listeners.JoinItemDropListener;
import eu.taltevio.admingui.listeners.JoinItemInteractListener;
import eu.taltevio.admingui.listeners.JoinItemMoveListener;
import eu.taltevio.admingui.listeners.JoinListener;
import eu.taltevio.admingui.listeners.WorldInventory_1ClickListener;
import eu.taltevio.admingui.listeners.WorldInventory_2ClickListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Stays null until onEnable runs. It is set before loadConfig and registration, so any
	 * listener fired afterwards finds the instance.
	 */
	static Main instance;

	/**
	 * Used only in the console banners.
	 */
	String version = "1.0";

	public void onEnable() {

		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§4AdminGUI §8| §7System was §aenabled");
		Bukkit.getConsoleSender().sendMessage("§4AdminGUI §8| §7Version " + version);
		Bukkit.getConsoleSender().sendMessage("§4AdminGUI §8| §7Made by devname");
		Bukkit.getConsoleSender().sendMessage("");

		instance = this;

		loadConfig();

		registerEvents();
		registerCommands();

	}

	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§4AdminGUI §8| §7System was §cdisabled");
		Bukkit.getConsoleSender().sendMessage("§4AdminGUI §8| §7Version " + version);
		Bukkit.getConsoleSender().sendMessage("§4AdminGUI §8| §7Made by devname");
		Bukkit.getConsoleSender().sendMessage("");

	}

	public static Main getInstance() {
		return instance;
	}

	public void loadConfig() {
		// copyDefaults(true) merges the defaults bundled with the plugin into the loaded config,
		// and saveConfig writes the result to disk. A new install therefore gets a full config
		// file, while existing values are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void registerEvents() {

		PluginManager pm = Bukkit.getPluginManager();

		// Four listeners handle the join item and four handle the menu pages. Each menu listener
		// checks for its own marker item, so they can all receive the same click event
		// independently.
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new JoinItemMoveListener(), this);
		pm.registerEvents(new JoinItemDropListener(), this);
		pm.registerEvents(new JoinItemInteractListener(), this);

		pm.registerEvents(new AdminInventory_1ClickListener(), this);
		pm.registerEvents(new AdminInventory_2ClickListener(), this);
		pm.registerEvents(new WorldInventory_1ClickListener(), this);
		pm.registerEvents(new WorldInventory_2ClickListener(), this);

	}

	public void registerCommands() {

		// getCommand only finds "admin" if the plugin description declares it.
		getCommand("admin").setExecutor(new COMMAND_admin());

	}

}
