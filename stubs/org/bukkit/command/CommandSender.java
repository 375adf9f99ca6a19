// Stand-in for the Spigot 1.8.8 API: the console or a player; what they see is printed with their name.
package org.bukkit.command;

import org.bukkit.Server;

public class CommandSender {

	final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void show(String text) {
		Server.out.println("[" + name + "] " + text);
	}

	public void sendMessage(String message) {
		show(message);
	}
}
