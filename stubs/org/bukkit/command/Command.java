// Stand-in for the Spigot 1.8.8 API: a command that plugin.yml declares, run by its executor.
package org.bukkit.command;

public class Command {

	final String name;
	CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
