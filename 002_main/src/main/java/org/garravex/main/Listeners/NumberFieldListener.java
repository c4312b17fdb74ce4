/*
 * Listener that rechecks its field after every document change, restoring the background read when
 * the listener was built.
 */
package org.garravex.main.Listeners;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Marks its field red while the text is neither empty nor a whole number.
 */
public class NumberFieldListener implements DocumentListener
{
	private final JTextField field;
	private final Color normal;

	public NumberFieldListener(JTextField field)
	{
		this.field = field;
		this.normal = field.getBackground();
	}

	private void check()
	{
		String text = field.getText();
		// "-12" passes; "4a", "+3" and " 5" turn red, and digits beyond int's range still pass.
		field.setBackground(text.isEmpty() || text.matches("-?\\d+") ? normal : Color.RED);
	}

	@Override
	public void insertUpdate(DocumentEvent e)
	{
		check();
	}

	@Override
	public void removeUpdate(DocumentEvent e)
	{
		check();
	}

	@Override
	public void changedUpdate(DocumentEvent e)
	{
		check();
	}
}
