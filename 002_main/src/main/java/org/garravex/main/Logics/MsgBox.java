/*
 * Static wrappers around a parentless modal JOptionPane information box, so each call blocks until
 * it is closed; secondLine is appended after a newline.
 */
package org.garravex.main.Logics;

import javax.swing.JOptionPane;

/**
 * Message dialogs for the editor's warnings and results.
 */
public class MsgBox {

	public static void showMessage(String title, String message){
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showMessage(String title, String message, String secondLine){
		showMessage(title, message+"\n"+secondLine);
	}

}
