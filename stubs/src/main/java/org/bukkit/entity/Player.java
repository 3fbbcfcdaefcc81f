// Bukkit stand-in: a player with a 36-slot inventory.
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory();
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public Inventory getInventory() {
		return inventory;
	}
	public static class Inventory extends ArrayList<ItemStack> {
		public int firstEmpty() {
			return size() < 36 ? size() : -1;
		}
		/**
		 * Drops the item when full and returns nothing, unlike Bukkit, which returns leftovers.
		 */
		public void addItem(ItemStack item) {
			if(firstEmpty() != -1) {
				add(item);
			}
		}
	}
}
