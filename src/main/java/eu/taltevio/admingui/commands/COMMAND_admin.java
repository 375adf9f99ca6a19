/*
 * Answers the admin command. A player with admingui.use gets AdminInventory_1.run; a player
 * without it, or any sender that is not a player, gets a red error message. True is returned in
 * every case, so Bukkit never prints the usage text.
 */
package eu.taltevio.admingui.commands;

import eu.taltevio.admingui.utils.AdminInventory_1;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_admin implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("admingui.use")) {
				AdminInventory_1.run(p);
			}else {
				p.sendMessage("§cError §7» §cYou don't have permission to use this command.");
			}
			
		}else {
			sender.sendMessage("§cError §7» §cOnly players can use this command.");
		}
		
		return true;
	}

}
