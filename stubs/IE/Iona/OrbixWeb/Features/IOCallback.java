package IE.Iona.OrbixWeb.Features;

/**
 * Stand-in for the OrbixWeb IO callback type: told when a network connection of the ORB opens or
 * closes. The stand-in ORB feeds it from JacORB's TCP connection events.
 */
public interface IOCallback
{
    /** A connection to host:port was opened. */
    void connectionOpened(String host, int port);

    /** The connection to host:port was closed. */
    void connectionClosed(String host, int port);
}
