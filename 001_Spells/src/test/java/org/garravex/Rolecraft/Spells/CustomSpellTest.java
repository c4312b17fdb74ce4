/*
 * Checks, through CustomSpell, that success follows the owner's learned names: for one player the
 * learned Fireball succeeds and the unlearned Heal fails.
 */
package org.garravex.Rolecraft.Spells;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.garravex.Rolecraft.Entities.Player.RolecraftPlayer;
import org.junit.jupiter.api.Test;

class CustomSpellTest {

	@Test
	void executesOnlyALearnedSpell() {
		RolecraftPlayer player = new RolecraftPlayer();
		player.learnSpell("Fireball");
		assertTrue(new CustomSpell(player, "Fireball").execute());
		assertFalse(new CustomSpell(player, "Heal").execute());
	}

}
