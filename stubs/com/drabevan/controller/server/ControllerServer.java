package com.drabevan.controller.server;

import IE.Iona.OrbixWeb._CORBA;
import IE.Iona.OrbixWeb.CORBA.ORB;

import com.drabevan.controller.orb.ControllerModule.Admin;
import com.drabevan.controller.orb.ControllerModule.ConnStruct;
import com.drabevan.controller.orb.ControllerModule.ControllerException;
import com.drabevan.controller.orb.ControllerModule.ControllerObserver;
import com.drabevan.controller.orb.ControllerModule.Operator;
import com.drabevan.controller.orb.ControllerModule._ControllerOperations;
import com.drabevan.controller.orb.ControllerModule._tie_Admin;
import com.drabevan.controller.orb.ControllerModule._tie_Controller;
import com.drabevan.controller.orb.ControllerModule._tie_Operator;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.IntHolder;

/**
 * A plain stand-in for the controller server (the real server cannot be had). It serves
 * Controller, Admin and Operator through the project's ties, keeps its state in memory (seeded
 * from a key=value state file) and publishes the Controller's IOR on a TCP port (listen bind), in
 * an IOR file (file and url binds) and under the :JSServer handle on its ORB port (orbixd bind).
 *
 * Options: -host (loopback), -port (5000), -orbport (5001), -iorfile, -state, -version (5.0).
 */
public final class ControllerServer implements _ControllerOperations
{
    /** The handle clients bind to with the orbixd bind type. */
    static final String SERVER_HANDLE = ":JSServer";

