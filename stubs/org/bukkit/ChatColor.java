// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char c, String text) {
		// Keeps the code letter's case; Bukkit lowercases it.
		return text.replaceAll(c + "([0-9a-fk-orA-FK-OR])", "§$1");
	}

}
