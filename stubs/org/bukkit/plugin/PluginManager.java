// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<PlayerListener> listeners = new ArrayList<>();
	/**
	 * Type and priority are ignored, so listeners run in registration order, unlike Bukkit.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.add(listener);
	}
	public void callEvent(PlayerChatEvent event) {
		for (PlayerListener listener : listeners) {
			listener.onPlayerChat(event);
		}
	}
}
