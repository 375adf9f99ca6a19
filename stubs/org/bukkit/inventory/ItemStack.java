// Stand-in for the Spigot 1.8.8 API: an item that compares by type, amount, data value and meta.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	final Material type;
	final int amount;
	final short data;
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Returns the stored meta itself, so edits apply even before setItemMeta, unlike Bukkit, which
	 * returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	List<Object> key() {
		return Arrays.asList(type, amount, data, meta);
	}

	public boolean equals(Object other) {
		return other instanceof ItemStack && key().equals(((ItemStack) other).key());
	}

	public int hashCode() {
		return key().hashCode();
	}

	public String toString() {
		return type + ":" + data + " " + meta.getDisplayName();
	}
}
