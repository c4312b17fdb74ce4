/*
 * Holds learned spell names in a set queried by knowsSpell; matching is exact and case-sensitive,
 * and learning a name twice changes nothing.
 */
package org.garravex.Rolecraft.Entities.Player;

import java.util.HashSet;
import java.util.Set;

/**
 * The plug-in's player, as far as spells need it: the names of the spells it has learned.
 */
public class RolecraftPlayer {

	private final Set<String> spells = new HashSet<String>();

	public void learnSpell(String name) {
		spells.add(name);
	}

	public boolean knowsSpell(String name) {
		return spells.contains(name);
	}

}
