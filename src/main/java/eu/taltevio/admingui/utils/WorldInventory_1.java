/*
 * Builds a new 27-slot menu titled AdminGUI, three rows of nine, plays a pickup sound and opens
 * the menu for the player. Empty, water and lava buckets named Sunny, Rainy and Stormy go in slots
 * 11, 13 and 15, the third, fifth and seventh slots of the middle row (11 = 9 + 2). Slot 18 (2 ×
 * 9) starts the bottom row and holds the arrow from WorldInventory_2.back().
 */
package eu.taltevio.admingui.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WorldInventory_1 {

    public static void run(Player player){
        Inventory inv = Bukkit.createInventory(null, 27 , "AdminGUI");

        ItemStack sunny = new ItemStack(Material.BUCKET);
        ItemMeta sunnymeta = sunny.getItemMeta();
        sunnymeta.setDisplayName("§eSunny §7(Click)");
        sunny.setItemMeta(sunnymeta);

        ItemStack rainy = new ItemStack(Material.WATER_BUCKET);
        ItemMeta rainymeta = rainy.getItemMeta();
        rainymeta.setDisplayName("§eRainy §7(Click)");
        rainy.setItemMeta(rainymeta);

        ItemStack stormy = new ItemStack(Material.LAVA_BUCKET);
        ItemMeta stormymeta = stormy.getItemMeta();
        stormymeta.setDisplayName("§eStormy §7(Click)");
        stormy.setItemMeta(stormymeta);

        inv.setItem(11, sunny);
        inv.setItem(13, rainy);
        inv.setItem(15, stormy);
        inv.setItem(18, WorldInventory_2.back());
        player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 2);
        player.openInventory(inv);
    }
}
