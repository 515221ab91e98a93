/*
 * Blocks PermissionsEx promote and demote commands typed by players, replies with a configured
 * message, alerts online players holding a configured permission when warnings are enabled, and
 * can run a configured console punishment command. A second handler reloads the config when a
 * permitted player types /prl. All texts, flags and permissions are read from the plugin config on
 * each event.
 */
package me.fix.it;

import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		registerConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
	}
	
	private void registerConfig() {
		// Default values are copied into the config and saved on enable, so the handlers can read
		// every key.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	private boolean isRankCommand(String message) {
		// Trimming, collapsing spaces and lowercasing lets "/PEX   Promote" match "/pex promote".
		String m = message.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
		return m.startsWith("/pex promote") || m.startsWith("/permissionsex:pex promote") || m.startsWith("/permissionsex:pex demote") || m.startsWith("/pex demote");
	}
	
	@EventHandler
	public void cmdBlock(PlayerCommandPreprocessEvent e) {
		if (isRankCommand(e.getMessage()))  {
			e.getPlayer().sendMessage(getConfig().getString("Message").replace("&", "§"));
			e.setCancelled(true);
		}
		// Warn Staff
		if (isRankCommand(e.getMessage())) {
			for (Player player : Bukkit.getServer().getOnlinePlayers()) {
				if (getConfig().getBoolean("WarnSTAFF") && (player.hasPermission(getConfig().getString("WarnPermission")))) {
					player.sendMessage(getConfig().getString("WarnMessage").replace("%player%", e.getPlayer().getName()).replace("&", "§"));
					e.setCancelled(true);
				}
			}
		}
		
		// Punishment
		
		  if ((isRankCommand(e.getMessage())) && (getConfig().getBoolean("Punishment"))) {
			  e.setCancelled(true);
			  Bukkit.dispatchCommand(Bukkit.getServer().getConsoleSender(), 
					  getConfig().getString("PunishmentCommand").replace("%player%", e.getPlayer().getName()).replace("&n", "\n").replace("&", "§"));
		  }
	}
	
	  @EventHandler
	  public void cmdBlock2(PlayerCommandPreprocessEvent e) {
		// Unlike the rank check, this prefix test is case-sensitive and untrimmed.
		if ((e.getPlayer().hasPermission(getConfig().getString("PRLPermission"))) && (e.getMessage().startsWith("/prl"))) {
			reloadConfig();
			saveConfig();
			e.getPlayer().sendMessage(getConfig().getString("ReloadMSG").replace("&", "§"));
			e.setCancelled(true);
		}
	}
}
