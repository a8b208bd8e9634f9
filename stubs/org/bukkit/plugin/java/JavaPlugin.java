// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private static JavaPlugin plugin;
	private Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private Map<String, Command> commands = (Map<String, Command>) description.get("commands");
	private FileConfiguration config = new FileConfiguration(new File("plugins/" + description.get("name"), "config.yml"));

	public JavaPlugin() {
		commands.replaceAll((name, command) -> new Command());
		plugin = this;
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> c) {
		// Ignores the class and returns the last constructed plugin; Bukkit looks up by class.
		return (T) plugin;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

}
