// Stand-in for the Spigot 1.8.8 API: a player with a location, a game mode, an inventory and permissions.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	final List<String> permissions;
	final Inventory inventory = new Inventory(36, "Inventory");
	Location location;
	GameMode gameMode = GameMode.SURVIVAL;
	public Inventory open;

	public Player(String name, Location location, List<String> permissions) {
		super(name);
		this.location = location;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		show("plays in " + gameMode);
	}

	/**
	 * Plays nothing in this stub, unlike Bukkit, which plays the sound to this player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		show("opens " + inventory);
	}

	public void closeInventory() {
		open = null;
		show("closes the inventory");
	}

	public void teleport(Player target) {
		location = target.location;
		show("teleports to " + location);
	}
}
