package com.drabevan.controller.example;

import com.drabevan.controller.JSConnection;
import com.drabevan.controller.gui.dialog.AboutDialog;
import com.drabevan.controller.orb.ControllerModule.ConnStruct;
import com.drabevan.controller.orb.ControllerModule.ControllerException;

/** Example use of JSConnection: connects with the command-line settings
 *  (-host, -port, -user, -password, -bindtype, -iorref, -timeout), logs on,
 *  prints the versions and the server's connection list, shows the About
 *  dialog and logs off once it is closed.
 **/
public class ConnectExample
{
    public static void main(String args[]) throws ControllerException
    {
        JSConnection connection=new JSConnection(null, args);
        connection.connect();
        connection.logon();

        String serverVersion=connection.getServerIDLVersion();
        System.out.println("Client release:     "+JSConnection.getClientReleaseVersion());
        System.out.println("Client IDL version: "+JSConnection.getClientIDLVersion());
        System.out.println("Server IDL version: "+serverVersion);
        for (ConnStruct c : connection.getOperator().getConnectionList())
        {
            System.out.println("Connection "+c.id+": "+c.user+" at "+c.host);
        }

        // Modal, so this returns once the dialog is closed
        AboutDialog about=new AboutDialog(null, true, JSConnection.getClientReleaseVersion(),
                                          JSConnection.getClientIDLVersion(), serverVersion);
        about.setVisible(true);
        about.dispose();

        connection.logoff();
        connection.shutdownCORBA();
        System.exit(0);
    }
}
