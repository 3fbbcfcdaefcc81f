/*
 * Runs namemob for a stub player who starts with balance 7, counting the tags given by the size of
 * his inventory.
 */
package main.java.net.bigbadcraft.namethatmob;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CommandHandlerTest {

	private final Player player = new Player("Steve");
	private int tagsAfter(JavaPlugin plugin, String... names) {
		for(String name : names) {
			plugin.getCommand("namemob").execute(player, "namemob", name.split(" "));
		}
		return player.getInventory().size();
	}
	@Test
	public void givesNameTagsWithinTheRulesAndCharges() throws Exception {
		JavaPlugin plugin = Server.enable("Steve", 7);
		// Each name is split on spaces into arguments; only one of the four should give a tag,
		// with &a turned into a colour code.
		assertEquals(1, tagsAfter(plugin, "Big &aBob", "Notch", "Sir notch", "Seventeen letters"));
		assertEquals("Big \u00a7aBob", player.getInventory().get(0).getItemMeta().getDisplayName());
		// The inventory keeps that first tag, so 2 means one more tag once currency is on, and 5
		// was charged.
		plugin.getConfig().set("currency.vault-enable", true);
		assertEquals(2, tagsAfter(plugin, "Bob", "Tom"));
		assertEquals(2, NameThatMob.economy.getBalance("Steve"), 0);
	}
}
