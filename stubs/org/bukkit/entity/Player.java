// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player {
	private final String spec;

	public Player(String spec) { this.spec = spec; }

	public String getName() { return spec.split("=")[0]; }

	/**
	 * Reads permissions from the spec string, not Bukkit's permission system.
	 */
	public boolean hasPermission(String permission) { return (spec.replace('=', ',') + ",").contains("," + permission + ","); }

	public void sendMessage(String message) { System.out.println("to " + getName() + ": " + message); }
}
