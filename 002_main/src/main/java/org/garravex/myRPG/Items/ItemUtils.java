/*
 * Resolves an item name to its YAML file under the working directory; the name enters the path
 * unchanged, and an existing but unparsable file still gives a non-null result.
 */
package org.garravex.myRPG.Items;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ItemUtils {

	/**
	 * The saved item of this name, from Items/Weapons/ or else Items/Armor/; null where neither
	 * holds it.
	 */
	public static YamlConfiguration getItem(String name){
		for(String folder : new String[]{"Items/Weapons/", "Items/Armor/"}){
			File file = new File(folder+name+".yml");
			if(file.exists())
				return YamlConfiguration.loadConfiguration(file);
		}
		return null;
	}

}
