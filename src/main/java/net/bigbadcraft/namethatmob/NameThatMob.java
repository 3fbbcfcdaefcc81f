/*
 * Takes the economy from the server's services on enable and has a CommandHandler built with this
 * plug-in run namemob.
 */
package main.java.net.bigbadcraft.namethatmob;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class NameThatMob extends JavaPlugin {

	public static Economy economy;
	@Override
	public void onEnable() {
		economy = getServer().getServicesManager().load(Economy.class);
		getCommand("namemob").setExecutor(new CommandHandler(this));
	}
}
