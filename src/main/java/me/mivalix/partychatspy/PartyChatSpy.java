/*
 * Sends a player a chat message after turning '&' colour codes into Minecraft formatting.
 */
package me.mivalix.partychatspy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class PartyChatSpy {

	protected static void sendMessage(Player player, String message) {
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
}
