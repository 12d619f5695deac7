package IE.Iona.OrbixWeb.CORBA;

import org.jacorb.orb.listener.TCPConnectionEvent;
import org.jacorb.orb.listener.TCPConnectionListener;

/**
 * Part of the OrbixWeb ORB stand-in: JacORB creates this listener (property
 * jacorb.net.tcp_listener) and it hands each connection event to the registered IO callback.
 */
public class ConnectionListener implements TCPConnectionListener
{
    public boolean isListenerEnabled()
    {
        return true;
    }

    public void connectionOpened(TCPConnectionEvent event)
    {
        IE.Iona.OrbixWeb.Features.IOCallback callback = ORB.ioCallback;
        if (callback != null)
        {
            callback.connectionOpened(event.getRemoteIP(), event.getRemotePort());
        }
    }

    public void connectionClosed(TCPConnectionEvent event)
    {
        IE.Iona.OrbixWeb.Features.IOCallback callback = ORB.ioCallback;
        if (callback != null)
        {
            callback.connectionClosed(event.getRemoteIP(), event.getRemotePort());
        }
    }
}
