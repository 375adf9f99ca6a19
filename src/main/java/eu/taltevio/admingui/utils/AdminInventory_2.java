/*
 * Builds and opens the server tab of the same 36-slot AdminGUI menu, with stop, restart and reload
 * buttons in the second row and the world and server tab icons in the bottom row. The layout
 * matches the world tab, except that the green marker and the unbreakable flag move to the server
 * icon.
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

public class AdminInventory_2 {

    public static void run(Player player){
        Inventory inv = Bukkit.createInventory(null, 36 , "AdminGUI");

        ItemStack greenpane = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 5);
        ItemMeta gmeta = greenpane.getItemMeta();
        gmeta.setDisplayName("§a");
        greenpane.setItemMeta(gmeta);

        // The black filler pane has a name made only of a formatting code, so it shows no readable
        // text. It fills the whole top row and the rest of the marker row.
        ItemStack blackpane = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 15);
        ItemMeta bmeta = blackpane.getItemMeta();
        bmeta.setDisplayName("§a");
        blackpane.setItemMeta(bmeta);

        ItemStack world = new ItemStack(Material.GRASS);
        ItemMeta worldmeta = world.getItemMeta();
        worldmeta.setDisplayName("§7» §cWorld");
        world.setItemMeta(worldmeta);

        ItemStack server = new ItemStack(Material.COMMAND);
        ItemMeta servermeta = server.getItemMeta();
        servermeta.setDisplayName("§7» §cServer");
        // Only the open tab's icon is unbreakable, with that tooltip line hidden, so the world
        // icon here has no such flag.
        servermeta.spigot().setUnbreakable(true);
        servermeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        server.setItemMeta(servermeta);

        // The three buttons are dyes told apart only by their short data value, which picks each
        // dye's colour.
        ItemStack stop = new ItemStack(Material.INK_SACK, 1, (short) 8);
        ItemMeta stopmeta = stop.getItemMeta();
        stopmeta.setDisplayName("§eStop §7(Click)");
        stop.setItemMeta(stopmeta);

        ItemStack restart = new ItemStack(Material.INK_SACK, 1, (short) 5);
        ItemMeta restartmeta = restart.getItemMeta();
        restartmeta.setDisplayName("§eRestart §7(Click)");
        restart.setItemMeta(restartmeta);

        ItemStack reload = new ItemStack(Material.INK_SACK, 1, (short) 10);
        ItemMeta reloadmeta = reload.getItemMeta();
        reloadmeta.setDisplayName("§eReload §7(Click)");
        reload.setItemMeta(reloadmeta);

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
        inv.setItem(18, blackpane);
        // Slot 19 lies right above the server icon at 28 (19 + 9), while slot 18, above the world
        // icon, stays black.
        inv.setItem(19, greenpane);
        inv.setItem(20, blackpane);
        inv.setItem(21, blackpane);
        inv.setItem(22, blackpane);
        inv.setItem(23, blackpane);
        inv.setItem(24, blackpane);
        inv.setItem(25, blackpane);
        inv.setItem(26, blackpane);

        inv.setItem(27, world);
        inv.setItem(28, server);
        // Buttons take slots 11, 13 and 15, so second-row slots 9, 10, 12, 14, 16 and 17 stay
        // empty.
        inv.setItem(11, stop);
        inv.setItem(13, restart);
        inv.setItem(15, reload);
        // The sound, at volume 1 and pitch 2, plays before the menu opens.
        player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 2);
        player.openInventory(inv);
    }
}
