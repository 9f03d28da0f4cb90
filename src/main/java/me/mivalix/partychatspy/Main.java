/*
 * Registers the listeners at startup only when Essentials and mcMMO are both loaded and enabled;
 * otherwise the plugin disables itself.
 */
package me.mivalix.partychatspy;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		// Each null check runs first, so a missing plugin short-circuits to disable.
		if (pm.getPlugin("Essentials") != null && pm.getPlugin("Essentials").isEnabled() && pm.getPlugin("mcMMO") != null && pm.getPlugin("mcMMO").isEnabled()) {
			pm.registerEvents(new VaultHook(), this);
			pm.registerEvents(new PartyChatListener(), this);
		} else {
			pm.disablePlugin(this);
		}
	}
	
	@Override
	public void onDisable() {}
}
