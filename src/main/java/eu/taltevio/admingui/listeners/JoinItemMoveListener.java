/*
 * Cancels inventory clicks on the join item, a nether star with the exact join-item display name.
 * This happens only while Config.JoinItem.Moveable is false and the clicker is not in creative
 * mode. The config flag is read again on every click rather than cached here, and creative players
 * can always move the star.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class JoinItemMoveListener implements Listener {
	
	@EventHandler
    public void onJoinItemMove(InventoryClickEvent event) {
		
		if(event.getWhoClicked() instanceof Player) {
			
			Player p = (Player) event.getWhoClicked();
			
			if(!Main.getInstance().getConfig().getBoolean("Config.JoinItem.Moveable")) {
				if(p.getGameMode() != GameMode.CREATIVE) {
					if(event.getCurrentItem() != null) {
						if(event.getCurrentItem().getType() == Material.NETHER_STAR) {
							if("§cAdminGUI §7(Right Click)".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
								event.setCancelled(true);
							}
						}
					}
				}
			}
			
		}
		
	}

}
