package com.drabevan.controller.gui;

import java.net.URL;

/** The images used by the controller dialogs, loaded as class resources.
 **/
public final class ControllerImages
{
    /** Logo shown in the About dialog */
    public static final URL DIALOG_LOGO=ControllerImages.class.getResource("dialog_logo.png");

    private ControllerImages()
    {
    }
}
