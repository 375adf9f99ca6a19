// Stand-in for the Spigot 1.8.8 API.
package org.bukkit.event.block;

public enum Action {
	/**
	 * Bukkit also has the left-click and PHYSICAL actions.
	 */
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
