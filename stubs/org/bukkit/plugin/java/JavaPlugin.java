// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<?, ?> config;

	public JavaPlugin() { reloadConfig(); }

	public void onEnable() {}

	public void onDisable() {}

	public JavaPlugin getConfig() { return this; }

	public JavaPlugin options() { return this; }

	public void copyDefaults(boolean copy) {}

	public void saveConfig() {}

	public void reloadConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }

	public String getString(String key) { return (String) config.get(key); }

	/**
	 * A missing key throws on unboxing here, where Bukkit returns false.
	 */
	public boolean getBoolean(String key) { return (Boolean) config.get(key); }
}
