/*
 * Builds and opens a 36-slot chest menu titled AdminGUI showing the world tab, with weather, time
 * and teleport-all buttons and two tab icons. The one static method creates every icon, places it,
 * plays a sound and opens the menu, keeping no state between calls.
 */
package eu.taltevio.admingui.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminInventory_1 {

    public static void run(Player player){
        // With no holder the menu is tied to no block or entity; 36 slots make four rows of nine:
        // 0-8, 9-17, 18-26 and 27-35.
        Inventory inv = Bukkit.createInventory(null, 36 , "AdminGUI");

        // The short data value picks the pane colour, and a name made only of a formatting code
        // leaves the filler pane without readable text.
        ItemStack greenpane = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 5);
        ItemMeta gmeta = greenpane.getItemMeta();
        gmeta.setDisplayName("§a");
        greenpane.setItemMeta(gmeta);

        ItemStack blackpane = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 15);
        ItemMeta bmeta = blackpane.getItemMeta();
        bmeta.setDisplayName("§a");
        blackpane.setItemMeta(bmeta);

        ItemStack world = new ItemStack(Material.GRASS);
        ItemMeta worldmeta = world.getItemMeta();
        worldmeta.setDisplayName("§7» §cWorld");
        // Only the open tab's icon is marked unbreakable, with that tooltip line hidden.
        worldmeta.spigot().setUnbreakable(true);
        worldmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        world.setItemMeta(worldmeta);

        ItemStack server = new ItemStack(Material.COMMAND);
        ItemMeta servermeta = server.getItemMeta();
        servermeta.setDisplayName("§7» §cServer");
        server.setItemMeta(servermeta);

        ItemStack weather = new ItemStack(Material.DOUBLE_PLANT);
        ItemMeta weathermeta = weather.getItemMeta();
        weathermeta.setDisplayName("§eWeather §7(Click)");
        weather.setItemMeta(weathermeta);

        ItemStack time = new ItemStack(Material.WATCH);
        ItemMeta timemeta = time.getItemMeta();
        timemeta.setDisplayName("§eTime §7(Click)");
        time.setItemMeta(timemeta);

        ItemStack tp = new ItemStack(Material.EYE_OF_ENDER);
        ItemMeta tpmeta = tp.getItemMeta();
        tpmeta.setDisplayName("§eTeleport all §7(Click)");
        tp.setItemMeta(tpmeta);

        inv.setItem(0, blackpane);
        inv.setItem(1, blackpane);
        inv.setItem(2, blackpane);
        inv.setItem(3, blackpane);
        inv.setItem(4, blackpane);
        inv.setItem(5, blackpane);
        inv.setItem(6, blackpane);
        inv.setItem(7, blackpane);
        inv.setItem(8, blackpane);

        // the green pane sits above the tab that is currently open
        inv.setItem(18, greenpane);
        inv.setItem(19, blackpane);
        inv.setItem(20, blackpane);
        inv.setItem(21, blackpane);
        inv.setItem(22, blackpane);
        inv.setItem(23, blackpane);
        inv.setItem(24, blackpane);
        inv.setItem(25, blackpane);
        inv.setItem(26, blackpane);

        // Slot 27 lies straight below slot 18 (18 + 9), so the green marker points at the world
        // icon.
        inv.setItem(27, world);
        inv.setItem(28, server);
        // Action buttons take slots 11, 13 and 15 of the second row, and the slots between them
        // stay empty.
        inv.setItem(11, weather);
        inv.setItem(13, time);
        inv.setItem(15, tp);
        // Volume 1 and pitch 2 give a raised pickup sound just before the menu opens.
        player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 2);
        player.openInventory(inv);
    }
}
