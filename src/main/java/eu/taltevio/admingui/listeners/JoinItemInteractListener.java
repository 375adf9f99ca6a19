/*
 * Opens the admin menu when a player right-clicks, in the air or on a block, while holding a
 * nether star whose display name exactly matches the join item's. Every such click is cancelled,
 * whether or not the player has permission, but only holders of admingui.use reach
 * AdminInventory_1.run.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.utils.AdminInventory_1;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class JoinItemInteractListener implements Listener {
	
	@EventHandler
    public void onJoinItemInteract(PlayerInteractEvent event) {
		
		Player p = event.getPlayer();
		
		if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(event.getItem() != null) {
				if(event.getItem().getType() == Material.NETHER_STAR) {
					if("§cAdminGUI §7(Right Click)".equals(event.getItem().getItemMeta().getDisplayName())) {
						event.setCancelled(true);
						if(p.hasPermission("admingui.use")) {
							AdminInventory_1.run(p);
						}
					}
				}
			}
		}
		
	}

}
