// Stand-in console host: starts the server stand-in with the plug-in and reads what players do from standard input.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class ConsoleHost {

	public static void main(String[] args) throws Exception {
		Server.out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(new File("."));
		Thread input = new Thread(() -> {
			Scanner scanner = new Scanner(System.in, "UTF-8");
			while(scanner.hasNextLine()) {
				try {
					run(scanner.nextLine());
				} catch (RuntimeException e) {
					Server.out.println(e);
				}
			}
			run("stop");
		});
		input.setDaemon(true);
		input.start();
		server.awaitStop();
	}

	public static void run(String line) {
		Server server = Bukkit.server;
		String[] words = line.trim().split(" +");
		synchronized(server) {
			if(server.stopped) {
				return;
			}
			Player p = server.players.get(words[words.length > 1 ? 1 : 0]);
			switch(words[0]) {
			case "stop":
				server.shutdown();
				return;
			case "join":
				World world = server.worlds.computeIfAbsent(words[2], World::new);
				p = new Player(words[1], new Location(world, 16 * server.players.size()), Arrays.asList(words).subList(3, words.length));
				server.players.put(words[1], p);
				server.pluginManager.callEvent(new PlayerJoinEvent(p));
				p.show("joins " + world.name + " and has " + p.getInventory());
				return;
			case "cmd":
				server.commands.get(words[2]).execute(words[1].equals("console") ? server.console : p, words[2], new String[0]);
				return;
			case "gamemode":
				p.setGameMode(GameMode.valueOf(words[2].toUpperCase()));
				return;
			}
			int slot = Integer.parseInt(words[2]);
			ItemStack item = slot < p.getInventory().getSize() ? p.getInventory().getItem(slot) : null;
			Event event = new InventoryClickEvent(p, p.open != null ? p.open : p.getInventory(), slot);
			if(words[0].equals("use")) {
				event = new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item);
			}else if(words[0].equals("drop")) {
				event = new PlayerDropItemEvent(p, new Item(item));
			}
			server.pluginManager.callEvent(event);
			if(event.isCancelled()) {
				p.show(words[0] + " " + slot + " cancelled");
			}else if(event instanceof PlayerDropItemEvent) {
				p.getInventory().setItem(slot, null);
				p.show("drops " + item);
			}
		}
	}
}
