/*
 * Plugin entry point that seeds config defaults, saves them and binds the nick and unnick
 * commands. The static helpers read that config for the command classes, looking the plugin
 * instance up through getPlugin on each call. Messages have their & codes turned into color codes.
 */
package net.ZenvoBex.NickPlugin;

import net.ZenvoBex.NickPlugin.Commands.NickCommand;
import net.ZenvoBex.NickPlugin.Commands.UnnickCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§aDas NickPlugin von Ravenmoor wurde gestartet");
		// seeself defaults to false and is passed as the last argument to NickAPI's nick and
		// unnick calls.
		getConfig().addDefault("seeself", false);
		
		getConfig().addDefault("message.prefix", "&8[&5Nick&8]");
		
		getConfig().addDefault("message.nick", "&7Du wirst nun als &e%nickname% &7angezeigt");
		getConfig().addDefault("message.unnick", "&7Du wirst nun wieder als &e%name% &7angezeigt");
		getConfig().addDefault("message.isalreadynicked", "&cDu bist bereits genickt");
		getConfig().addDefault("message.notnicked", "&cDu bist nicht getnickt");
		
		getConfig().addDefault("message.help.nick", "&7/nick [Name]");
		getConfig().addDefault("message.help.unnick", "&7/unnick");	
		getConfig().addDefault("message.noperms", "&cDu hast keine Rechte");
		
		// Together with saveConfig, this writes missing keys into config.yml and keeps values
		// already set there.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		// getCommand returns null for a name not declared in plugin.yml.
		this.getCommand("nick").setExecutor(new NickCommand());
		this.getCommand("unnick").setExecutor(new UnnickCommand());
	}

	public static String getMessage(String path) {
		// For example, "&cDu hast keine Rechte" becomes the same text with &c turned into the red
		// color code.
		return ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString(path));
	}
	
	public static String getPrefix() {
		// The trailing space separates the prefix from the message appended after it.
		return ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString("message.prefix")) + " ";
	}
	
	public static boolean seeSelf() {
		// getBoolean yields false when the key is absent.
		return Main.getPlugin(Main.class).getConfig().getBoolean("seeself");
	}
	
}
