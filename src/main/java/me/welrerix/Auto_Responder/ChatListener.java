/*
 * Handles chat from players who hold auto.new, while the plugin's On flag is nonzero. If the
 * response paired with a matched keyword contains "kick", it kicks the player and broadcasts the
 * kick message. It then sends the paired response to the player.
 */
package me.welrerix.Auto_Responder;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerListener;

public class ChatListener extends PlayerListener {
	public static Auto_Responder plugin;
	public ChatListener(Auto_Responder instance) {
		plugin = instance;
	}
	@Override
	public void onPlayerChat(PlayerChatEvent event) {
		
		Player player = event.getPlayer();
		String message = event.getMessage();
		int possition;
		int possition2;
		
		if(player.hasPermission("auto.new")&&Auto_Responder.On!=0)
		{
			possition=check(Auto_Responder.Key_Words,message);
			possition2=check2(Auto_Responder.Key_Words,message);
			// With the response "kick&4Spam", the reason is "&4Spam" and the player sees "§4Spam".
			// The reason replaces %r in the broadcast before each & becomes §, so its colour codes
			// convert too.
			if(possition2!=-1&&Auto_Responder.Responce[possition2].contains("kick")){
				String reason= Auto_Responder.Responce[possition2].replace("kick","");
				String text=reason;
				text=text.replace("&", "§");
				text=text.replace("%p", player.getName());
				
				player.kickPlayer(text);
				
				text=Auto_Responder.Message.replace("%r", reason);
				text=text.replace("&", "§");
				text=text.replace("%p", player.getName());
				player.getServer().broadcastMessage(text);
			}
			if(possition!=-1){
				String text=Auto_Responder.Responce[possition].replace("&", "§");
				text=text.replace("%p", player.getName());
				player.sendMessage(text);
			}
		}
	}
//checks if message has keyword	
	public int check(String[] array, String value) {
		int OutCome = -1;
		for (int i = 0; i < array.length; i++) {
			if (value.toLowerCase().contains(array[i].toLowerCase())) {
				OutCome = i;
			}
		}
		return OutCome;
	}
	public int check2(String[] array, String value) {
		int OutCome = -1;
		for (int i = 0; i < array.length; i++) {
			if (value.toLowerCase().contains(array[i].toLowerCase())) {
				OutCome = i;
			}
		}
		return OutCome;
	}
}
