// Stand-in for Bukkit's server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

}
