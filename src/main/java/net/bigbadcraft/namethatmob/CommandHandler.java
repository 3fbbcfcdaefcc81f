/*
 * Handles the namemob command, which gives a player one name tag whose display name is built from
 * the command arguments. The blacklist, character limit and cost are read from config once when
 * the handler is made, while the vault toggle and balance threshold are read again on each call.
 * Checks run in the order blacklist, length and free slot, then balance when currency is on. The
 * first check that fails sends its own message, and no tag is given.
 */
package main.java.net.bigbadcraft.namethatmob;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandHandler implements CommandExecutor {

	private List<String> blacklistedWords;
	private int characterLimit;
	private double currencyCost;
	protected final NameThatMob plugin;
	public CommandHandler(NameThatMob plugin)  {
		this.plugin = plugin;
		// These three values are cached here, so later config changes to these keys are not seen
		// by this handler.
		this.blacklistedWords = plugin.getConfig().getStringList("namethatmob.blacklisted-words");
		this.characterLimit = plugin.getConfig().getInt("namethatmob.character-limit");
		this.currencyCost = plugin.getConfig().getDouble("currency.currency-cost-per-nametag");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		// Non-player senders, such as the console, get a plain reply and nothing else happens.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Please use this command in game.");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("namemob")) {
			return namemob(sender, args);
		}
		// Any other command name routed to this executor is accepted without any action.
		return true;
	}
	private boolean namemob(CommandSender sender, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			if(args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Incorrect syntax, usage: /namemob <name>");
				return true;
			}
			if(args.length > 0) {
				// Arguments are joined with single spaces and & codes become colour codes, so
				// "/namemob &cBob the" gives a red "Bob the".
				String name = ChatColor.translateAlternateColorCodes('&', StringUtils.join(args, ' ', 0, args.length));
				ItemStack nameTag = new ItemStack(Material.NAME_TAG, 1);
				ItemMeta nameTagMeta = nameTag.getItemMeta();
				nameTagMeta.setDisplayName(name);
				nameTag.setItemMeta(nameTagMeta);
				// Matches when the name contains a listed entry, in any case.
				boolean isNotBlacklisted = blacklistedWords.stream().noneMatch(word -> StringUtils.containsIgnoreCase(name, word));
				// Colour codes count toward the limit, so "&cBob" is five characters long.
				boolean lessThanOrEqual = (name.length() <= characterLimit);
				// firstEmpty returns -1 when no slot is free.
				boolean isNotFull = (player.getInventory().firstEmpty() != -1);
				// The threshold is read fresh from config here, while the withdrawal and messages
				// use the cached cost.
				boolean balIsGreaterOrEqual = (NameThatMob.economy.getBalance(player.getName()) >= plugin.getConfig().getDouble("currency.currency-cost-per-nametag"));
				// The balance is checked last, so money is withdrawn only after every other check
				// has passed, and just before the tag is added.
				if(plugin.getConfig().getBoolean("currency.vault-enable")) {
					if(isNotBlacklisted) {
						if(lessThanOrEqual) {
							if(isNotFull) {
								if(balIsGreaterOrEqual) {
									NameThatMob.economy.withdrawPlayer(player.getName(), currencyCost);
									player.sendMessage(ChatColor.GREEN + "Added '" + name + ChatColor.GREEN + "' nametag to your inventory.");
									player.sendMessage(ChatColor.GREEN + "$" + currencyCost + " has been taken from your account.");
									player.getInventory().addItem(nameTag);
								} else {
									player.sendMessage(ChatColor.RED + "You need $" + currencyCost + " to receive your nametag.");
								}
							} else {
								player.sendMessage(ChatColor.RED + "Your inventory is full, please empty out a slot.");
							}
						} else {
							player.sendMessage(ChatColor.RED + "Sorry, but your nametag is limited to " + characterLimit + " characters.");
						}
					} else {
						player.sendMessage(ChatColor.RED + "You're not allowed to use that word in your nametag!");
					}
				} else {
					// These are the same checks without the balance step, and the tag is free.
					if(isNotBlacklisted) {
						if(lessThanOrEqual) {
							if(isNotFull) {
								player.sendMessage(ChatColor.GREEN + "Added '" + name + ChatColor.GREEN + "' nametag to your inventory.");
								player.getInventory().addItem(nameTag);
							} else {
								player.sendMessage(ChatColor.RED + "Your inventory is full, please empty out a slot.");
							}
						} else {
							player.sendMessage(ChatColor.RED + "Sorry, but your nametag is limited to " + characterLimit + " characters.");
						}
					} else {
						player.sendMessage(ChatColor.RED + "You're not allowed to use that word in your nametag!");
					}
				}
			}
		}
		// Returning true stops Bukkit from showing the command's usage text, even on failure.
		return true;
	}
}
