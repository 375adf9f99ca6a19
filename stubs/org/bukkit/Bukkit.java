// Stand-in for the Spigot 1.8.8 API: static access to the one running server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static World getWorld(String name) {
		return server.worlds.get(name);
	}

	/**
	 * The owner argument is ignored here, unlike Bukkit, which makes it the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static void shutdown() {
		server.shutdown();
	}
}
