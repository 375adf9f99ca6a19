// Stand-in for the Spigot 1.8.8 API: keeps the top inventory when a handler opens another; raw slots past it are the player's.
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

	public int getRawSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		int size = inventory.getSize();
		return slot < size ? inventory.getItem(slot) : whoClicked.getInventory().getItem(slot - size);
	}
}
