// Stand-in for the Bukkit server: enables the plug-in in plugin.yml, reads "<player or console> <chat or /command>".
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Prints one line, whereas Bukkit's broadcastMessage sends the text to every online player.
	 */
	public void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
	}
	public static void main(String[] args) throws Exception {
		run(new File("plugins"), System.in, args);
	}
	public static void run(File plugins, InputStream input, String... permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		Server server = new Server();
		plugin.initialize(server, new File(plugins, (String) description.get("name")));
		plugin.onEnable();
		Scanner lines = new Scanner(input);
		while (lines.hasNextLine()) {
			String[] line = (lines.nextLine() + " ").split(" ", 2);
			// Every sender gets the same permission list, unlike Bukkit, where each player has
			// their own.
			Player player = new Player(line[0], server, permissions);
			String[] words = line[1].trim().split(" ");
			String label = words[0].replaceFirst("/", "");
			if (!line[1].startsWith("/")) {
				server.pluginManager.callEvent(new PlayerChatEvent(player, line[1].trim()));
			} else if (commands.containsKey(label) && !plugin.onCommand(line[0].equals("console") ? new CommandSender() {} : player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage(commands.get(label).get("usage"));
			}
		}
		plugin.onDisable();
	}
}
