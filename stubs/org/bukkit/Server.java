// Stand-in for the Spigot 1.8.8 server: loads the plug-in from its plugin.yml and holds the worlds and players.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static PrintStream out = System.out;

	final File folder;
	final CommandSender console = new CommandSender("console");
	final BukkitScheduler scheduler = new BukkitScheduler();
	final Map<String, World> worlds = new HashMap<>();
	final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager;
	JavaPlugin plugin;
	boolean stopped;

	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
		enable();
	}

	void enable() {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		pluginManager = new PluginManager();
		commands.clear();
		try {
			plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		plugin.description = description;
		plugin.folder = new File(folder, "plugins/" + description.get("name"));
		plugin.onEnable();
	}

	public void reload() {
		plugin.onDisable();
		out.println("[server] reload");
		enable();
	}

	public synchronized void shutdown() {
		plugin.onDisable();
		out.println("[server] shutdown");
		stopped = true;
		notifyAll();
	}

	public synchronized void awaitStop() throws InterruptedException {
		while(!stopped) {
			wait();
		}
	}
}
