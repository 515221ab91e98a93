// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Player> players = new ArrayList<>();

	public static Bukkit getServer() { return server; }

	public static Bukkit getPluginManager() { return server; }

	public List<Player> getOnlinePlayers() { return players; }

	public Player getConsoleSender() { return new Player("CONSOLE"); }

	public void registerEvents(Object listener, Object plugin) {}

	public static void dispatchCommand(Player sender, String command) {
		System.out.println(sender.getName() + " ran " + command);
	}
}
