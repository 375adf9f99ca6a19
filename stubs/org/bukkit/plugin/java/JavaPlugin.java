// Stand-in for the Spigot 1.8.8 API: a plug-in with its config.yml and the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	public Map<String, Object> description;
	public File folder;
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration(new File(folder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}

	public Command getCommand(String name) {
		if(((Map<?, ?>) description.get("commands")).containsKey(name)) {
			return Bukkit.getServer().commands.computeIfAbsent(name, Command::new);
		}
		return null;
	}
}
