/*
 * After 60 ticks, about three seconds at 20 ticks per second, runs Bukkit.shutdown() on the main
 * server thread.
 */
package eu.taltevio.admingui.utils;

import eu.taltevio.admingui.main.Main;

import org.bukkit.Bukkit;

public class ServerStop {

    public static void run(){
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
            public void run() {
                Bukkit.shutdown();
            }
        }, 60L);
    }
}
