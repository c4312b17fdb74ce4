/*
 * Base of the editor's forms; the constructor calls the subclass's three init methods, so they run
 * before any subclass field initializer or constructor body.
 */
package org.garravex.main.GUI;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A form with no layout manager: every component is placed with setBounds. The constructor
 * builds the whole form, and the inputs are found again by the names given with setName.
 */
public abstract class GeneralPanel extends JPanel
{
	private static final long serialVersionUID = 4711563921467703268L;

	public GeneralPanel()
	{
		setLayout(null);
		initLabels();
		initTextFields();
		initButtons();
	}

	public abstract void initLabels();

	public abstract void initTextFields();

	public abstract void initButtons();

	public void addC(Component c)
	{
		add(c);
	}

	public JTextField getTextField(String name)
	{
		// A component of another type under this name throws ClassCastException; no match gives
		// null.
		return (JTextField) getNamed(name);
	}

	@SuppressWarnings("unchecked")
	public JComboBox<String> getComboBox(String name)
	{
		return (JComboBox<String>) getNamed(name);
	}

	private Component getNamed(String name)
	{
		// Only direct children are searched, and the first match wins.
		for (Component c : getComponents())
		{
			if (name.equals(c.getName()))
			{
				return c;
			}
		}
		return null;
	}
}
