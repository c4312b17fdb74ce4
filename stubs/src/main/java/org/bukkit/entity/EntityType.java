// Stand-in for the Bukkit API: the entity types that the mob form offers.
package org.bukkit.entity;

public enum EntityType
{
	/**
	 * Bukkit's EntityType has many more constants.
	 */
	BAT, BLAZE, CAVE_SPIDER, CHICKEN, COW, CREEPER, ENDERMAN, GHAST, GIANT, IRON_GOLEM, MAGMA_CUBE,
	MUSHROOM_COW, OCELOT, PIG, PIG_ZOMBIE, RABBIT, SHEEP, SKELETON, SLIME, SNOWMAN, SPIDER, WITHER,
	WOLF, ZOMBIE
}
