package IE.Iona.OrbixWeb;

/**
 * Stand-in for the OrbixWeb _CORBA class (the ORB product itself cannot be had). It holds the one
 * ORB of the process; the work is done by JacORB behind it.
 */
public final class _CORBA
{
    /** The process ORB, shared by the client and every servant. */
    public static final IE.Iona.OrbixWeb.CORBA.ORB Orbix = new IE.Iona.OrbixWeb.CORBA.ORB();

    private _CORBA()
    {
    }
}
