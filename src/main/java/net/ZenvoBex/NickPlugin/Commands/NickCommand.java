/*
 * Handles the nick command for players: after checking the sender type, the system.nick
 * permission, that a name was given and that the player is not already nicked, it hands the name
 * to NickAPI with the configured seeself flag and reports the resulting nickname. Every reply is
 * the config prefix plus a colored config message.
 */
package net.ZenvoBex.NickPlugin.Commands;

import net.ZenvoBex.NickAPI.Utils.NickAPI;
import net.ZenvoBex.NickPlugin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NickCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders get the no-permission message here, since nicking needs a Player.
		if(!(sender instanceof Player p)) {
			sender.sendMessage(Main.getPrefix() + Main.getMessage("message.noperms"));
			return true;
		}
		
		if(!p.hasPermission("system.nick")) {
			p.sendMessage(Main.getPrefix() + Main.getMessage("message.noperms"));
			return true;
		}
		
		if(args.length == 0) {
			p.sendMessage(Main.getPrefix() + Main.getMessage("message.help.nick"));
			return true;
		}
		
		// A nicked player must unnick before choosing another name.
		if(NickAPI.isNicked(p)) {
			p.sendMessage(Main.getPrefix() + Main.getMessage("message.isalreadynicked"));
			return true;
		}
		
		// Only args[0] is used, so extra words are ignored.
		NickAPI.nickPlayer(p, args[0], Main.seeSelf());
		// The nickname is read back from NickAPI rather than echoed from args[0].
		p.sendMessage(Main.getPrefix() + Main.getMessage("message.nick").replace("%nickname%", NickAPI.getNickName(p)));
		
		return true;
	}

}
