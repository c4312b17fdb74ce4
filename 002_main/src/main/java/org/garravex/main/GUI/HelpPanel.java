package org.garravex.main.GUI;

/**
 * Adds no components: all three init methods are empty.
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

	}

}
