// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private boolean op;
	public String displayName;
	public String playerListName;

	public Player(String name, boolean op) {
		this.name = displayName = playerListName = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasPermission(String permission) {
		// Ignores the node and returns the op flag, unlike Bukkit's per-node check.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setPlayerListName(String playerListName) {
		this.playerListName = playerListName;
	}

}
