/*
 * Spell subtype whose execute result matches the base Spell's execute, adding nothing of its own.
 */
package org.garravex.Rolecraft.Spells;

import org.garravex.Rolecraft.Entities.Player.RolecraftPlayer;

public class CustomSpell extends Spell {

	public CustomSpell(RolecraftPlayer owner, String name) {
		super(owner, name);
	}

	@Override
	public boolean execute() {
		// Returns false whenever the inherited execute fails; otherwise always true.
		if(!super.execute())
			return false;
		
		return true;
	}
	

}
