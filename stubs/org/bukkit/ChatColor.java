// Stand-in for Bukkit.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char c, String text) {
		return Pattern.compile(Pattern.quote(c + "") + "([0-9a-fk-orA-FK-OR])").matcher(text).replaceAll(m -> "§" + m.group(1).toLowerCase());
	}

}
