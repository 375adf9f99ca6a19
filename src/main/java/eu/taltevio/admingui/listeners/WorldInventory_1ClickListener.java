/*
 * Handles the weather page of the admin menu, recognised by a bucket named "Sunny". After the
 * click is cancelled, slot 18 returns to the first admin page. Slots 11, 13 and 15 set the
 * clicker's world to clear, rain or thunder, then close the menu with a sound and a chat
 * confirmation.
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

public class WorldInventory_1ClickListener implements Listener {
	
	@EventHandler
	public void onWorldInventory_1Click(InventoryClickEvent event) {
		
		if(event.getWhoClicked() instanceof Player) {
			
			Player p = (Player) event.getWhoClicked();
			
			ItemStack b_sunny = new ItemStack(Material.BUCKET);
			ItemMeta bm_sunny = b_sunny.getItemMeta();
			
			bm_sunny.setDisplayName("§eSunny §7(Click)");
			// No unbreakable flag is set here, so the marker only matches a page item that was
			// built the same way.
			b_sunny.setItemMeta(bm_sunny);
			
			if(event.getInventory().getTitle() == "AdminGUI") {
				
				if(event.getInventory().contains(b_sunny)) {
					event.setCancelled(true);
					if(event.getRawSlot() == 18) {
						AdminInventory_1.run(p);
					}else if(event.getRawSlot() == 11) {
						// The world is looked up by the name of the player's own world, which
						// gives back that same world.
						Bukkit.getWorld(p.getWorld().getName()).setStorm(false);
						// Storm and thunder are set as a pair on every button, so each button
						// fully replaces the previous weather: sunny is false/false, rainy is
						// true/false, and stormy is true/true.
						Bukkit.getWorld(p.getWorld().getName()).setThundering(false);
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fWeather set §esunny§f.");
					}else if(event.getRawSlot() == 13) {
						Bukkit.getWorld(p.getWorld().getName()).setStorm(true);
						Bukkit.getWorld(p.getWorld().getName()).setThundering(false);
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fWeather set §erainy§f.");
					}else if(event.getRawSlot() == 15) {
						Bukkit.getWorld(p.getWorld().getName()).setStorm(true);
						Bukkit.getWorld(p.getWorld().getName()).setThundering(true);
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fWeather set §estormy§f.");
					}
				}
				
			}
				
		}
		
	}

}
