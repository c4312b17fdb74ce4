/*
 * Builds the mob form: absolutely placed labels and inputs for name, level, entity type, combat
 * values, aggression, an experience band, spawn time, five equipment slots and three drop rows,
 * with Create! and Load! buttons below the last drop row. Most numeric inputs carry a
 * NumberFieldListener on their document, while the equipment and item-name inputs are plain text.
 * The entity type box is filled from a fixed list of EntityType constants turned into their enum
 * names. Inputs are told apart by the name each receives through setName.
 */
package org.garravex.main.GUI;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.bukkit.entity.EntityType;
import org.garravex.main.Listeners.ButtonListener;
import org.garravex.main.Listeners.NumberFieldListener;

public class MPanel extends GeneralPanel
{
	private static final long serialVersionUID = -5933342860600775071L;
	public MPanel() { }
	/**
	 * The buttons sit at y=550, one row below the third drop row at y=520, and each gets its own
	 * ButtonListener built with no arguments.
	 */
	public void initButtons()
	{
		JButton cb = new JButton("Create!");
		cb.setBounds(200, 550, 100, 20);
		cb.setName("create");
		cb.addActionListener(new ButtonListener());
		addC(cb);

		JButton lb = new JButton("Load!");
		lb.setBounds(90, 550, 100, 20);
		lb.setName("load");
		lb.addActionListener(new ButtonListener());
		addC(lb);
	}
	public void initTextFields()
	{
		JTextField tf = new JTextField("");
		tf.setBounds(110, 10, 100, 20);
		tf.setName("name");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 40, 100, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("level");
		addC(tf);

		// Choices are the names returned by monsters(), in the order listed there, so BAT, the
		// first entry, starts out selected.
		JComboBox<String> list = new JComboBox<String>(monsters());
		list.setBounds(110, 70, 140, 20);
		list.setName("type");
		addC(list);

		tf = new JTextField("");
		tf.setBounds(110, 100, 40, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("hitpoints");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 130, 40, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("defense");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110, 160, 40, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("damage");
		addC(tf);

		// Aggression is a two-entry box of the strings true and false rather than a checkbox, so
		// its value is one of those two strings; true is added first and so starts out selected.
		list = new JComboBox<String>();
		list.setBounds(110, 190, 100, 20);
		list.addItem("true");
		list.addItem("false");
		list.setName("agressive");
		addC(list);

		// The experience row holds three inputs on y=220: this 20-pixel field prefilled with %,
		// then exp1 at x=220 and exp2 at x=270. The labels between level and and fall between
		// them, so a filled row reads like 5 between level 3 and 7.
		tf = new JTextField("%");
		tf.setBounds(110, 220, 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("experience");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(220, 220, 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("exp1");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(270, 220, 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("exp2");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110,250 , 40, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("spawntime");
		addC(tf);

		// The five equipment slots from weapon to boots are 140-pixel free-text fields with no
		// NumberFieldListener; the help tab describes their contents as names of saved items.
		tf = new JTextField("");
		tf.setBounds(110,280 , 140, 20);
		tf.setName("weapon");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110,310 , 140, 20);
		tf.setName("helmet");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110,340 , 140, 20);
		tf.setName("chestplate");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110,370 , 140, 20);
		tf.setName("leggings");
		addC(tf);

		tf = new JTextField("");
		tf.setBounds(110,400 , 140, 20);
		tf.setName("boots");
		addC(tf);

		// Drop rows follow at y=460, 490 and 520, under the headers on row 430. Each row has an
		// amount at x=110, an item name at x=140 and a chance at x=250, and the names dNa, dN and
		// dNp with N from 1 to 3 tie the three parts of one row together. Amounts start as 2, 32
		// and 64, names as item and chances as %.
		tf = new JTextField("2");
		tf.setBounds(110,460 , 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("d1a");
		addC(tf);

		tf = new JTextField("item");
		tf.setBounds(140,460, 100, 20);
		tf.setName("d1");
		addC(tf);

		tf = new JTextField("%");
		tf.setBounds(250,460 , 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("d1p");
		addC(tf);

		tf = new JTextField("32");
		tf.setBounds(110,490 , 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("d2a");
		addC(tf);

		tf = new JTextField("item");
		tf.setBounds(140,490, 100, 20);
		tf.setName("d2");
		addC(tf);

		tf = new JTextField("%");
		tf.setBounds(250,490 , 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("d2p");
		addC(tf);

		tf = new JTextField("64");
		tf.setBounds(110,520 , 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("d3a");
		addC(tf);

		tf = new JTextField("item");
		tf.setBounds(140,520, 100, 20);
		tf.setName("d3");
		addC(tf);

		tf = new JTextField("%");
		tf.setBounds(250,520 , 20, 20);
	tf.getDocument().addDocumentListener(new NumberFieldListener(tf));
		tf.setName("d3p");
		addC(tf);
	}
	/**
	 * Labels mirror the input rows of initTextFields by y value. Row 220 also has inline labels at
	 * x=135 and x=245 between the three experience inputs, and row 430 carries the column headers
	 * for the drop rows.
	 */
	public void initLabels()
	{
		JLabel label = new JLabel("Name: ");
		label.setBounds(10, 10, 100, 20);
		addC(label);

		label = new JLabel("Level:");
		label.setBounds(10, 40, 100, 20);
		addC(label);

		label = new JLabel("Monster Type:");
		label.setBounds(10, 70, 100, 20);
		addC(label);

		label = new JLabel("Hitpoints:");
		label.setBounds(10, 100, 100, 20);
		addC(label);

		label = new JLabel("Defense:");
		label.setBounds(10, 130, 100, 20);
		addC(label);

		label = new JLabel("Damage:");
		label.setBounds(10, 160, 100, 20);
		addC(label);

		label = new JLabel("Agressive:");
		label.setBounds(10, 190, 100, 20);
		addC(label);

		label = new JLabel("Experience:");
		label.setBounds(10, 220, 100, 20);
		addC(label);

		label = new JLabel("between level");
		label.setBounds(135, 220, 100, 20);
		addC(label);

		label = new JLabel("and");
		label.setBounds(245, 220, 100, 20);
		addC(label);

		label = new JLabel("Spawn Time:");
		label.setBounds(10, 250, 100, 20);
		addC(label);

		label = new JLabel("Weapon:");
		label.setBounds(10, 280, 100, 20);
		addC(label);

		label = new JLabel("Helmet:");
		label.setBounds(10, 310, 100, 20);
		addC(label);

		label = new JLabel("Chestplate:");
		label.setBounds(10, 340, 100, 20);
		addC(label);

		label = new JLabel("Leggings:");
		label.setBounds(10, 370, 100, 20);
		addC(label);

		label = new JLabel("Boots:");
		label.setBounds(10, 400, 100, 20);
		addC(label);

		label = new JLabel("Drops:");
		label.setBounds(10, 430, 100, 20);
		addC(label);

		label = new JLabel("Amount");
		label.setBounds(100, 430, 60, 20);
		addC(label);

		label = new JLabel("Item Name");
		label.setBounds(160, 430, 100, 20);
		addC(label);

		label = new JLabel("Probabilty");
		label.setBounds(230, 430, 100, 20);
		addC(label);
	}
	
	// Names of the entity types offered in the monster type box
	private String[] monsters()
	{
		// Only these 24 EntityType constants are offered, and this list is the box's only source,
		// so adding a constant here makes it selectable. name() gives the enum constant name, e.g.
		// PIG_ZOMBIE, not a display name.
		List<EntityType> list = new ArrayList<EntityType>();
		list.add(EntityType.BAT);
		list.add(EntityType.BLAZE);
		list.add(EntityType.CAVE_SPIDER);
		list.add(EntityType.CHICKEN);
		list.add(EntityType.COW);
		list.add(EntityType.CREEPER);
		list.add(EntityType.ENDERMAN);
		list.add(EntityType.GHAST);
		list.add(EntityType.GIANT);
		list.add(EntityType.IRON_GOLEM);
		list.add(EntityType.MAGMA_CUBE);
		list.add(EntityType.MUSHROOM_COW);
		list.add(EntityType.OCELOT);
		list.add(EntityType.PIG);
		list.add(EntityType.PIG_ZOMBIE);
		list.add(EntityType.RABBIT);
		list.add(EntityType.SHEEP);
		list.add(EntityType.SKELETON);
		list.add(EntityType.SLIME);
		list.add(EntityType.SNOWMAN);
		list.add(EntityType.SPIDER);
		list.add(EntityType.WITHER);
		list.add(EntityType.WOLF);
		list.add(EntityType.ZOMBIE);
		// The array is sized to the list and filled through a separate index, so list order is
		// kept.
		String[] str = new String[list.size()];
		int i = 0;
		for(EntityType t : list)
		{
			str[i] = t.name();
			i++;
		}
		return str;
	}
}
