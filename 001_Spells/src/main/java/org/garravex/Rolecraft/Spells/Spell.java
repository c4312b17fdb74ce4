/*
 * Abstract base tying a spell name to its casting player; the constructor accepts a null owner,
 * which throws NullPointerException only when execute runs.
 */
package org.garravex.Rolecraft.Spells;

import org.garravex.Rolecraft.Entities.Player.RolecraftPlayer;

/**
 * The base of the plug-in's spells: a spell of a name, cast by its owner.
 */
public abstract class Spell {

	private final RolecraftPlayer owner;
	private final String name;

	public Spell(RolecraftPlayer owner, String name) {
		this.owner = owner;
		this.name = name;
	}

	/**
	 * Succeeds only when the owner has learned a spell of this name.
	 */
	public boolean execute() {
		return owner.knowsSpell(name);
	}

}
