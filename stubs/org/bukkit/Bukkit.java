// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import me.fix.it.Main;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer() { return new Bukkit(); }

	public static Bukkit getPluginManager() { return new Bukkit(); }

	public Iterable<Player> getOnlinePlayers() { return players.values(); }

	public Player getConsoleSender() { return new Player("CONSOLE"); }

	/**
	 * Does nothing here, where Bukkit would register the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {}

	/**
	 * Only prints the line, where Bukkit would run the command.
	 */
	public static void dispatchCommand(Player sender, String command) { System.out.println(sender.getName() + " ran " + command); }

	public static void main(String[] args) {
		for (String arg : args) {
			players.put(arg.split("=")[0], new Player(arg));
		}
		Main plugin = new Main();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent();
			e.player = players.get(in.next());
			e.message = in.nextLine().trim();
			plugin.cmdBlock(e);
			plugin.cmdBlock2(e);
			if (!e.cancelled) {
				dispatchCommand(e.player, e.message);
			}
		}
	}
}
