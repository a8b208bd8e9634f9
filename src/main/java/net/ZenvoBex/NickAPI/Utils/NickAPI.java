/*
 * Tracks nicknames in a static UUID-keyed map and applies them to a player's display name, and
 * also to the tab-list name when seeSelf is true.
 */
package net.ZenvoBex.NickAPI.Utils;

import java.util.*;

import org.bukkit.entity.Player;

public class NickAPI {

	/**
	 * Only unNickPlayer removes entries, so a nick stays recorded until that call.
	 */
	private static HashMap<UUID, String> nickNames = new HashMap<>();

	public static boolean isNicked(Player p) {
		return nickNames.containsKey(p.getUniqueId());
	}

	public static void nickPlayer(Player p, String name, boolean seeSelf) {
		nickNames.put(p.getUniqueId(), name);
		p.setDisplayName(name);
		if(seeSelf) {
			p.setPlayerListName(name);
		}
	}

	public static String getNickName(Player p) {
		return nickNames.get(p.getUniqueId());
	}

	public static void unNickPlayer(Player p, boolean seeSelf) {
		nickNames.remove(p.getUniqueId());
		// Restores the account name from getName, not whatever display name the player had before
		// the nick.
		p.setDisplayName(p.getName());
		if(seeSelf) {
			p.setPlayerListName(p.getName());
		}
	}

}
