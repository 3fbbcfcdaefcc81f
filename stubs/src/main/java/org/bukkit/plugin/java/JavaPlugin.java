// Bukkit stand-in: a plug-in's base class.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.HashMap;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	private static final Server SERVER = new Server();
	private final HashMap<String, Command> commands = new HashMap<>();
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
	public void onEnable() {
	}
	public Server getServer() {
		return SERVER;
	}
	public Command getCommand(String name) {
		// Makes any name, unlike Bukkit, which gives null for commands not in plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}
	public YamlConfiguration getConfig() {
		return config;
	}
}
