// Stand-in for the Spigot 1.8.8 API: keeps the inventory that was clicked, even when a handler opens another.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	final Player whoClicked;
	final Inventory inventory;
	final int slot;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}
}
