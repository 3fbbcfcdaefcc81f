// Vault stand-in: an economy keeping balances in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double> {
	public double getBalance(String playerName) {
		return getOrDefault(playerName, 0.0);
	}
	public void withdrawPlayer(String playerName, double amount) {
		// Returns nothing, unlike Vault, whose withdrawPlayer gives an EconomyResponse.
		put(playerName, getBalance(playerName) - amount);
	}
}
