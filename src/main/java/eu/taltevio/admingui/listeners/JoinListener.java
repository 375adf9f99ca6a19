/*
 * On join, a player with admingui.use gets the named nether star when Config.JoinItem.Enable is
 * true. The star goes into the inventory slot set by Config.JoinItem.Slot.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinListener implements Listener {
	
	@EventHandler
    public void onJoin(PlayerJoinEvent event) {
		
		if(event.getPlayer() instanceof Player) {
			
			Player p = event.getPlayer();
			
			if(p.hasPermission("admingui.use")) {
				
				if(Main.getInstance().getConfig().getBoolean("Config.JoinItem.Enable")) {
					
					ItemStack star = new ItemStack(Material.NETHER_STAR);
					ItemMeta star_meta = star.getItemMeta();
					
					// JoinItemDropListener matches on this exact name, so both strings must change
					// together.
					star_meta.setDisplayName("§cAdminGUI §7(Right Click)");
					
					star.setItemMeta(star_meta);
					
					// The configured slot counts from 1, so a value of 1 writes index 0. Whatever
					// item was in that slot is replaced.
					p.getInventory().setItem(Main.getInstance().getConfig().getInt("Config.JoinItem.Slot")-1, star);
					
				}
				
			}
			
		}
		
	}

}
