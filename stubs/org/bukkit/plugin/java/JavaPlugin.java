// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private Configuration configuration;
	public void initialize(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
		configuration = new Configuration(new File(dataFolder, "config.yml"));
	}
	public Server getServer() {
		return server;
	}
	public File getDataFolder() {
		return dataFolder;
	}
	public Configuration getConfiguration() {
		return configuration;
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args);
}
