// Stand-in for the Spigot 1.8.8 API: a place in a world.
package org.bukkit;

public class Location {

	/**
	 * Only a world and an int x here; Bukkit has double x, y and z.
	 */
	final World world;
	final int x;

	public Location(World world, int x) {
		this.world = world;
		this.x = x;
	}

	public World getWorld() {
		return world;
	}

	public String toString() {
		return world.name + " x=" + x;
	}
}
