// Stand-in for the Bukkit API: the materials a weapon or an armour piece is made of.
package org.bukkit;

public enum Material
{
	/**
	 * Bukkit's Material also has STICK and far more; here getMaterial gives null for them.
	 */
	WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD,
	WOOD_AXE, STONE_AXE, IRON_AXE, GOLD_AXE, DIAMOND_AXE,
	BOW,
	LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS,
	CHAINMAIL_HELMET, CHAINMAIL_CHESTPLATE, CHAINMAIL_LEGGINGS, CHAINMAIL_BOOTS,
	IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS,
	GOLD_HELMET, GOLD_CHESTPLATE, GOLD_LEGGINGS, GOLD_BOOTS,
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS;

	/**
	 * The constant of exactly this name, else null.
	 */
	public static Material getMaterial(String name)
	{
		for (Material material : values())
		{
			if (material.name().equals(name))
			{
				return material;
			}
		}
		return null;
	}
}
