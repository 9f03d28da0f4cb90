package me.mivalix.partychatspy;

import com.gmail.nossr50.datatypes.player.McMMOPlayer;
import com.gmail.nossr50.events.chat.McMMOPartyChatEvent;
import com.gmail.nossr50.util.player.UserManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PartyChatListener implements Listener {

	@EventHandler
	protected void onPartychat(McMMOPartyChatEvent event) {

		Player player = Bukkit.getPlayer(event.getSender());
		// Muted senders are notified and the event is cancelled, so neither the party nor spies
		// see the message.
		if (EssentialsHook.isMuted(player)) {
			PartyChatSpy.sendMessage(player, "&cYou are currently muted!");
			event.setCancelled(true);
			return;
		}

		// Forward the message to social spies who are not members of the party
		for (Player pl : Bukkit.getOnlinePlayers()) {
			McMMOPlayer mcPlayer = UserManager.getPlayer(pl);
			// Members of the same party already receive it, so only spies outside it (or with no profile loaded yet) get the copy.
			if (EssentialsHook.isSocialSpyEnable(pl) && (mcPlayer == null || mcPlayer.getParty() == null || !mcPlayer.getParty().getName().equals(event.getParty()))) {
				PartyChatSpy.sendMessage(pl, "&f[&6SS&f] &6[&r" + event.getParty() + "&6] &r" + VaultHook.getGroupPrefix(player) + " &r" + event.getSender() + "&r: &7" + event.getMessage());
			}
		}
	}
}
