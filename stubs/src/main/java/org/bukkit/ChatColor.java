// Bukkit stand-in: chat colours and the translation of colour codes.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours, unlike Bukkit's full set.
	 */
	GREEN('a'), RED('c');
	private final char code;
	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
