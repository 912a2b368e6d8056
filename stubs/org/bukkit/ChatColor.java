// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * A String here, unlike Bukkit's enum.
	 */
	public static final String DARK_RED = "§4";
}
