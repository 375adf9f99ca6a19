// Stand-in for the Spigot 1.8.8 API: runs a delayed task on the server's lock after its ticks (20 a second).
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	/**
	 * Returns no task id, unlike Bukkit.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		Thread thread = new Thread(() -> {
			try {
				Thread.sleep(delay * 50);
			} catch (InterruptedException e) {
				return;
			}
			synchronized(Bukkit.getServer()) {
				task.run();
			}
		});
		thread.setDaemon(true);
		thread.start();
	}
}
