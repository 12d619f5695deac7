package IE.Iona.OrbixWeb.CORBA;

import IE.Iona.OrbixWeb.Features.IOCallback;
import IE.Iona.OrbixWeb.Features.LoaderClass;

import java.applet.Applet;
import java.util.Properties;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyManager;
import org.omg.CORBA.PolicyManagerHelper;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SetOverrideType;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Stand-in for the OrbixWeb ORB (the ORB product itself cannot be had). It keeps only the members
 * the project calls and hands their work on to a JacORB ORB: one per process, reached through
 * _CORBA.Orbix, created by init() and released by finalize().
 */
public class ORB
{
    /** The orbixd IIOP port used by bind() when IT_ORBIXD_IIOP_PORT is not set. */
    public static final int DEFAULT_ORBIXD_PORT = 5001;

    /** The callback told of connection events; read by ConnectionListener. */
    static volatile IOCallback ioCallback;

    private final Properties config = new Properties();
    private org.omg.CORBA.ORB orb;
    private POA rootPOA;

    /** Initialises the process ORB for a command-line or embedded program. */
    public static ORB init(String[] args, Properties props)
    {
        return IE.Iona.OrbixWeb._CORBA.Orbix.start(args, props);
    }

    /** Initialises the process ORB for an applet (or a null applet). */
    public static ORB init(Applet applet, Properties props)
    {
        return IE.Iona.OrbixWeb._CORBA.Orbix.start(null, props);
    }

    private synchronized ORB start(String[] args, Properties props)
    {
        if (orb == null)
        {
            Properties all = new Properties();
            all.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
            all.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
            all.setProperty("jacorb.net.tcp_listener", ConnectionListener.class.getName());
            // Servants (ping and message observers) are published on this machine's loopback
            all.setProperty("OAIAddr", "127.0.0.1");
            if (props != null)
            {
                all.putAll(props);
            }
            orb = org.omg.CORBA.ORB.init(args, all);
            try
            {
                rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
                rootPOA.the_POAManager().activate();
            }
            catch (org.omg.CORBA.UserException e)
            {
                throw new org.omg.CORBA.INITIALIZE(e.toString());
            }
        }
        return this;
    }

    /** Stores a configuration item; bind() reads IT_ORBIXD_IIOP_PORT. */
    public void setConfigItem(String name, String value)
    {
        config.setProperty(name, value);
    }

    public void registerIOCallback(IOCallback callback)
    {
        ioCallback = callback;
    }

    public void unregisterIOCallback()
    {
        ioCallback = null;
    }

    public org.omg.CORBA.Object string_to_object(String ior)
    {
        return orb.string_to_object(ior);
    }

    /** Shuts the ORB down; a later init() starts a new one. */
    public synchronized void finalize()
    {
        if (orb != null)
        {
            orb.shutdown(true);
            orb.destroy();
            orb = null;
            rootPOA = null;
        }
    }

    /** Sets the round-trip timeout of every call made through this ORB. */
    public void defaultTxTimeout(long millis)
    {
        try
        {
            PolicyManager manager =
                PolicyManagerHelper.narrow(orb.resolve_initial_references("ORBPolicyManager"));
            // TimeT counts units of 100 nanoseconds.
            manager.set_policy_overrides(new Policy[] {
                new org.jacorb.orb.policies.RelativeRoundtripTimeoutPolicy(millis * 10000L)},
                SetOverrideType.SET_OVERRIDE);
        }
        catch (org.omg.CORBA.UserException e)
        {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    /** Makes an old-style dynamic servant reachable through the root POA. */
    public synchronized void connect(DynamicImplementation servant)
    {
        if (orb == null)
        {
            start(null, null);
        }
        try
        {
            byte[] id = rootPOA.activate_object(new ServantAdapter(servant));
            servant._set_delegate(((ObjectImpl) rootPOA.id_to_reference(id))._get_delegate());
        }
        catch (org.omg.CORBA.UserException e)
        {
            throw new org.omg.CORBA.OBJ_ADAPTER(e.toString());
        }
    }

    /** Connects the servant and publishes it under the marker as an object key for bind(). */
    public synchronized void connect(DynamicImplementation servant, String marker)
    {
        connect(servant);
        ((org.jacorb.orb.ORB) orb).addObjectKey(marker, servant);
    }

    public void connect(DynamicImplementation servant, LoaderClass loader)
    {
        connect(servant);
    }

    public void connect(DynamicImplementation servant, String marker, LoaderClass loader)
    {
        connect(servant, marker);
    }

    /**
     * Binds to the object published under markerServer by the server on host, at the orbixd
     * IIOP port.
     */
    public org.omg.CORBA.Object bind(String markerServer, String host)
    {
        String port = config.getProperty("IT_ORBIXD_IIOP_PORT", String.valueOf(DEFAULT_ORBIXD_PORT));
        return orb.string_to_object("corbaloc::" + host + ":" + port + "/" + markerServer);
    }

    /** Lets the root POA dispatch to an old-style DynamicImplementation servant. */
    private static final class ServantAdapter extends org.omg.PortableServer.DynamicImplementation
    {
        private final DynamicImplementation target;

        ServantAdapter(DynamicImplementation target)
        {
            this.target = target;
        }

        public void invoke(ServerRequest request)
        {
            target.invoke(request);
        }

        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            return target._ids();
        }
    }
}
