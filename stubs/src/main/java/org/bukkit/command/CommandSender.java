// Bukkit stand-in: whoever sends a command.
package org.bukkit.command;

/**
 * Has only sendMessage, unlike Bukkit's.
 */
public interface CommandSender {
	void sendMessage(String message);
}
