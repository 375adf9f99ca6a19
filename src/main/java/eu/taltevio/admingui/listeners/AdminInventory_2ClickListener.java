/*
 * Handles the second admin page, which is recognised by a command-block "Server" marker. A click
 * on that page is always cancelled, and the raw slot picks the action. Slot 27 goes back to the
 * first page, 11 calls ServerStop, 13 only reports that the action is unavailable, and 15 reloads
 * the whole server. Other slots do nothing beyond the cancel.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.utils.AdminInventory_1;
import eu.taltevio.admingui.utils.ServerStop;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminInventory_2ClickListener implements Listener {
	
	@EventHandler
	public void onAdminInventory_2Click(InventoryClickEvent event) {
		
		if(event.getWhoClicked() instanceof Player) {
			
			Player p = (Player) event.getWhoClicked();
			
			ItemStack b_server = new ItemStack(Material.COMMAND);
			ItemMeta bm_server = b_server.getItemMeta();
			
			bm_server.setDisplayName("§7» §cServer");
			
			bm_server.spigot().setUnbreakable(true);
    		bm_server.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			
			b_server.setItemMeta(bm_server);
			
			if(event.getInventory().getTitle() == "AdminGUI") {
				
				// Without this check every inventory click would pass through, so the cancel and
				// the slot actions are limited to inventories holding this exact marker.
				if(event.getInventory().contains(b_server)) {
					event.setCancelled(true);
					if(event.getRawSlot() == 27) {
						AdminInventory_1.run(p);
					}else if(event.getRawSlot() == 11) {
						ServerStop.run();
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						// The close, sound and message follow the call to ServerStop.run, so the
						// player gets feedback only after it returns.
						p.sendMessage("§cSystem §7» §fServer will shutdown in a few seconds.");
					}else if(event.getRawSlot() == 13) {
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cError §7» §cThis action is not available yet.");
					}else if(event.getRawSlot() == 15) {
						// The reload runs before the player is told, so the confirmation arrives
						// after plugins, this one included, have been reloaded.
						Bukkit.getServer().reload();
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fSuccessfully reloaded.");
					}
				}
				
			}
				
		}
		
	}

}
