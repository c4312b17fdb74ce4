/*
 * Entry point that makes the save folders under the working directory, then shows one frame whose
 * tabs hold the mob, weapon, armor and help forms.
 */
package org.garravex.main;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.garravex.main.GUI.APanel;
import org.garravex.main.GUI.HelpPanel;
import org.garravex.main.GUI.MPanel;
import org.garravex.main.GUI.WPanel;

/**
 * Opens the editor. Files are read and written relative to the working directory.
 */
public class Main
{
	public static void main(String[] args)
	{
		// FileCreator writes into these folders and creates none of them.
		new File("Mobs").mkdirs();
		// Also makes Items when it is missing.
		new File("Items/Weapons").mkdirs();
		new File("Items/Armor").mkdirs();

		// EditorTest finds each form by these tab titles.
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Mobs", new MPanel());
		tabs.addTab("Weapons", new WPanel());
		tabs.addTab("Armor", new APanel());
		tabs.addTab("Help", new HelpPanel());

		JFrame frame = new JFrame("Rolecraft Editor");
		// Closing the window ends the JVM.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(tabs);
		// Tall enough for the mob form's buttons at y 550.
		frame.setSize(420, 640);
		frame.setVisible(true);
	}
}
