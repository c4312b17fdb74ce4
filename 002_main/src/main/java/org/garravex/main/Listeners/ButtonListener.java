/*
 * Routes a button press to FileCreator: the button's parent must be the form itself, the button's
 * name chooses saving or loading, and the form's class chooses mob, weapon or armor. An
 * IOException or NumberFormatException becomes an error box with the exception's message.
 */
package org.garravex.main.Listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;

import org.garravex.main.GUI.APanel;
import org.garravex.main.GUI.GeneralPanel;
import org.garravex.main.GUI.MPanel;
import org.garravex.main.GUI.WPanel;
import org.garravex.main.Logics.FileCreator;
import org.garravex.main.Logics.MsgBox;

/**
 * Saves ("create") or loads ("load") the form that the pressed button sits on.
 */
public class ButtonListener implements ActionListener
{
	@Override
	public void actionPerformed(ActionEvent e)
	{
		JButton button = (JButton) e.getSource();
		// A button placed inside a nested panel makes this cast throw ClassCastException.
		GeneralPanel panel = (GeneralPanel) button.getParent();
		// Any other name, or none, means load.
		boolean create = "create".equals(button.getName());
		try
		{
			if (panel instanceof MPanel)
			{
				if (create) FileCreator.createMobFile(panel); else FileCreator.loadMobFile(panel);
			}
			else if (panel instanceof WPanel)
			{
				if (create) FileCreator.createWeaponFile(panel); else FileCreator.loadWeaponFile(panel);
			}
			else if (panel instanceof APanel)
			{
				if (create) FileCreator.createArmorFile(panel); else FileCreator.loadArmorFile(panel);
			}
		}
		catch (IOException | NumberFormatException ex)
		{
			MsgBox.showMessage("Error", ex.getMessage());
		}
	}
}
