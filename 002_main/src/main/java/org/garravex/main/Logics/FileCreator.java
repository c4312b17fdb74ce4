/*
 * Moves mob, weapon and armor definitions between the editor's GeneralPanel fields and YAML files
 * under Mobs/, Items/Weapons/ and Items/Armor/, each file named after the panel's name field. Each
 * create method reads and checks the fields in turn, shows a MsgBox warning and returns at the
 * first empty or unknown entry, and writes the file only after every check has passed. Each load
 * method reads the file for the current name and fills the same fields back in. Writer and parser
 * share text formats: experience as exp%low-high, drops as chance%item:amount and item effects as
 * STAT:value. A change to any of these formats must be made on both sides.
 */
package org.garravex.main.Logics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.garravex.main.GUI.GeneralPanel;
import org.garravex.myRPG.Items.ItemUtils;

/**
 * Holds only static methods and keeps no state between calls; each call works from the panel it is
 * given and the file on disk.
 */
public class FileCreator {
	
	/**
	 * Try to create a config from the information in the mob GUI
	 * Show a message box if stuff is not allowed
	 * 
	 * @param mPanel The Mob Data Panel
	 * @throws IOException
	 */
	public static void createMobFile(GeneralPanel mPanel) throws IOException{
		String name = mPanel.getTextField("name").getText();
		if(name.length()<2){
			MsgBox.showMessage("Warning", "Name needs to be at least 2 characters long!");
			return;
		}
		String type = (String) mPanel.getComboBox("type").getSelectedItem();
		String tmp = mPanel.getTextField("level").getText();
		// The numeric fields are only checked for being empty. Text that is not a number makes
		// Integer.parseInt throw NumberFormatException, which leaves the method before any file is
		// created.
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Level should be a positive integer!");
			return;
		}
		int level = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("hitpoints").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Hitpoints should be a positive integer!");
			return;
		}
		int hitpoints = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("defense").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Defense should be an integer!");
			return;
		}
		int defense = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("damage").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Damage should be an integer!");
			return;
		}
		int damage = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("experience").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Experience should be an integer!");
			return;
		}
		int exp = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("exp1").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Experience levels should be an integer!");
			return;
		}
		int expl1 = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("exp2").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Experience levels should be an integer!");
			return;
		}
		int expl2 = Integer.parseInt(tmp);
		
		tmp = mPanel.getTextField("spawntime").getText();
		if(tmp==null || tmp.length()==0){
			MsgBox.showMessage("Warning", "Spawn Time should be an integer!");
			return;
		}
		int st = Integer.parseInt(tmp);
		
		// Only a selected item equal to the string true gives true; any other choice, including no
		// selection, gives false.
		boolean agressive = "true".equals(mPanel.getComboBox("agressive").getSelectedItem());
		
		String weapon = mPanel.getTextField("weapon").getText();
		
		// Equipment fields are optional: an empty one skips the lookup, while a non-empty one must
		// name an item that ItemUtils.getItem can find.
		if(weapon!=null && weapon.length()!=0 && ItemUtils.getItem(weapon)==null){
			MsgBox.showMessage("Warning", "Could not find this weapon!", "Maybe you spelled it wrong?");
			return;
		}
		
		String helmet = mPanel.getTextField("helmet").getText();
		
		if(helmet!=null && helmet.length()!=0 && ItemUtils.getItem(helmet)==null){
			MsgBox.showMessage("Warning", "Could not find this helmet!", "Maybe you spelled it wrong?");
			return;
		}
		
		String chestplate = mPanel.getTextField("chestplate").getText();
		
		if(chestplate!=null && chestplate.length()!=0 && ItemUtils.getItem(chestplate)==null){
			MsgBox.showMessage("Warning", "Could not find this chestplate!", "Maybe you spelled it wrong?");
			return;
		}
		
		String leggings = mPanel.getTextField("leggings").getText();
		
		if(leggings!=null && leggings.length()!=0 && ItemUtils.getItem(leggings)==null){
			MsgBox.showMessage("Warning", "Could not find this leggings!", "Maybe you spelled it wrong?");
			return;
		}
		
		String boots = mPanel.getTextField("boots").getText();
		
		if(boots!=null && boots.length()!=0 && ItemUtils.getItem(boots)==null){
			MsgBox.showMessage("Warning", "Could not find this boots!", "Maybe you spelled it wrong?");
			return;
		}
		
		int a1=0,a2=0,a3=0,p1=0,p2=0,p3=0;
		String i1=null,i2=null,i3=null;
		
		// A drop slot counts only when its amount is given and above zero; otherwise its item and chance
		// fields are not read. A chance of zero clears the item, so the slot is left out of the
		// file.
		String tmp1 = mPanel.getTextField("d1a").getText();
		if(tmp1!=null && tmp1.length()!=0){
			a1 = Integer.parseInt(tmp1);
			if(a1>0){
				i1 = mPanel.getTextField("d1").getText();
				if(i1!=null){
					if(ItemUtils.getItem(i1)==null){
						MsgBox.showMessage("Warning", "Could not find the first drop item!");
						return;
					}
				}
				
				p1 = Integer.parseInt(mPanel.getTextField("d1p").getText());
				if(p1==0)i1=null;
			}
		}
		
		tmp1 = mPanel.getTextField("d2a").getText();
		if(tmp1!=null && tmp1.length()!=0){
			a2 = Integer.parseInt(tmp1);
			if(a2>0){
				i2 = mPanel.getTextField("d2").getText();
				if(i2!=null){
					if(ItemUtils.getItem(i2)==null){
						MsgBox.showMessage("Warning", "Could not find the second drop item!");
						return;
					}
				}
				
				p2 = Integer.parseInt(mPanel.getTextField("d2p").getText());
				if(p2==0)i2=null;
			}
		}
		
		tmp1 = mPanel.getTextField("d3a").getText();
		if(tmp1!=null && tmp1.length()!=0){
			a3 = Integer.parseInt(tmp1);
			if(a3>0){
				i3 = mPanel.getTextField("d3").getText();
				if(i3!=null){
					if(ItemUtils.getItem(i3)==null){
						MsgBox.showMessage("Warning", "Could not find the third drop item!");
						return;
					}
				}
				
				p3 = Integer.parseInt(mPanel.getTextField("d3p").getText());
				if(p3==0)i3=null;
			}
		}
		
		// The path is relative to the working directory. createNewFile makes an empty file only
		// when none exists; an existing file is kept and loaded below, so any key this method does
		// not set survives from its earlier contents.
		File file = new File("Mobs/"+name+".yml");
		file.createNewFile();
		
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		// The type is stored uppercased, so loadMobFile can only reselect it if the combo box
		// holds the same uppercase text.
		config.set("entity-type", type.toUpperCase());
		config.set("level", level);
		config.set("hitpoints", hitpoints);
		config.set("defense", defense);
		config.set("damage", damage);
		config.set("agressive", agressive);
		// Packed as exp%low-high; for example 50, 1 and 10 give 50%1-10, which loadMobFile splits
		// back apart.
		config.set("experience", exp+"%"+expl1+"-"+expl2);
		config.set("extra-spawn-time", st);
		if(weapon!=null)config.set("equipment.hand", weapon);
		if(helmet!=null)config.set("equipment.helmet", helmet);
		if(chestplate!=null)config.set("equipment.chestplate", chestplate);
		if(leggings!=null)config.set("equipment.leggings", leggings);
		if(boots!=null)config.set("equipment.boots", boots);
		
		// Entries use chance%item:amount; for example chance 25, item Bone and amount 2 give
		// 25%Bone:2. Empty slots are skipped rather than stored, so a filled second slot after an
		// empty first one becomes the first list entry.
		List<String> list = new ArrayList<String>();
		
		if(i1!=null && a1!=0 && p1!=0)list.add(p1+"%"+i1+":"+a1);
		if(i2!=null && a2!=0 && p2!=0)list.add(p2+"%"+i2+":"+a2);
		if(i3!=null && a3!=0 && p3!=0)list.add(p3+"%"+i3+":"+a3);
		
		// Setting the whole list replaces any drops the loaded file already had.
		config.set("drops", list);
		
		config.save(file);
		
		MsgBox.showMessage("Info", "Created your mob in Mobs/" + name + ".yml");
	}
	
	/**
	 * Fills the mob panel from Mobs/<name>.yml; when no such file exists it returns and leaves
	 * every field as it was.
	 */
	public static void loadMobFile(GeneralPanel panel){
		File file = new File("Mobs/"+panel.getTextField("name").getText()+".yml");
		if(!file.exists()){
			return;
		}
		
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		String entityType = config.getString("entity-type");
		int level = config.getInt("level");
		int hp = config.getInt("hitpoints");
		int defense = config.getInt("defense");
		int damage = config.getInt("damage");
		boolean agressive = config.getBoolean("agressive");
		String expExpr = config.getString("experience");
		// Reverses the experience format: 50%1-10 splits on % into 50 and 1-10, then 1-10 splits
		// on - into levels 1 and 10.
		int exp = Integer.parseInt(expExpr.split("%")[0]);
		int l1 = Integer.parseInt(expExpr.split("%")[1].split("-")[0]);
		int l2 = Integer.parseInt(expExpr.split("%")[1].split("-")[1]);
		int esp = config.getInt("extra-spawn-time");
		String hand = config.getString("equipment.hand");
		String helmet = config.getString("equipment.helmet");
		String chestplate = config.getString("equipment.chestplate");
		String leggings = config.getString("equipment.leggings");
		String boots = config.getString("equipment.boots");
		
		List<String> list = config.getStringList("drops");
		
		int p[] = new int[3];
		int a[] = new int[3];
		String item[] = new String[3];
		
		// The first three drop entries fill the three slots in list order, and any further entries
		// are ignored. A slot with no entry gets amount 0, chance 0 and an empty item. Because the
		// writer omits empty slots, a file saved with only slot two filled loads that drop into
		// slot one.
		for(int i=0;i<3;i++){
			if(i<list.size()){
				// For 25%Bone:2 the part before % gives chance 25; splitting Bone:2 on the colon
				// gives item Bone and amount 2.
				p[i] = Integer.parseInt(list.get(i).split("%")[0]);
				item[i] = list.get(i).split("%")[1].split(":")[0];
				a[i] = Integer.parseInt(list.get(i).split("%")[1].split(":")[1]);
			} else{
				p[i] = 0;
				item[i] = "";
				a[i] = 0;
			}
		}
		
		// Compares by equals against the stored uppercase name and has no break, so if several
		// entries match, the last one stays selected. With no match the selection is left
		// unchanged.
		for(int i=0;i<panel.getComboBox("type").getItemCount();i++){
			if(entityType.equals(panel.getComboBox("type").getItemAt(i))){
				panel.getComboBox("type").setSelectedIndex(i);
			}
		}
		
		panel.getTextField("level").setText(String.valueOf(level));
		panel.getTextField("hitpoints").setText(String.valueOf(hp));
		panel.getTextField("defense").setText(String.valueOf(defense));
		panel.getTextField("damage").setText(String.valueOf(damage));
		// Index 0 is taken as true and index 1 as false, so the agressive combo box must keep that
		// order for a saved value to round-trip.
		panel.getComboBox("agressive").setSelectedIndex(agressive?0:1);
		panel.getTextField("experience").setText(String.valueOf(exp));
		panel.getTextField("exp1").setText(String.valueOf(l1));
		panel.getTextField("exp2").setText(String.valueOf(l2));
		panel.getTextField("spawntime").setText(String.valueOf(esp));
		panel.getTextField("weapon").setText(String.valueOf(hand));
		panel.getTextField("helmet").setText(String.valueOf(helmet));
		panel.getTextField("chestplate").setText(String.valueOf(chestplate));
		panel.getTextField("leggings").setText(String.valueOf(leggings));
		panel.getTextField("boots").setText(String.valueOf(boots));
		
		panel.getTextField("d1a").setText(String.valueOf(a[0]));
		panel.getTextField("d2a").setText(String.valueOf(a[1]));
		panel.getTextField("d3a").setText(String.valueOf(a[2]));
		panel.getTextField("d1").setText(item[0]);
		panel.getTextField("d2").setText(item[1]);
		panel.getTextField("d3").setText(item[2]);
		panel.getTextField("d1p").setText(String.valueOf(p[0]));
		panel.getTextField("d2p").setText(String.valueOf(p[1]));
		panel.getTextField("d3p").setText(String.valueOf(p[2]));
	}
	
	/**
	 * Writes Items/Weapons/<name>.yml. Each value goes into the in-memory config as soon as it
	 * passes its check, but save runs only at the end, so an early return leaves the file on disk
	 * unchanged. Existing contents are loaded first, so keys this method never sets stay in the
	 * file.
	 */
	public static void createWeaponFile(GeneralPanel panel) throws IOException{
		String name = panel.getTextField("name").getText();
		
		if(name==null || name.length()<2){
			MsgBox.showMessage("Warning", "Name is not long enough!");
			return;
		}
		
		File file = new File("Items/Weapons/"+name+".yml");
		
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		if(config==null){
			return;
		}
		
		String type = panel.getTextField("material").getText();
		
		// The text must match a Bukkit Material constant name; the canonical name() of the match
		// is what gets stored.
		if(Material.getMaterial(type)==null){
			MsgBox.showMessage("Warning", "Could not find this material!");
			return;
		}
		config.set("material", Material.getMaterial(type).name());
		
		String text = panel.getTextField("damage").getText();
		
		if(text==null || text.length()==0){
			MsgBox.showMessage("Warning", "Damage is empty!");
			return;
		}
		
		// Kept as text rather than parsed as a number, with spaces removed only; for example 4 - 7
		// is stored as 4-7.
		config.set("damage", text.replaceAll(" ", ""));
		
		text = panel.getTextField("min-level").getText();
		
		if(text==null || text.length()==0){
			MsgBox.showMessage("Warning", "Min-Level is empty!");
			return;
		}
		
		// min-level is stored as an integer, so non-numeric text makes Integer.parseInt throw
		// before the file is saved.
		config.set("min-level", Integer.parseInt(text));
		
		text = (String) panel.getComboBox("class-type").getSelectedItem();
		
		if(text==null || text.length()==0){
			MsgBox.showMessage("Warning", "Class is empty!");
			return;
		}
		
		config.set("class-type", text);
		// Each stat is optional: an empty field counts as 0, and only non-zero stats are written.
		// A stat left at 0 is therefore absent from the file and loads back as 0.
		int intel,vit,str,dex,dodge,crit;
		
		text = panel.getTextField("crit").getText();
		
		if(text==null || text.length()==0){
			crit=0;
		}else{
			crit=Integer.parseInt(text);
		}
		
		text = panel.getTextField("dodge").getText();
		
		if(text==null || text.length()==0){
			dodge=0;
		}else{
			dodge=Integer.parseInt(text);
		}
		
		text = panel.getTextField("int").getText();
		
		if(text==null || text.length()==0){
			intel=0;
		}else{
			intel=Integer.parseInt(text);
		}
		
		text = panel.getTextField("vit").getText();
		
		if(text==null || text.length()==0){
			vit=0;
		}else{
			vit=Integer.parseInt(text);
		}
		
		text = panel.getTextField("str").getText();
		
		if(text==null || text.length()==0){
			str=0;
		}else{
			str=Integer.parseInt(text);
		}
		
		text = panel.getTextField("dex").getText();
		
		if(text==null || text.length()==0){
			dex=0;
		}else{
			dex=Integer.parseInt(text);
		}
		
		List<String> list = new ArrayList<String>();
		
		// Each entry is STAT:value, for example a crit of 5 gives CRIT:5. Entries are written in
		// the order CRIT, DODGE, VIT, INT, STR, DEX.
		if(crit!=0){
			list.add("CRIT:"+crit);
		}
		
		if(dodge!=0){
			list.add("DODGE:"+dodge);
		}
		
		if(vit!=0){
			list.add("VIT:"+vit);
		}
		
		if(intel!=0){
			list.add("INT:"+intel);
		}
		
		if(str!=0){
			list.add("STR:"+str);
		}
		
		if(dex!=0){
			list.add("DEX:"+dex);
		}
		
		config.set("item-effects", list);
		config.save(file);
		MsgBox.showMessage("Info", "Saved file in Items/Weapons/"+name+".yml");
	}
	
	/**
	 * Fills the weapon panel from Items/Weapons/<name>.yml, returning without changes when the
	 * file does not exist.
	 */
	public static void loadWeaponFile(GeneralPanel panel){
		String name = panel.getTextField("name").getText();
		
		if(name==null){
			return;
		}
		
		File file = new File("Items/Weapons/"+name+".yml");
		
		if(!file.exists())return;
			
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		String material = config.getString("material");
		String damage = config.getString("damage");
		int min_lvl = config.getInt("min-level");
		String cl = config.getString("class-type");
		List<String> list = config.getStringList("item-effects");
		
		int crit=0,dex=0,vit=0,intel=0,str=0,dodge=0;
		
		// Each effect is matched by its tag and takes the number after the first colon; for
		// example STR:3 sets str to 3. The first matching tag in the chain wins, an unrecognised
		// entry is skipped, and a stat listed twice keeps its last value.
		for(String l : list){
			if(l.contains("CRIT:"))
				crit = Integer.parseInt(l.split(":")[1]);
			else if(l.contains("DEX:")){
				dex = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("VIT:")){
				vit = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("INT:")){
				intel = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("DODGE:")){
				dodge = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("STR:")){
				str = Integer.parseInt(l.split(":")[1]);
			}
		}
		
		// Stats not found in the list stay at 0, so every stat field is overwritten even when the
		// file lists no effects.
		panel.getTextField("material").setText(material);
		panel.getTextField("damage").setText(damage);
		panel.getTextField("min-level").setText(""+min_lvl);
		panel.getComboBox("class-type").setSelectedItem(cl);
		panel.getTextField("crit").setText(crit+"");
		panel.getTextField("dex").setText(dex+"");
		panel.getTextField("vit").setText(vit+"");
		panel.getTextField("str").setText(str+"");
		panel.getTextField("int").setText(intel+"");
		panel.getTextField("dodge").setText(dodge+"");
	}
	
	/**
	 * Follows the same steps as createWeaponFile, except that it writes Items/Armor/<name>.yml. It
	 * stores a space-stripped defense text where the weapon file stores damage.
	 */
	public static void createArmorFile(GeneralPanel panel) throws IOException{
		String name = panel.getTextField("name").getText();
		
		if(name==null || name.length()<2){
			MsgBox.showMessage("Warning", "Name is not long enough!");
			return;
		}
		
		File file = new File("Items/Armor/"+name+".yml");
		
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		if(config==null){
			return;
		}
		
		String type = panel.getTextField("material").getText();
		
		if(Material.getMaterial(type)==null){
			MsgBox.showMessage("Warning", "Could not find this material!");
			return;
		}
		config.set("material", Material.getMaterial(type).name());
		
		String text = panel.getTextField("defense").getText();
		
		if(text==null || text.length()==0){
			MsgBox.showMessage("Warning", "Defense is empty!");
			return;
		}
		
		config.set("defense", text.replaceAll(" ", ""));
		
		text = panel.getTextField("min-level").getText();
		
		if(text==null || text.length()==0){
			MsgBox.showMessage("Warning", "Min-Level is empty!");
			return;
		}
		
		config.set("min-level", Integer.parseInt(text));
		
		text = (String) panel.getComboBox("class-type").getSelectedItem();
		
		if(text==null || text.length()==0){
			MsgBox.showMessage("Warning", "Class is empty!");
			return;
		}
		
		config.set("class-type", text);
		int intel,vit,str,dex,dodge,crit;
		
		text = panel.getTextField("crit").getText();
		
		if(text==null || text.length()==0){
			crit=0;
		}else{
			crit=Integer.parseInt(text);
		}
		
		text = panel.getTextField("dodge").getText();
		
		if(text==null || text.length()==0){
			dodge=0;
		}else{
			dodge=Integer.parseInt(text);
		}
		
		text = panel.getTextField("int").getText();
		
		if(text==null || text.length()==0){
			intel=0;
		}else{
			intel=Integer.parseInt(text);
		}
		
		text = panel.getTextField("vit").getText();
		
		if(text==null || text.length()==0){
			vit=0;
		}else{
			vit=Integer.parseInt(text);
		}
		
		text = panel.getTextField("str").getText();
		
		if(text==null || text.length()==0){
			str=0;
		}else{
			str=Integer.parseInt(text);
		}
		
		text = panel.getTextField("dex").getText();
		
		if(text==null || text.length()==0){
			dex=0;
		}else{
			dex=Integer.parseInt(text);
		}
		
		List<String> list = new ArrayList<String>();
		
		if(crit!=0){
			list.add("CRIT:"+crit);
		}
		
		if(dodge!=0){
			list.add("DODGE:"+dodge);
		}
		
		if(vit!=0){
			list.add("VIT:"+vit);
		}
		
		if(intel!=0){
			list.add("INT:"+intel);
		}
		
		if(str!=0){
			list.add("STR:"+str);
		}
		
		if(dex!=0){
			list.add("DEX:"+dex);
		}
		
		config.set("item-effects", list);
		config.save(file);
		MsgBox.showMessage("Info", "Saved file in Items/Armor/"+name+".yml");
	}
	
	/**
	 * Does the same work as loadWeaponFile for Items/Armor/<name>.yml, restoring defense in place
	 * of damage and parsing item-effects the same way.
	 */
	public static void loadArmorFile(GeneralPanel panel){
		String name = panel.getTextField("name").getText();
		
		if(name==null){
			return;
		}
		
		File file = new File("Items/Armor/"+name+".yml");
		
		if(!file.exists())return;
			
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		String material = config.getString("material");
		String defense = config.getString("defense");
		int min_lvl = config.getInt("min-level");
		String cl = config.getString("class-type");
		List<String> list = config.getStringList("item-effects");
		
		int crit=0,dex=0,vit=0,intel=0,str=0,dodge=0;
		
		// Uses the same tag matching as the weapon loader: the number after the first colon, first
		// matching tag wins, unknown entries skipped.
		for(String l : list){
			if(l.contains("CRIT:"))
				crit = Integer.parseInt(l.split(":")[1]);
			else if(l.contains("DEX:")){
				dex = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("VIT:")){
				vit = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("INT:")){
				intel = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("DODGE:")){
				dodge = Integer.parseInt(l.split(":")[1]);
			}else if(l.contains("STR:")){
				str = Integer.parseInt(l.split(":")[1]);
			}
		}
		
		panel.getTextField("material").setText(material);
		panel.getTextField("defense").setText(defense);
		panel.getTextField("min-level").setText(""+min_lvl);
		panel.getComboBox("class-type").setSelectedItem(cl);
		panel.getTextField("crit").setText(crit+"");
		panel.getTextField("dex").setText(dex+"");
		panel.getTextField("vit").setText(vit+"");
		panel.getTextField("str").setText(str+"");
		panel.getTextField("int").setText(intel+"");
		panel.getTextField("dodge").setText(dodge+"");
	}
	
}
