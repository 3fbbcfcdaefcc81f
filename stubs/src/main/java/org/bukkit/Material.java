// Bukkit stand-in: item materials.
package org.bukkit;

public enum Material {
	/**
	 * Only one material, unlike Bukkit.
	 */
	NAME_TAG
}
