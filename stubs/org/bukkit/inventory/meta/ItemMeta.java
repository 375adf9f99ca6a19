// Stand-in for the Spigot 1.8.8 API: display name, unbreakable and item flags, compared as a whole.
package org.bukkit.inventory.meta;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

	String displayName;
	boolean unbreakable;
	final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Returns itself; Spigot returns a separate view object.
	 */
	public ItemMeta spigot() {
		return this;
	}

	public void setUnbreakable(boolean unbreakable) {
		this.unbreakable = unbreakable;
	}

	public void addItemFlags(ItemFlag... flags) {
		this.flags.addAll(Arrays.asList(flags));
	}

	List<Object> key() {
		return Arrays.asList(displayName, unbreakable, flags);
	}

	public boolean equals(Object other) {
		return other instanceof ItemMeta && key().equals(((ItemMeta) other).key());
	}

	public int hashCode() {
		return key().hashCode();
	}
}
