// Bukkit stand-in: a server that loads the plug-in and types commands for one player.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import net.milkbowl.vault.economy.Economy;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static YamlConfiguration description;
	private final ServicesManager services = new ServicesManager();
	public ServicesManager getServicesManager() {
		return services;
	}
	public static class ServicesManager extends HashMap<Class<?>, Object> {
		public <T> T load(Class<T> service) {
			return service.cast(get(service));
		}
	}
	/**
	 * Not in Bukkit: creates the main class named in plugin.yml, gives it an economy holding the
	 * balance, then runs onEnable.
	 */
	public static JavaPlugin enable(String playerName, double balance) throws Exception {
		description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		Economy economy = new Economy();
		economy.put(playerName, balance);
		plugin.getServer().getServicesManager().put(Economy.class, economy);
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(args[0], Double.parseDouble(args[1]));
		Player player = new Player(args[0]);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			if(description.contains("commands." + words[0])) {
				// Lines starting with a slash run as the player, others as a console that prints
				// replies.
				plugin.getCommand(words[0]).execute(line.startsWith("/") ? player : (CommandSender) System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command.");
			}
		}
	}
}
