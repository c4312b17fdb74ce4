/*
 * Command-line demo in which one player owns every cast, so the only spell it knows is args[0];
 * with no arguments, args[0] throws ArrayIndexOutOfBoundsException.
 */
import org.garravex.Rolecraft.Entities.Player.RolecraftPlayer;
import org.garravex.Rolecraft.Spells.CustomSpell;

/**
 * Teaches a player the spell named by the first argument, then casts a CustomSpell of each
 * argument's name and prints whether it succeeded.
 */
public class CastSpell {

	public static void main(String[] args) {
		RolecraftPlayer player = new RolecraftPlayer();
		player.learnSpell(args[0]);
		for(String name : args)
			System.out.println(name + ": " + new CustomSpell(player, name).execute());
	}

}
