/*
 * Shows six fixed help lines as stacked labels and has no buttons or input fields, so those two
 * hooks stay empty.
 */
package org.garravex.main.GUI;

import javax.swing.JLabel;

/**
 * Labels only: what each tab saves where, and how the forms are filled.
 */
public class HelpPanel extends GeneralPanel
{
	public HelpPanel() { }
	private static final long serialVersionUID = -2642100091101451084L;
	@Override
	public void initButtons()
	{

	}
	@Override
	public void initTextFields()
	{

	}
	@Override
	public void initLabels()
	{
		String[] lines = {
			"Mobs: Create! saves Mobs/<name>.yml",
			"Weapons: Create! saves Items/Weapons/<name>.yml",
			"Armor: Create! saves Items/Armor/<name>.yml",
			"Load! fills the form from <name>.yml.",
			"Mob equipment and drops name saved items.",
			"Drops: amount, item name, chance in %."
		};
		for(int i = 0; i < lines.length; i++)
		{
			JLabel label = new JLabel(lines[i]);
			// Line i sits at y = 10 + 30i, so the sixth line (i = 5) lands at y = 160.
			label.setBounds(10, 10 + 30 * i, 400, 20);
			addC(label);
		}
	}

}
