/*
 * Builds a form of labels at x=10 and inputs at x=110 on rows 30 pixels apart from y=10, covering
 * name, material, damage, minimum level, a class drop-down and six stat fields, with Create! and
 * Load! buttons at y=350. The class choices are the top-level keys of Classes/classes.yml, read
 * while the inputs are built. Its layout and component names match APanel, except that the third
 * row is named damage instead of defense.
 */
package org.garravex.main.GUI;

import java.io.File;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.bukkit.configuration.file.YamlConfiguration;
import org.garravex.main.Listeners.ButtonListener;
import org.garravex.main.Listeners.NumberFieldListener;

public class WPanel extends GeneralPanel
{

	private static final long serialVersionUID = 2004548587751245652L;

	public WPanel() { }
	@Override
	public void initButtons()
	{
		// y=350 puts the buttons just below the last input row (310 + 20 = 330), and each button
		// gets its own ButtonListener built with no arguments.
		JButton cb = new JButton("Create!");
		cb.setBounds(200, 350, 100, 20);
		cb.setName("create");
		cb.addActionListener(new ButtonListener());
		addC(cb);

		JButton lb = new JButton("Load!");
		lb.setBounds(90, 350, 100, 20);
		lb.setName("load");
		lb.addActionListener(new ButtonListener());
		addC(lb);
	}

	@Override
	public void initTextFields()
	{
		// Only the six stat fields from crit to dodge get a NumberFieldListener; name, material,
		// damage and min-level stay plain text fields.
		JTextField tf = new JTextField("");
		tf.setBounds(110, 10, 100, 20);
		tf.setName("name");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 40, 100, 20);
		tf.setName("material");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 70, 100, 20);
		tf.setName("damage");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110,100, 100, 20);
		tf.setName("min-level");
		addC(tf);

		// getClasses reads the YAML file at this point, so the box lists the classes present when
		// the inputs are built, and later edits to the file show up only when a panel is built
		// again.
		JComboBox<String> box = new JComboBox<String>(getClasses());
		box.setBounds(110, 130, 100 ,20);
		box.setName("class-type");
		addC(box);

		tf = new JTextField("");
		tf.setBounds(110, 160, 100, 20);
		tf.setName("crit");
		tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 190, 100, 20);
		tf.setName("dex");
		tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 220, 100, 20);
		tf.setName("vit");
		tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 250, 100, 20);
		tf.setName("str");
		tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 280, 100, 20);
		tf.setName("int");
		tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 310, 100, 20);
		tf.setName("dodge");
		tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		addC(tf);
	}


	// Class names are the top-level keys of Classes/classes.yml
	private String[] getClasses()
	{
		// The relative path resolves against the working directory, and getKeys(false) keeps only
		// top-level keys, so nested settings under a class never become choices. The array follows
		// the set's iteration order.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("Classes/classes.yml"));
		Set<String> keys = config.getKeys(false);
		String[] r = new String[keys.size()];
		keys.toArray(r);
		return r;
	}

	@Override
	public void initLabels()
	{
		// Each label's y matches its input row in initTextFields, e.g. Damage at y=70.
		JLabel label = new JLabel("Name: ");
		label.setBounds(10, 10, 100, 20);
		addC(label);

		label = new JLabel("Material: ");
		label.setBounds(10, 40, 100, 20);
		addC(label);

		label = new JLabel("Damage: ");
		label.setBounds(10, 70, 100, 20);
		addC(label);

		label = new JLabel("Min-Level: ");
		label.setBounds(10, 100, 100, 20);
		addC(label);

		label = new JLabel("Class: ");
		label.setBounds(10, 130, 100, 20);
		addC(label);

		label = new JLabel("Critical: ");
		label.setBounds(10, 160, 100, 20);
		addC(label);

		label = new JLabel("Dexterity: ");
		label.setBounds(10, 190, 100, 20);
		addC(label);

		label = new JLabel("Vitality: ");
		label.setBounds(10, 220, 100, 20);
		addC(label);

		label = new JLabel("Strenght: ");
		label.setBounds(10, 250, 100, 20);
		addC(label);

		label = new JLabel("Intelligence: ");
		label.setBounds(10, 280, 100, 20);
		addC(label);

		label = new JLabel("Dodge: ");
		label.setBounds(10, 310, 100, 20);
		addC(label);

	}
}
