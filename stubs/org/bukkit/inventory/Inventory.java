// Stand-in for the Spigot 1.8.8 API: slots of items under a title that is kept as it was given.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	final String title;
	final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public boolean contains(ItemStack item) {
		return Arrays.asList(items).contains(item);
	}

	public String toString() {
		String text = title;
		for(int slot = 0; slot < items.length; slot++) {
			if(items[slot] != null) {
				text += "\n  " + slot + " " + items[slot];
			}
		}
		return text;
	}
}