    private final ServerState state;
    private final int major;
    private final int minor;
    private int pingInterval;
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pinger");
        t.setDaemon(true);
        return t;
    });

    /** A registered ping observer, bound to a connection once its client logs on. */
    private static final class Pinged
    {
        final ControllerObserver observer;
        ConnStruct connection;
        int sequence;
        ScheduledFuture<?> task;

        Pinged(ControllerObserver observer)
        {
            this.observer = observer;
        }
    }

    // Guarded by state, like the sessions
    private final java.util.List<Pinged> pinged = new java.util.ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();

    ControllerServer(ServerState state, String version)
    {
        this.state = state;
        String[] v = (version + ".0").split("\\.");
        major = Integer.parseInt(v[0]);
        minor = Integer.parseInt(v[1]);
    }

    public static void main(String[] args) throws Exception
    {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2)
        {
            opt.put(args[i].replaceFirst("^-", ""), args[i + 1]);
        }
        String host = opt.getOrDefault("host", "127.0.0.1");
        int port = Integer.parseInt(opt.getOrDefault("port", "5000"));
        String orbPort = opt.getOrDefault("orbport", String.valueOf(ORB.DEFAULT_ORBIXD_PORT));
        String iorFile = opt.getOrDefault("iorfile", System.getProperty("java.io.tmpdir") + "/jsserver.ior");

        Properties props = new Properties();
        props.setProperty("OAIAddr", host);
        props.setProperty("OAPort", orbPort);
        ORB.init(new String[0], props);

        ControllerServer server = new ControllerServer(new ServerState(opt.get("state")), opt.getOrDefault("version", "5.0"));
        _tie_Controller controller = new _tie_Controller(server, SERVER_HANDLE);
        String ior = controller._orb().object_to_string(controller);
        String banner = "JSServer stand-in " + server.major + "." + server.minor;

        try (PrintWriter w = new PrintWriter(new FileWriter(iorFile)))
        {
            w.println(banner);
            w.println(ior);
        }
        ServerSocket listener = new ServerSocket(port, 50, InetAddress.getByName(host));
        Thread t = new Thread(() -> {
            while (true)
            {
                try (Socket s = listener.accept(); PrintWriter w = new PrintWriter(s.getOutputStream(), true))
                {
                    w.println(banner);
                    w.println(ior);
                }
                catch (IOException e)
                {
                    System.err.println("listen: " + e);
                }
            }
        }, "listen");
        t.setDaemon(true);
        t.start();
        synchronized (server.state)
        {
            server.state.record(null, "server started");
        }
        System.out.println(banner + " ready: listen " + host + ":" + port + ", IOR file " + iorFile
                           + ", orbixd port " + orbPort);
        Thread.currentThread().join();
    }

    /** Ends the server once the current request has been answered. */
    private void shutdown()
    {
        new Thread(() -> {
            _CORBA.Orbix.finalize();
            System.exit(0);
        }).start();
    }

    public int getVersion(IntHolder version)
    {
        version.value = minor;
        return major;
    }

    public Admin getAdminInterface(String usr, String pwd, String hostname) throws ControllerException
    {
        synchronized (state)
        {
            Session session = logon(usr, pwd, hostname);
            if (!state.groups.getOrDefault(ServerState.ADMIN_GROUP, java.util.Set.of()).contains(usr))
            {
                throw ServerState.error(ServerState.REFUSED, usr + " may not administer the server");
            }
            return new _tie_Admin(session);
        }
    }

    public Operator getOperatorInterface(String usr, String pwd, String hostname) throws ControllerException
    {
        synchronized (state)
        {
            return new _tie_Operator(logon(usr, pwd, hostname));
        }
    }

    /** Checks the credentials and registers the client's connection under its id string. */
    private Session logon(String usr, String pwd, String id) throws ControllerException
    {
        if (!pwd.equals(state.passwords.get(usr)))
        {
            state.record(usr, "logon refused");
            throw ServerState.error(ServerState.REFUSED, "Invalid user name or password");
        }
        Session session = sessions.get(id);
        if (session == null || !state.connections.containsValue(session.connection()))
        {
            ConnStruct connection = state.addConnection(usr, id);
            session = new Session(state, connection, this::shutdown);
            sessions.put(id, session);
            // The newest observer not yet bound is the one this client registered on connect
            for (int i = pinged.size() - 1; i >= 0; i--)
            {
                if (pinged.get(i).connection == null)
                {
                    pinged.get(i).connection = connection;
                    break;
                }
            }
            state.record(usr, "logon (connection " + connection.id + ")");
        }
        return session;
    }

    public void disconnect(String hostname)
    {
        synchronized (state)
        {
            Session session = sessions.remove(hostname);
            if (session != null)
            {
                drop(session.connection());
                state.record(session.connection().user, "logoff (connection " + session.connection().id + ")");
            }
        }
    }

    /** Drops a connection and the ping observers bound to it. */
    private void drop(ConnStruct connection)
    {
        state.dropConnection(connection.id);
        for (Iterator<Pinged> it = pinged.iterator(); it.hasNext();)
        {
            Pinged p = it.next();
            if (p.connection == connection)
            {
                p.task.cancel(false);
                it.remove();
            }
        }
    }

    public void ping(int sequence, double timestamp)
    {
        synchronized (state)
        {
            state.record(null, "ping answer " + sequence);
        }
    }

    public int getPingInterval()
    {
        synchronized (state)
        {
            return pingInterval;
        }
    }

    /** Registers the observer and pings it now (sequence 0) and then every interval seconds. */
    public void setPingInterval(int interval, ControllerObserver observer)
    {
        synchronized (state)
        {
            pingInterval = interval;
            Pinged p = new Pinged(observer);
            pinged.add(p);
            p.task = pinger.scheduleAtFixedRate(() -> ping(p), 0, Math.max(1, interval), TimeUnit.SECONDS);
        }
    }

    private void ping(Pinged p)
    {
        int sequence;
        int clients;
        synchronized (state)
        {
            sequence = p.sequence++;
            clients = sessions.size();
        }
        try
        {
            p.observer.ping(sequence, System.currentTimeMillis() / 1000.0, clients);
        }
        catch (org.omg.CORBA.SystemException e)
        {
            lost(p);
        }
    }

    /** An observer that cannot be reached: its client is gone. */
    private void lost(Pinged p)
    {
        synchronized (state)
        {
            p.task.cancel(false);
            pinged.remove(p);
            if (p.connection != null)
            {
                sessions.values().removeIf(s -> s.connection() == p.connection);
                drop(p.connection);
                state.record(p.connection.user, "connection " + p.connection.id + " lost");
            }
        }
    }

    /** True while a logged-on client whose ping observer still answers is connected. */
    public boolean isControllerConnected()
    {
        for (Pinged p : snapshot())
        {
            if (p.connection == null) {continue;}
            try
            {
                if (!p.observer._non_existent()) {return true;}
            }
            catch (org.omg.CORBA.SystemException e)
            {
                // The client's ORB is gone
            }
            lost(p);
        }
        return false;
    }

    private Pinged[] snapshot()
    {
        synchronized (state)
        {
            return pinged.toArray(new Pinged[0]);
        }
    }
}
