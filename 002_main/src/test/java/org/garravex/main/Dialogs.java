/*
 * Test helper that clicks a named button while a 20 ms Swing timer records and disposes every
 * showing dialog, so modal message boxes never stall a test.
 */
package org.garravex.main;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Presses a form's button as a user would and closes the message boxes it opens.
 */
final class Dialogs
{
	/**
	 * Presses the button named name on the panel and returns the text of each message box shown.
	 */
	static List<String> press(Container panel, String name)
	{
		List<String> seen = Collections.synchronizedList(new ArrayList<String>());
		// Timer callbacks run on the event thread, which keeps dispatching while a modal box
		// blocks doClick; hence the synchronized list.
		Timer closer = new Timer(20, e -> {
			for (Window w : Window.getWindows())
			{
				if (w instanceof JDialog && w.isShowing())
				{
					// Assumes content component 0 is the JOptionPane.
					seen.add(String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage()));
					w.dispose();
				}
			}
		});
		closer.start();
		for (Component c : panel.getComponents())
		{
			if (name.equals(c.getName()) && c.isVisible())
			{
				((JButton) c).doClick();
			}
		}
		closer.stop();
		return new ArrayList<String>(seen);
	}
}
