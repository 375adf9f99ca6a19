/*
 * Handles the time page of the admin menu, recognised by a dye item (INK_SACK with data value 12)
 * named "Day". Clicks there are cancelled. Slot 18 returns to the first admin page, slot 12 sets
 * the clicker's world time to 1000 and slot 14 sets it to 14500. Both time buttons close the menu
 * and confirm in chat.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.utils.AdminInventory_1;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WorldInventory_2ClickListener implements Listener {
	
	@EventHandler
	public void onWorldInventory_2Click(InventoryClickEvent event) {
		
		if(event.getWhoClicked() instanceof Player) {
			
			Player p = (Player) event.getWhoClicked();
			
			// The data value is part of the stack, so the marker needs the same dye variant as the
			// page item.
			ItemStack b_day = new ItemStack(Material.INK_SACK,1,(short) 12);
			ItemMeta bm_day = b_day.getItemMeta();
			
			bm_day.setDisplayName("§eDay §7(Click)");
			b_day.setItemMeta(bm_day);
			
			if(event.getInventory().getTitle() == "AdminGUI") {
				
				if(event.getInventory().contains(b_day)) {
					event.setCancelled(true);
					if(event.getRawSlot() == 18) {
						AdminInventory_1.run(p);
					}else if(event.getRawSlot() == 12) {
						// setTime sets the time within the current day, so the count of elapsed
						// days is kept.
						Bukkit.getWorld(p.getWorld().getName()).setTime(1000L);
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fTime set §eDay§f.");
					}else if(event.getRawSlot() == 14) {
						Bukkit.getWorld(p.getWorld().getName()).setTime(14500L);
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fTime set §eNight§f.");
					}
				}
				
			}
				
		}
		
	}

}
