package com.drabevan.controller.gui.dialog;

import com.drabevan.controller.gui.ControllerImages;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Modal or modeless About box showing the release and the client and server IDL versions passed
 * in. It is laid out once and centred on screen.
 */
public final class AboutDialog extends JDialog
{
  /**
   * Constructor for the AboutDialog.
   *
   * @param   parent      Parent frame
   * @param   isModal     Modality flag
   * @param   appVersion  Application version
   * @param   cVersion    Client Idl version
   * @param   sVersion    Server Idl version
   */
  public AboutDialog(Frame parent, boolean isModal, String appVersion,
  	String cVersion, String sVersion)
  {
    super(parent, "About JSServer Adminstrator...", isModal);

    JButton okButton = new JButton("Close");
	JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
	buttonPanel.add(okButton);
	okButton.addActionListener(new ActionListener()
	{
	  public void actionPerformed(ActionEvent e)
	  {
		// Close only hides the dialog, so the same instance can be shown again.
		setVisible(false);
	  }
	});

    GridBagLayout gb1 = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    getContentPane().setLayout(gb1);
    // Both weights are 1.0 for the text rows, so any extra space is shared among them.
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;

    JLabel copyrightLabel = new JLabel("Copyright 1995 - 2005 " +
    "Acme Widget Corp.",JLabel.CENTER);
    JLabel appLabel = new JLabel("Release Version:    " + appVersion,
    	JLabel.CENTER);
    JLabel cLabel = new JLabel("Client IDL version: " + cVersion,
    	JLabel.CENTER);
    JLabel sLabel = new JLabel("Server IDL version: " + sVersion,
    	JLabel.CENTER);
    addComponent(copyrightLabel, gb1, gbc, 2, 1, 1, 1);
    addComponent(appLabel, gb1, gbc, 3, 1, 1, 1);
    addComponent(cLabel, gb1, gbc, 4, 1, 1, 1);
    addComponent(sLabel, gb1, gbc, 5, 1, 1, 1);

    // Weight 0 keeps the separator row from taking extra height.
    gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.NORTH;
    addComponent(new JSeparator(), gb1, gbc, 7, 0, 4, 1);

    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    JLabel iconLabel = new JLabel();
    iconLabel.setIcon(new ImageIcon(ControllerImages.DIALOG_LOGO));
    addComponent(iconLabel, gb1, gbc, 8, 0, 1, 1);
    gbc.anchor = GridBagConstraints.CENTER;
    addComponent(okButton, gb1, gbc, 8, 1, 1, 1);

    pack();
    setResizable(false);
    // Centring must follow pack, because it reads the dialog's packed size.
    centerDialog();
  }


  /**
   * Centers the dialog on the screen.
   *
   */
  private void centerDialog()
  {
    Dimension screenSize, dlgSize;
    int x, y;

    screenSize = getToolkit().getScreenSize();
    dlgSize = getSize();
    screenSize.height /= 2;
    screenSize.width /= 2;
    dlgSize.height /= 2;
    dlgSize.width /= 2;
    // Example: a 1024x768 screen and a 300x200 dialog give x = 512 - 150 = 362 and y = 384 - 100 =
    // 284. Odd sizes lose the half pixel to integer division.
    y = screenSize.height - dlgSize.height;
    x = screenSize.width - dlgSize.width;
    setLocation(x, y);
  }


  /**
   * Adds a component to the content pane at the given grid position.
   *
   * @param   c       Component to be added
   * @param   gb      Layout manager
   * @param   gbc     Constraints for layout
   * @param   row     Row index
   * @param   col     Column index.
   * @param   width   Grid width of component.
   * @param   height  Grid height of component.
   */
  private void addComponent(Component c, GridBagLayout gb,
  	GridBagConstraints gbc, int row, int col, int width, int height)
  {
    gbc.gridx = col;
    gbc.gridy = row;
    gbc.gridwidth = width;
    gbc.gridheight = height;
    // GridBagLayout keeps its own copy of the constraints, so reusing one gbc for every call does
    // not alter components already added.
    gb.setConstraints(c, gbc);
    getContentPane().add(c);
  }
}
