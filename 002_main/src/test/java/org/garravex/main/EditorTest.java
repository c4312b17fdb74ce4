/*
 * Drives the real editor end to end: start runs Main once and keeps its tab pane, then tests fill
 * forms by component name, press create or load through Dialogs, and check the box texts and the
 * saved YAML. Forms and files are shared, so values typed by one test stay for the next, and the
 * mob test saves its weapon first.
 */
package org.garravex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.bukkit.configuration.file.YamlConfiguration;
import org.garravex.main.GUI.APanel;
import org.garravex.main.GUI.GeneralPanel;
import org.garravex.main.GUI.MPanel;
import org.garravex.main.GUI.WPanel;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs in target/scratch, which holds a copy of Classes/classes.yml; the editor is started once
 * and its forms are filled and pressed as a user would.
 */
class EditorTest
{
	private static JFrame frame;
	private static JTabbedPane tabs;

	@BeforeAll
	static void start()
	{
		Main.main(new String[0]);
		// Main keeps no reference to its frame, so the frame is found among the showing frames;
		// with several, the last one wins.
		for (Frame f : Frame.getFrames())
		{
			if (f.isShowing() && f instanceof JFrame)
			{
				frame = (JFrame) f;
			}
		}
		// The tab pane is the content pane's first child, as Main adds nothing else.
		tabs = (JTabbedPane) frame.getContentPane().getComponent(0);
	}

	@AfterAll
	static void stop()
	{
		frame.dispose();
	}

	private static GeneralPanel tab(String title)
	{
		// An unknown title gives index -1, and getComponentAt then throws.
		return (GeneralPanel) tabs.getComponentAt(tabs.indexOfTab(title));
	}

	private static void fill(GeneralPanel panel, String... nameValues)
	{
		for (int i = 0; i < nameValues.length; i += 2)
		{
			// Only these three names are combo boxes; any other name is cast to a text field, so a
			// new combo box must be listed here. Values come in name, value pairs.
			if (List.of("type", "agressive", "class-type").contains(nameValues[i]))
				panel.getComboBox(nameValues[i]).setSelectedItem(nameValues[i + 1]);
			else
				panel.getTextField(nameValues[i]).setText(nameValues[i + 1]);
		}
	}

	private static String saveWeapon(String name)
	{
		GeneralPanel form = tab("Weapons");
		// Saved fields come back in this shape: damage "5 - 8" loads as "5-8", and the empty dex
		// loads as "0".
		fill(form, "name", name, "material", "IRON_SWORD", "damage", "5 - 8", "min-level", "3",
				"class-type", "Mage", "crit", "4", "dex", "");
		// A successful save shows exactly one box, naming the written path.
		assertEquals(List.of("Saved file in Items/Weapons/" + name + ".yml"), Dialogs.press(form, "create"));
		return name;
	}

	private static GeneralPanel mobForm(String name, String weapon, String drop)
	{
		GeneralPanel form = tab("Mobs");
		// Drop slot 1 holds amount 2, item drop and chance 20; slots 2 and 3 get amount 0.
		fill(form, "name", name, "level", "5", "type", "ZOMBIE", "hitpoints", "20", "defense", "2",
				"damage", "4", "agressive", "false", "experience", "50", "exp1", "3", "exp2", "7",
				"spawntime", "10", "weapon", weapon, "d1a", "2", "d1", drop, "d1p", "20",
				"d2a", "0", "d3a", "0");
		return form;
	}

	@Test
	void mainOpensFourTabsWithHelpText()
	{
		assertEquals(4, tabs.getTabCount());
		assertEquals(List.of("Mobs", "Weapons", "Armor", "Help"),
				List.of(tabs.getTitleAt(0), tabs.getTitleAt(1), tabs.getTitleAt(2), tabs.getTitleAt(3)));
		boolean told = false;
		for (Component c : tab("Help").getComponents())
		{
			// Every Help child is cast to JLabel; the check passes if any label names the weapon
			// folder.
			told |= ((JLabel) c).getText().contains("Items/Weapons/");
		}
		assertTrue(told);
		assertTrue(new File("Mobs").isDirectory() && new File("Items/Armor").isDirectory());
	}

	@Test
	void weaponIsSavedAndLoaded()
	{
		saveWeapon("Blade");
		// A fresh WPanel shows that loading fills a form from the file alone.
		WPanel loaded = new WPanel();
		fill(loaded, "name", "Blade");
		assertEquals(List.of(), Dialogs.press(loaded, "load"));
		assertEquals("IRON_SWORD", loaded.getTextField("material").getText());
		assertEquals("5-8", loaded.getTextField("damage").getText());
		assertEquals("3", loaded.getTextField("min-level").getText());
		assertEquals("Mage", loaded.getComboBox("class-type").getSelectedItem());
		assertEquals("4", loaded.getTextField("crit").getText());
		assertEquals("0", loaded.getTextField("dex").getText());
	}

