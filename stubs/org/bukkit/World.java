// Stand-in for the Spigot 1.8.8 API: a world with its players; weather and time changes are printed.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class World {

	final String name;

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<>();
		for(Player player : Bukkit.server.players.values()) {
			if(player.getWorld() == this) {
				players.add(player);
			}
		}
		return players;
	}

	void show(String text) {
		Server.out.println("[" + name + "] " + text);
	}

	public void setStorm(boolean storm) {
		show("storm " + storm);
	}

	public void setThundering(boolean thundering) {
		show("thundering " + thundering);
	}

	public void setTime(long time) {
		show("time " + time);
	}
}
