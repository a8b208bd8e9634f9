/*
 * Reverses a nick for a player with system.nick who gave no arguments and is currently nicked. It
 * calls NickAPI with the configured seeself flag, then confirms using the player's getName(). Each
 * refusal sends a prefixed config message and ends the command.
 */
package net.ZenvoBex.NickPlugin.Commands;

import net.ZenvoBex.NickAPI.Utils.NickAPI;
import net.ZenvoBex.NickPlugin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnnickCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player p)) {
			sender.sendMessage(Main.getPrefix() + Main.getMessage("message.noperms"));
			return true;
		}
		
		if(!p.hasPermission("system.nick")) {
			p.sendMessage(Main.getPrefix() + Main.getMessage("message.noperms"));
			return true;
		}
		
		// Any argument at all counts as misuse and shows the unnick usage text.
		if(args.length > 0) {
			p.sendMessage(Main.getPrefix() + Main.getMessage("message.help.unnick"));
			return true;
		}
		
		if(!NickAPI.isNicked(p)) {
			p.sendMessage(Main.getPrefix() + Main.getMessage("message.notnicked"));
			return true;
		}
		
		NickAPI.unNickPlayer(p, Main.seeSelf());
		p.sendMessage(Main.getPrefix() + Main.getMessage("message.unnick").replace("%name%", p.getName()));
		
		// Every path returns true, so Bukkit never prints the usage line from plugin.yml.
		return true;
	}

}