	@Test
	void armorIsSavedAndLoaded()
	{
		GeneralPanel form = tab("Armor");
		fill(form, "name", "Cap", "material", "LEATHER_HELMET", "defense", "6", "min-level", "2",
				"class-type", "Archer", "dodge", "3");
		assertEquals(List.of("Saved file in Items/Armor/Cap.yml"), Dialogs.press(form, "create"));
		APanel loaded = new APanel();
		fill(loaded, "name", "Cap");
		Dialogs.press(loaded, "load");
		assertEquals("LEATHER_HELMET", loaded.getTextField("material").getText());
		assertEquals("6", loaded.getTextField("defense").getText());
		assertEquals("Archer", loaded.getComboBox("class-type").getSelectedItem());
		assertEquals("3", loaded.getTextField("dodge").getText());
	}

	@Test
	void mobIsSavedAndLoaded()
	{
		String weapon = saveWeapon("Axe");
		GeneralPanel form = mobForm("Goblin", weapon, weapon);
		assertEquals(List.of("Created your mob in Mobs/Goblin.yml"), Dialogs.press(form, "create"));

		YamlConfiguration file = YamlConfiguration.loadConfiguration(new File("Mobs/Goblin.yml"));
		assertEquals("ZOMBIE", file.getString("entity-type"));
		// Experience 50 with exp1 3 and exp2 7 is written as 50%3-7; drop chance 20, item Axe and
		// amount 2 as 20%Axe:2.
		assertEquals("50%3-7", file.getString("experience"));
		assertEquals(List.of("20%Axe:2"), file.getStringList("drops"));
		assertFalse(file.getBoolean("agressive"));

		MPanel loaded = new MPanel();
		fill(loaded, "name", "Goblin");
		Dialogs.press(loaded, "load");
		assertEquals("false", loaded.getComboBox("agressive").getSelectedItem());
		assertEquals("ZOMBIE", loaded.getComboBox("type").getSelectedItem());
		assertEquals("Axe", loaded.getTextField("weapon").getText());
		assertEquals("7", loaded.getTextField("exp2").getText());
		assertEquals("Axe", loaded.getTextField("d1").getText());
		assertEquals("20", loaded.getTextField("d1p").getText());
		assertEquals("0", loaded.getTextField("d2a").getText());

		// Reuses the Goblin form under a new name; with all three drop amounts empty, no drop is
		// written.
		fill(form, "name", "Rat", "d1a", "", "d2a", "", "d3a", "");
		assertEquals(List.of("Created your mob in Mobs/Rat.yml"), Dialogs.press(form, "create"));
		assertEquals(List.of(), YamlConfiguration.loadConfiguration(new File("Mobs/Rat.yml")).getStringList("drops"));
	}

	@Test
	void refusedFormsShowTheirWarningAndSaveNothing()
	{
		GeneralPanel weapons = tab("Weapons");
		// A one-letter name is refused although the material is valid.
		fill(weapons, "name", "B", "material", "IRON_SWORD");
		assertEquals(List.of("Name is not long enough!"), Dialogs.press(weapons, "create"));
		assertFalse(new File("Items/Weapons/B.yml").exists());

		// STICK is not among Material's constants.
		fill(weapons, "name", "Stick", "material", "STICK");
		assertEquals(List.of("Could not find this material!"), Dialogs.press(weapons, "create"));
		assertFalse(new File("Items/Weapons/Stick.yml").exists());

		GeneralPanel mob = mobForm("Orc", "Nothing", "");
		assertEquals(List.of("Could not find this weapon!\nMaybe you spelled it wrong?"), Dialogs.press(mob, "create"));
		// mobForm refills and returns the same shared Mobs tab, so mob still points at it and
		// every case starts from the same values.
		mobForm("Orc", "", "Nothing");
		assertEquals(List.of("Could not find the first drop item!"), Dialogs.press(mob, "create"));
		// "%" reaches integer parsing; ButtonListener shows the NumberFormatException's message as
		// is.
		fill(mobForm("Orc", "", ""), "experience", "%");
		assertEquals(List.of("For input string: \"%\""), Dialogs.press(mob, "create"));
		assertFalse(new File("Mobs/Orc.yml").exists());
	}

	@Test
	void numberFieldsAreMarkedWhileNotWholeNumbers()
	{
		JTextField crit = new WPanel().getTextField("crit");
		Color normal = crit.getBackground();
		// setText notifies the document listener synchronously, so the colour is already updated
		// on the next line.
		crit.setText("4a");
		assertNotEquals(normal, crit.getBackground());
		// "-12" matches the optional minus and digits and restores the starting colour.
		crit.setText("-12");
		assertEquals(normal, crit.getBackground());
	}
}
