/*
 * Routes clicks on the first page of the admin menu. The page is recognised by a grass "World"
 * marker item, which is rebuilt on every click and searched for in the clicked inventory. Once the
 * page is recognised, the click is cancelled so items cannot be taken, and the raw slot picks the
 * action. Slot 28 opens the second admin page, 11 and 13 open the two world pages, and 15 pulls
 * every player in the clicker's world who lacks admingui.bypass to the clicker.
 */
package eu.taltevio.admingui.listeners;

import eu.taltevio.admingui.utils.AdminInventory_2;
import eu.taltevio.admingui.utils.WorldInventory_1;
import eu.taltevio.admingui.utils.WorldInventory_2;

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

public class AdminInventory_1ClickListener implements Listener {
	
	@EventHandler
	public void onAdminInventory_1Click(InventoryClickEvent event) {
		
		if(event.getWhoClicked() instanceof Player) {
			
			Player p = (Player) event.getWhoClicked();
			
			// The marker has to match the item on the page in type, name and flags, because
			// contains compares the whole stack.
			ItemStack b_world = new ItemStack(Material.GRASS);
			ItemMeta bm_world = b_world.getItemMeta();
			
			bm_world.setDisplayName("§7» §cWorld");
			
			bm_world.spigot().setUnbreakable(true);
    		bm_world.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			
			b_world.setItemMeta(bm_world);
			
			if(event.getInventory().getTitle() == "AdminGUI") {
				
				if(event.getInventory().contains(b_world)) {
					event.setCancelled(true);
					// Clicks on any other slot of the page end here, with only the cancel applied.
					if(event.getRawSlot() == 28) {
						AdminInventory_2.run(p);
					}else if(event.getRawSlot() == 11) {
						WorldInventory_1.run(p);
					}else if(event.getRawSlot() == 13) {
						WorldInventory_2.run(p);
					}else if(event.getRawSlot() == 15) {
						// Players who have admingui.bypass stay where they are. The clicker's own
						// teleport is a move onto their own location.
						for(Player all : Bukkit.getWorld(p.getWorld().getName()).getPlayers()) {
							if(!all.hasPermission("admingui.bypass")) {
								all.teleport(p);
							}
						}
						p.closeInventory();
						// Volume 1 and pitch 2 give the same short pickup sound that every menu
						// action uses.
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);
						p.sendMessage("§cSystem §7» §fTeleported all players in this world to your current location.");
					}
				}
				
			}
				
		}
		
	}

}
