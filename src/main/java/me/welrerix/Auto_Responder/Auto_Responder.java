/*
 * Answers chat keywords for a Bukkit server. On enable, it loads keywords, responses and a kick
 * message from the plugin configuration into static fields, or writes default values on the first
 * run. It then registers a chat listener at high priority. That listener reads the static fields
 * on each message, and the auto command sets the On flag that switches it on or off.
 */
package me.welrerix.Auto_Responder;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class Auto_Responder extends JavaPlugin {

//Logging
	Logger log = Logger.getLogger("Minecraft");
//Listener
	private final ChatListener chat  = new ChatListener(this);
//vars
	public static int On=1;
	/**
	 * Keywords and responses pair up by array position. On the first run these built-in values
	 * stay in use, because createConfig only writes the file.
	 */
	public static String[] Key_Words={"come join my server"};
	public static String[] Responce={"No advertising"};
	public static String Message="";
//Create The config file
	private void createConfig() {
		Configuration config =  getConfiguration();
		config.setProperty("Keywords", "come join my server");
		config.setProperty("Responses", "&4No advertising");
		config.setProperty("Kick message", "&4Player %p has been kicked for: %r");
		config.save();
	}
//Load the config
	private  void loadConfig(){
		Configuration config =  getConfiguration();
		// Entries are separated by "~", so "spam~ads" becomes two keywords.
		Key_Words= config.getProperty("Keywords").toString().split("~");
		Responce= config.getProperty("Responses").toString().split("~");
		Message= config.getProperty("Kick message").toString();
	}
	@Override
	public void onDisable() {
		//disable
		log.info("Auto-Responder has disabled!");
	}

	@Override
	public void onEnable() {
		//Load the config, or create it on first run
		if ( getDataFolder().exists() ) {
			loadConfig();
		} else {
			getDataFolder().mkdirs();
			createConfig();
		}
		//enable
		log.info("Auto-Responder has enabled!");
		//event listeners
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLAYER_CHAT, chat, Event.Priority.High, this);
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		
		// Returning false for a wrong argument count makes the server show the command's usage. A
		// single argument other than on or off is accepted and changes nothing.
		if(sender.hasPermission("auto.toggle")){
			if (args.length != 1) {
				return false;
			}
			if (commandLabel.equalsIgnoreCase("auto")) {
				if(args[0].equalsIgnoreCase("off")){
					sender.sendMessage(ChatColor.DARK_RED + "WARNING: Auto responder disabled!");
					On=0;
				}else if(args[0].equalsIgnoreCase("on")){
					sender.sendMessage(ChatColor.DARK_RED + "WARNING: Auto responder enabled!");
					On=1;
				}
			}
		}else{
			sender.sendMessage(ChatColor.DARK_RED + "You do not have permission to use this command");
		}
		return true;
	}
}
