/*
 * Keeps players who are not in creative mode from throwing away the admin nether star while the
 * config disallows dropping it. The drop is cancelled, so the star stays in their inventory.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class JoinItemDropListener implements Listener {
	
	@EventHandler
    public void onJoinItemDrop(PlayerDropItemEvent event) {
		
		if(event.getPlayer() instanceof Player) {
			
			Player p = event.getPlayer();
			
			// getBoolean reads a missing key as false, so without the setting the star cannot be
			// dropped.
			if(!Main.getInstance().getConfig().getBoolean("Config.JoinItem.Droppable")) {
				if(p.getGameMode() != GameMode.CREATIVE) {
					if(event.getItemDrop() != null) {
						if(event.getItemDrop().getItemStack().getType() == Material.NETHER_STAR) {
							// The name must equal the one JoinListener gives the star, colour
							// codes included. A plain nether star still drops.
							if("§cAdminGUI §7(Right Click)".equals(event.getItemDrop().getItemStack().getItemMeta().getDisplayName())) {
								event.setCancelled(true);
							}
						}
					}
				}
			}
			
		}
		
	}

}
