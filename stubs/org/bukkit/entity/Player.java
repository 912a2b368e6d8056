// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final String[] permissions;
	public Player(String name, Server server, String[] permissions) {
		this.name = name;
		this.server = server;
		this.permissions = permissions;
	}
	public String getName() {
		return name;
	}
	public Server getServer() {
		return server;
	}
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
	/**
	 * Only prints the reason; unlike Bukkit, no one is disconnected.
	 */
	public void kickPlayer(String reason) {
		System.out.println("[kicked " + name + "] " + reason);
	}
}
