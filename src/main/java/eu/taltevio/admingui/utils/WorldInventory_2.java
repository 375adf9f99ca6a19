/*
 * Builds and opens the 27-slot time menu, titled AdminGUI like the weather menu, after a pickup
 * sound. Two dye items named Day and Night go in slots 12 and 14, and a Back arrow goes in slot
 * 18. back() is package-private and builds a fresh arrow on each call, so WorldInventory_1 can
 * reuse it.
 */
package eu.taltevio.admingui.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WorldInventory_2 {

    public static void run(Player player){
        Inventory inv = Bukkit.createInventory(null, 27 , "AdminGUI");

        // The third argument is the data value, which picks the INK_SACK dye variant; apart from
        // their names, Day and Night differ only in this value.
        ItemStack day = new ItemStack(Material.INK_SACK, 1, (short) 12);
        ItemMeta daymeta = day.getItemMeta();
        daymeta.setDisplayName("§eDay §7(Click)");
        day.setItemMeta(daymeta);

        ItemStack night = new ItemStack(Material.INK_SACK, 1, (short) 4);
        ItemMeta nightmeta = night.getItemMeta();
        nightmeta.setDisplayName("§eNight §7(Click)");
        night.setItemMeta(nightmeta);

        inv.setItem(12, day);
        inv.setItem(14, night);
        inv.setItem(18, back());
        player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 2);
        player.openInventory(inv);
    }

    static ItemStack back(){
        ItemStack back = new ItemStack(Material.ARROW);
        ItemMeta backmeta = back.getItemMeta();
        backmeta.setDisplayName("§7« §cBack");
        back.setItemMeta(backmeta);
        return back;
    }
}
