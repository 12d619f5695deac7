package com.drabevan.controller;

import IE.Iona.OrbixWeb.CORBA.ORB;

import com.drabevan.controller.orb.ControllerModule.Admin;
import com.drabevan.controller.orb.ControllerModule.Controller;
import com.drabevan.controller.orb.ControllerModule.ControllerException;
import com.drabevan.controller.orb.ControllerModule.ControllerHelper;
import com.drabevan.controller.orb.ControllerModule.Operator;
import com.drabevan.controller.util.UUIDGen;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.IntHolder;

/** This is the main connection class for the viewers. It allows the viewer to
 *  connect, logon, changes defaults, etc., without any need to deal with the ORB
 *  directly. It uses the JSParameters class
 *
 *
 **/
public class JSConnection
{
    // Compile time release number.
    // Form of thereleaseNumber is "MM.mm.rr.RNNN" where...
    //                              MM=Major number
    //                              mm=Minor number
    //                              rr=release nmber
    //                              R=Release type (G=GA, A=Alpha, B=Beta, J=GA-J)
    //                              NNN=Release number
    private static final String RELEASE_NUMBER="1.1.0.J43";

    // Timeout value
    private static final int DEFAULT_TIMEOUT=60; // 60 sec.

    // Server handle use to bind. This is only used if binding via Orbix
    private static final String theServerHandle=":JSServer";

    // Default ping rate for the controller
    private static final int defaultPingInterval=10;

    // These define types for binding to the CORBA controller
    public static final String BINDTYPE_ORBIX="orbixd";
    /**
     * connect() matches these with case-sensitive equals(), so a bindtype set directly through the
     * parameters must be exact; setBindType() accepts any case and stores these forms.
     */
    public static final String BINDTYPE_LISTEN="listen";
    public static final String BINDTYPE_FILE="file";
    public static final String BINDTYPE_IOR="ior";
    public static final String BINDTYPE_URL="url";

    // Main ORB
    protected ORB theOrb;

    // The controller interfaces we use
    protected Admin theAdmin;
    /**
     * isConnected() reports whether theController is set; loggedon() reports whether theOperator
     * or theAdmin is set.
     */
    protected Operator theOperator;
    protected Controller theController;

    // Controller ping observer objects
    protected PingObserver pingObs;

    // Manager for stuff in the arguments/applet
    protected JSParameters theParameters;

    // Callback used for orbix callbacks
    protected ConnectionCallBack callback=null;

    // The default and the current connection timeout (seconds)
    protected static int defaultTimeout=DEFAULT_TIMEOUT;
    /**
     * Both timeouts are static, so every JSConnection shares them; currentTimeout stays 0 until
     * setCorbaTimeout() runs.
     */
    protected static int currentTimeout;

    // The applet pointer, and the CORBA argument list
    protected Applet theApplet=null;
    /**
     * When non-null, orbinit() passes these to ORB.init and lets the ORB accept incoming
     * connections.
     */
    protected String theArguments[]=null;

    // Unique ID for this connection (for closing down the connection on the
    // server)
    protected String theUUID=UUIDGen.makeUUID();

    // This data defines the set of arguments passed either on the command line
    // or the applet <PARAM> tags. Each argument takes four entries:
    //   "argkeyword", "description for help", "syntax", "default args"
    private static String knownargs[] = {
            "host", "The server host name.", "<string>", "",
            "port", "The server port number.", "<string>", "",
            "user", "The user login name.", "<string>", "",
            "password", "The user login password.", "<string>", "",
            "timeout", "Connection timeout value (seconds).", "<value>", String.valueOf(DEFAULT_TIMEOUT),
            "bindtype","Bind type (orbixd|listen|file|ior|url).","<string>","listen",
            "iorref","IOR reference string.","<string>",""
    };

    /** Constructor with no args. Used to create object but not connect. Linkage
     *  to Java mechanism must be done via addCallBackObject()
     */
    public JSConnection()
             {
                 // With no applet and no arguments, orbinit() later takes the applet branch with a
                 // null applet and turns off incoming connections.
                 theParameters=new JSParameters(knownargs);
             }

    /** Constructor that takes applet and argument list from command line. These
     *  are passed directly to the ORB init call.
     *  @param theApplet The viewer currently under control
     *  @param theArguments The argument list from the command line
     */
    public JSConnection(Applet theApplet, String theArguments[])
             {
                 // set object passer
                 this.theArguments=theArguments;
                 // Keeping the array here is what selects the command-line ORB.init branch in
                 // orbinit().
                 this.theApplet=theApplet;

                 // Make args "manager"
                 theParameters=new JSParameters(knownargs, theArguments);
             }

    /** Constructor that takes applet as viewer and passes that to the ORB init
     *  call. Used only when running as an applet.
     *  @param theApplet The viewer currently under control
     */
    public JSConnection(Applet theApplet)
    {
        // set object passer
        this.theApplet=theApplet;

        // Make args "manager"
        theParameters=new JSParameters(knownargs, theApplet);
    }

    /** Adds a callback object. Only needs to be used to initially link a
     *  control object to Java.
     *  @param callback Class derived from a ConnectionCallBack
     */
    public void addCallBackObject(ConnectionCallBack callback)
    {
        // Add callback handler
        this.callback=callback;
    }


    /** Removes the ability to have callback called.
     */
    public void removeCallBackObject()
    {
        // Remove callback handler
        callback=null;

        // Remove callback from the ORB
        if (theOrb!=null)
        {
            // Only needed once orbinit() has created the ORB; before that, clearing the field is
            // enough, since orbinit() registers whatever callback is current.
            theOrb.unregisterIOCallback();
        }
    }


    /** Initializes the CORBA orb. Can be called from another program if
     *  needed; connect() calls it when the orb is not yet initialized.
     *  @throws ControllerException Thrown if the orb can't be initialize
     *          error=ExceptionCodes.errorNum[ExceptionCodes.CORBA_INIT]
     */
    public void orbinit() throws ControllerException
    {
        // Only do if not already done
        if (!orbinited())
        {
            // Test if called via applet or not (which is tricky if calling from
            // a stand alone java app)
            if (theApplet!=null)
            {
                try
                {
                    // Probe: an Applet that was never given a stub by a browser throws
                    // NullPointerException on getParameter(), which is taken to mean standalone
                    // use.
                    theApplet.getParameter("");
                }
                catch (NullPointerException e)
                {
                    // Can't read parameters from a real applet, so we
                    // might actually be a standalone java app
                    theApplet=null;
                }
            }

            // ok....now init the CORBA ORB
            try
            {
                // With an argument list we are cmd line or an embedded
                // client, so we want to accept connections. Otherwise we don't
                if (theArguments!=null)
                {
                    // Command-line or embedded client, so the ORB may accept incoming connections.
                    theOrb=(ORB)ORB.init(theArguments, null);
                    theOrb.setConfigItem("IT_ACCEPT_CONNECTIONS", "true");
                }
                else
                {
                    // Applet or no-argument use; theApplet may be null here. Incoming connections
                    // are refused.
                    theOrb=(ORB)ORB.init(theApplet, null);
                    theOrb.setConfigItem("IT_ACCEPT_CONNECTIONS", "false");
                }
            }
            catch (INITIALIZE e)
            {
                // Failed to init. Throw error
                throw new ControllerException
                (ExceptionCodes.errorNum[ExceptionCodes.CORBA_INIT],
                 ExceptionCodes.errorText[ExceptionCodes.CORBA_INIT]+e.toString());
            }

            // Register ORB IO callback
            theOrb.registerIOCallback(callback);

            // Configure ORB
            theOrb.setConfigItem("useDefaults","true");
            // These run after registerIOCallback(), which receives the callback added before
            // orbinit(); a callback added later is never registered with the ORB.
            theOrb.setConfigItem("IT_USE_BIDIR_IIOP","true");
            theOrb.setConfigItem("OrbixWeb.ORB","BOA");
            theOrb.setConfigItem("IT_CONNECTION_TIMEOUT","-1");

            // Set the Corba timeout. This is done here once so if it's reset,
            // we don't keep setting it.
            defaultTimeout=theParameters.getParameterAsInt("timeout");
            // A zero or negative timeout falls back to DEFAULT_TIMEOUT, e.g. timeout=-5 gives 60.
            // The parameter is read only here, so setTimeout() after the ORB exists does not
            // change defaultTimeout.
            defaultTimeout=(defaultTimeout>0)?defaultTimeout:DEFAULT_TIMEOUT;
            // Must follow ORB creation, since setCorbaTimeout() calls into theOrb.
            resetCorbaTimeout();
        }
    }


    /** Tests if the CORBA orb has been initialized (meaning orbinit() has been
     *  called.)
     *  @return True if the orb has already been initialized
     */
    public boolean orbinited()
    {
        // Has the ORB been created?
        return (theOrb!=null);
    }


    /** Retrieves the IOR string from a server listening on a socket. The first
     *  line sent by the server is skipped and the second line is returned.
     * @param host The server address
     * @param port The server port
     * @return The IOR string from the server.
     * @throws ControllerException Thrown if host is unknown (
     *               error=ExceptionCodes.errorNum[ExceptionCodes.UNKNOWN_HOST]) or
     *               can't retrieve the IOR string (
     *               error=ExceptionCodes.errorNum[ExceptionCodes.BAD_IOR_GET])
     */
    private String getIOR(String host, int port) throws ControllerException
    {
        // Buffer
        BufferedReader br=null;


        // Connect and retrieve the IOR from the server (let it throw if it does)
        try
        {
            // First socket the server
            Socket s = new Socket(host,port);

            // Then get the input stream, and convert it to a bufferedReader
            // (makes it easier to use ascii lines)
            InputStreamReader isr = new InputStreamReader(s.getInputStream());
            // Lines are decoded with the platform default charset.
            br = new BufferedReader(isr);

            // Skip the first line, the IOR is on the second
            br.readLine();
            // Returns null if the server closes after the first line; connect() turns that into
            // BAD_IOR.
            return br.readLine();
        }
        catch (UnknownHostException e)
        {
            // Throw unknown host error
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.UNKNOWN_HOST],
             ExceptionCodes.errorText[ExceptionCodes.UNKNOWN_HOST]+host);
        }
        catch (IOException e)
        {
            // Throw invalid IOR string
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.BAD_IOR_GET],
             ExceptionCodes.errorText[ExceptionCodes.BAD_IOR_GET]+host);
        }
        finally
        {
            // Closing the reader also closes the socket it reads from
            if (br!=null) {try {br.close();} catch (IOException e) {}}
        }

    }


    /** Reads the IOR from a file. The second line of the file is returned; if
     *  the file has only one line, the first line is returned.
     * @param fl The file name/path
     * @return The IOR in the file.
     * @throws ControllerException Thrown if can't open the file (
     *               error=ExceptionCodes.errorNum[ExceptionCodes.BAD_FILE])
     */
    private String getIOR(String fl) throws ControllerException
    {
        // Buffer and internal variables (only set if possible)
        BufferedReader br=null;
        // line2 is only scratch; its initial "" is never returned.
        String line,line2="";


        try
        {
            // A missing file raises FileNotFoundException, an IOException, so it is reported as
            // BAD_FILE.
            br=new BufferedReader(new FileReader(fl));


            // Try to read it. Things are bad if this fails
            line=br.readLine();
            // Example: a one-line file returns that line, a two-line file returns line two, an
            // empty file returns null, and lines after the second are ignored.
            line2=br.readLine();
            if( line2 != null)
            {
                // Prefer the second line; fall back to the first if there is
                // no second line
                line = line2;
            }
            return line;
        }
        catch (IOException e)
        {
            // Can't read the file
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.BAD_FILE],
             ExceptionCodes.errorText[ExceptionCodes.BAD_FILE]+fl);
        }
        finally
        {
            // Release the file whether or not it could be read
            if (br!=null) {try {br.close();} catch (IOException e) {}}
        }
    }


    /** Gets the IOR reference via an URL. Works the way that
     *  getIOR(String fl) does.
     *  @param url The URL to use to open file.
     *  @return The IOR in the file.
     *  @throws ControllerException Thrown if can't open the file (
     *               error=ExceptionCodes.errorNum[ExceptionCodes.BAD_URL])
     */
    private String getURLIOR(String url) throws ControllerException
    {
        // Buffer and internal variables (only set if possible)
        BufferedReader br=null;
        // Same line rules as getIOR(String fl).
        String line, line2 = "";


        try
        {
            // Open conenction and reader
            URLConnection uc=new URL(url).openConnection();
            // A malformed URL string throws MalformedURLException, an IOException, so it too
            // becomes BAD_URL.
            br=new BufferedReader(new InputStreamReader(uc.getInputStream()));


            // Try to read it. Things are bad if this fails
            line=br.readLine();
            // Example: a one-line response returns that line; an empty response returns null.
            line2=br.readLine();
            if( line2 != null)
            {
                // Prefer the second line; fall back to the first if there is
                // no second line
                line = line2;
            }
            return line;
        }
        catch (IOException e)
        {
            // Can't access the URL
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.BAD_URL],
             ExceptionCodes.errorText[ExceptionCodes.BAD_URL]+url);
        }
        finally
        {
            // Closing the reader also releases the URL connection's stream
            if (br!=null) {try {br.close();} catch (IOException e) {}}
        }
    }


    /** Connects to the server. By the time this call is made, host/port should
     *  already be setup. The ORB is initialized here if needed.
     *  @throws ControllerException Thrown if can't initialize ORB (
     *            error=ExceptionCodes.errorNum[ExceptionCodes.CORBA_INIT]),
     *            the bind type is invalid (
     *            error=ExceptionCodes.errorNum[ExceptionCodes.INVALID_BINDTYPE]),
     *            no IOR string was obtained (
     *            error=ExceptionCodes.errorNum[ExceptionCodes.BAD_IOR]),
     *            client/server version don't match (
     *            error=ExceptionCodes.errorNum[ExceptionCodes.IDL_MISMATCH]) or
     *            another controller is connected (
     *            error=ExceptionCodes.errorNum[ExceptionCodes.BUSY]).
     */
    public void connect() throws ControllerException
    {
        // Holds the bindtype for the branch tests below; every comparison is exact-case.
        String bindType;

        // If the orb isn't initialized, try to do that now
        if (!orbinited()) {orbinit();}

        // Check if already connected. If so, disconnect.
        if (isConnected()) {disconnect();}

        // First  see what bindtype (if none, use default, which is "listen"
        if ((bindType=theParameters.getParameter("bindtype"))
                .equals(BINDTYPE_ORBIX))
        {
            // Using ORBIXD, so configure port (if provided) and bind using
            // the server handle and server name/ip
            String serverName=theParameters.getParameter("host");
            // A port of 0 leaves the ORB's orbixd IIOP port setting as it was.
            int port=theParameters.getParameterAsInt("port");
            if (port!=0)
            {
                theOrb.setConfigItem("IT_ORBIXD_IIOP_PORT",port+"");
            }
            // Binds by the server handle ":JSServer" on the given host instead of through an IOR.
            theController=ControllerHelper.bind
                          (theServerHandle, serverName);
        }
        else if (bindType.equals(BINDTYPE_LISTEN)||
                 bindType.equals(BINDTYPE_FILE)   ||
                 bindType.equals(BINDTYPE_URL)    ||
                 bindType.equals(BINDTYPE_IOR))
        {
            // Not using Orbix, so use whatever configuration we were given. By
            // "listen", the lack of a port defaults to 5000, on file/url, IOR
            // is gotten from the appropriate source. on ior assume the IOR is
            // set properly
            String theIOR=null;
            // Only listen uses host and port; file, url and ior use iorref alone.
            if (bindType.equals(BINDTYPE_LISTEN))
            {
                // The host goes to Socket as given; a name that cannot be resolved becomes
                // UNKNOWN_HOST.
                String serverName=theParameters.getParameter("host");
                int port=theParameters.getParameterAsInt("port");
                // Port 0 means the listen default, e.g. a host with no port connects to port 5000.
                if (port==0) {port=5000;}
                theIOR=getIOR(serverName, port);
            }
            else if (bindType.equals(BINDTYPE_FILE))
            {
                // Here iorref is a file path.
                theIOR=getIOR(theParameters.getParameter("iorref"));
            }
            else if (bindType.equals(BINDTYPE_URL))
            {
                // Here iorref is a URL.
                theIOR=getURLIOR(theParameters.getParameter("iorref"));
            }
            else if (bindType.equals(BINDTYPE_IOR))
            {
                // Here iorref is the IOR text itself and is not checked.
                theIOR=theParameters.getParameter("iorref");
            }
            // Only null is rejected; an empty or malformed string goes on to string_to_object().
            if (theIOR!=null)
            {
                // Was able to get an IOR, so now convert that to an object
                // and narrow it to the controller
                theController=
                ControllerHelper.narrow(theOrb.string_to_object(theIOR));
            }
            else
            {
                // No ior found. This is bad news. Throw out
                throw new ControllerException
                (ExceptionCodes.errorNum[ExceptionCodes.BAD_IOR],
                 ExceptionCodes.errorText[ExceptionCodes.BAD_IOR]);
            }
        }
        else
        {
            // Unknown bind type. Bail out!
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.INVALID_BINDTYPE],
             ExceptionCodes.errorText[ExceptionCodes.INVALID_BINDTYPE]);
        }


        // Connected, but now we need to check for version changes. If the
        // versions don't match, the controller is dropped.
        if (!validateVersion())
        {
            // Setup version strings
            String serverVersion=getServerIDLVersion();
            // Both strings are built before theController is cleared, since getServerIDLVersion()
            // returns "Unavailable" once not connected.
            String clientVersion=getClientIDLVersion();

            // Disconnect and throw as version error
            theController=null;
            // Example message: "IDL version mismatch (Server 4.1, Client 5.0)", or "(Server
            // Unavailable, Client 5.0)" when the version call failed.
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.IDL_MISMATCH],
             ExceptionCodes.errorText[ExceptionCodes.IDL_MISMATCH]+serverVersion+
             ", Client "+clientVersion+")");
        }

        // Ok, we're connected and the version is good. At this point,
        // determine if the controller is already connected. Throw busy if so.
        if (theController.isControllerConnected())
        {
            // Controller has a connection pending, so drop it and bail out!
            theController=null;
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.BUSY],
             ExceptionCodes.errorText[ExceptionCodes.BUSY]+".");
        }

        // Everything is ok to here....so create the ping observer and tell
        // the controller object to ping us at the default interval.
        pingObs=new PingObserver(theController);
        // Reached only after the version and busy checks pass; after a BUSY throw above
        // theController is cleared, so isConnected() returns false.
        theController.setPingInterval(defaultPingInterval, pingObs);
    }

    /** same as connect() with arguments for sever IP address and port */
    public void connect(String serverAddress, int port) throws ControllerException
    {
        // The port is stored as text, e.g. 5000 becomes "5000"; bindtype and iorref keep their
        // earlier values.
        theParameters.setParameter("host", serverAddress);
        theParameters.setParameter("port", ""+port);

        // Values set above stay in the parameters and are reused by later calls.
        connect();
    }


    /** same as connect() with argument for IOR string */
    public void connect(String iorStr) throws ControllerException
    {
        // Forces the ior bind type regardless of earlier settings.
        theParameters.setParameter("bindtype", BINDTYPE_IOR);
        // Concatenation turns a null iorStr into the text "null", so it passes the null check in
        // connect().
        theParameters.setParameter("iorref", ""+iorStr);

        connect();
    }

    /**  same as connect() with arguments for sever IP address, bind type and IOR reference */
    public void connect(String serverAddress, String BindType, String IORRef)
            throws ControllerException {
        theParameters.setParameter("host", serverAddress);
        theParameters.setParameter("bindtype", BindType);
        // This form leaves the port unchanged; the listen bind type uses whatever port is already
        // set.
        theParameters.setParameter("iorref", IORRef);

        connect();
    }

    /** Disconnects gracefully from the server. Really just a wrapper for logoff
     *  that allows names to be more intuitive and do any other special finial work.
     *  @throws ControllerException Thrown if can't logoff (so see logoff errors)
     */
    public void disconnect() throws ControllerException
    {
        // Log off so we will get thrown as necessary
        if (loggedon()) {logoff();}

        // Finally, do gc
        System.gc();
    }


    /**
     * Clears the connection objects after a lost connection has been
     * detected, without calling the server.
     */
    public void disconnectDetected()
    {
        // Unlike logoff(), nothing is sent to the server; afterwards both isConnected() and
        // loggedon() are false.
        theController=null;
        theAdmin=null;
        theOperator=null;
        pingObs=null;

        // Finally, do gc
        System.gc();

    }

    /** Tests if we have a controller reference.
     *  @return True if connected
     */
    public boolean isConnected()
    {
        // True only means a reference is held; the server may be gone until disconnectDetected()
        // or logoff() clears it.
        return (theController!=null);
    }

    /**
     * Simply finalizes/deletes the ORB object. The connection object is
     * unusable at this point, so everything had better be cleaned up. Only
     * other option is to delete and create a new connection.
     */
    public void shutdownCORBA()
    {
        // Delete if we have it
        if (orbinited())
        {
            // Called directly on the ORB to release it now rather than at garbage collection.
            theOrb.finalize();
            // With theOrb null, orbinited() is false, so the next connect() runs orbinit() again.
            theOrb=null;
        }
    }


    /** Sets the current Corba timeout. This is used to set the timer when some
     *  package (like the impex) needs to hold onto a connection longer than is
     *  generally acceptable. If this isn't used, the ORB keeps timing out.
     *  @param seconds The timeout in seconds
     */
    public void setCorbaTimeout(int seconds)
    {
        // The ORB takes milliseconds
        currentTimeout=seconds;
        // Example: 60 seconds becomes 60000 ms; values above 2147483 overflow int. Needs theOrb,
        // so it throws NullPointerException before orbinit().
        theOrb.defaultTxTimeout(seconds*1000);
    }


    /** Gets the current Corba timeout. This is used to set the timer when some
     *  package (like the impex) needs to hold onto a connection longer than is
     *  generally acceptable.
     *  @return The current timeout in seconds
     */
    public int getCorbaTimeout()
    {
        // The last value passed to setCorbaTimeout(), shared by all instances.
        return currentTimeout;
    }


    /** Resets the CORBA timeout to the default set when the ORB was
     *  initialized.
     */
    public void resetCorbaTimeout()
    {
        // defaultTimeout is fixed when orbinit() runs.
        setCorbaTimeout(defaultTimeout);
    }


    /** Logons to the server. Assumes that the host and port and IOR ref have
     *  been set. Will fail if no connection has been made yet.
     *  @throws ControllerException Thrown if not connected yet (
     *           error=ExceptionCodes.errorNum[ExceptionCodes.BAD_LOGON]) or if
     *           error on sever (whatever that error might be)
     */
    public void logon() throws ControllerException
    {
        // Logon only if we have been successfully connected
        if (isConnected())
        {
            // If already logged on, log off
            if (loggedon()) {logoff();}

            // Try to logon
            try
            {
                // Get both the operator and the admin interface
                theOperator=theController.getOperatorInterface
                            (theParameters.getParameter("user"), theParameters.getParameter("password"),theUUID);
                // Both interfaces use the same credentials and theUUID; if this call throws,
                // theOperator from the line above is kept, so loggedon() is still true.
                theAdmin=theController.getAdminInterface
                         (theParameters.getParameter("user"), theParameters.getParameter("password"), theUUID);
            }
            catch (ControllerException e)
            {
                // Throw the error up; this was likely a bad username/password
                throw e;
            }
        }
        else
        {
            // Not connected yet
            throw new ControllerException
            (ExceptionCodes.errorNum[ExceptionCodes.BAD_LOGON],
             ExceptionCodes.errorText[ExceptionCodes.BAD_LOGON]);
        }
    }

    /** Logons to the server. Assumes that the host and port and IOR ref have
     *  been set. Will fail if no connection has been made yet.
     *  same as logon() with arguments for username and password
     *  @throws ControllerException Thrown if not connected yet (
     *           error=ExceptionCodes.errorNum[ExceptionCodes.BAD_LOGON]) or if
     *           error on sever (whatever that error might be)
     */
    public void logon(String user, String password) throws ControllerException
    {
        // Credentials are stored in the parameters, so later logon() calls reuse them.
        theParameters.setParameter("user", user);
        theParameters.setParameter("password", password);

        logon();
    }


        /** Logs off current interfaces. This does a server logoff call and
     *  disconnects from the server.
     *
     *  @throws ControllerException Thrown if can't logoff or disconnect
     */
    public void logoff() throws ControllerException
    {
        // If we're logged on, logoff
        if (loggedon())
        {
            // Call the disconnect on the general controller and drop the
            // interfaces
            theController.disconnect(theUUID);
            // Logging off also drops the controller, so isConnected() becomes false and connect()
            // is needed before the next logon().
            theController=null;
            theAdmin=null;
            theOperator=null;
            pingObs=null;
        }
    }


    /** Tests if we're still logged on to the server, i.e. if we hold an
     *  operator or an admin interface.
     *  @return True if we're still logged on
     */
    public boolean loggedon()
    {
        // Either interface is enough, e.g. an admin interface with no operator interface still
        // counts as logged on.
        return ((theOperator==null)?(theAdmin!=null):true);
    }


    /** Gets the operator interface (access to remote calls).
     *  @return The instance of the Operator interface on the server
     */
    public Operator getOperator()
    {
        // return the operator instance
        return theOperator;
    }

    /** Gets the Admin interface (access to remote calls).
     *  @return The instance of the Admin interface on the server
     */
    public Admin getAdmin()
    {
        // return the admin instance
        return theAdmin;
    }



    /** Sets the server name. This is resolved when the connect call is made.
     *  @param srv The name or IP address
     *  @return Success of the operation
     */
    public boolean setServerName(String srv)
    {
        // Set the server name
        return theParameters.setParameter("host",srv);
    }

    /** Gets the server name.
     *  @return The server name (probably an IP address)
     */
    public String getServerName()
    {
        // return the server name
        return theParameters.getParameter("host");
    }

    /** Sets the server port. This must be set before a connect is called.
     *  @param port  The controller server port value
     *  @return Success of the operation
     */
    public boolean setServerPort(int port)
    {
        // Set the server port
        return theParameters.setParameter("port", port+"");
    }

    /** Gets the server port.
     *  @return The server port number in use
     */
    public int getServerPort()
    {
        // return the server port
        return theParameters.getParameterAsInt("port");
    }


    /** Sets the user name. Used on logon call.
     *  @param user The user name
     *  @return Success of the operation
     */
    public boolean setUserName(String user)
    {
        // Set the user name
        return theParameters.setParameter("user", user);
    }

    /** Gets the user name in use.
     *  @return The user name in use
     */
    public String getUserName()
    {
        // return the user name
        return theParameters.getParameter("user");
    }


    /** Sets the user password. Used on logon call.
     *  @param pass The user password
     *  @return Success of the operation
     */
    public boolean setUserPassword(String pass)
    {
        // Set the user password
        return theParameters.setParameter("password", pass);
    }

    /** Gets the user password in use.
     *  @return The user password in use
     */
    public String getUserPassword()
    {
        // return the user password
        return theParameters.getParameter("password");
    }


    /** Sets the timeout used for connections. It is applied when the ORB is
     *  initialized.
     *  @param tmh The timeout in seconds
     *  @return Success of operation. False of something caused it to fail
     */
    public boolean setTimeout(int tmh)
    {
        // Set the timeout
        return theParameters.setParameter("timeout", tmh+"");
    }

    /** Gets the timeout used for connections.
     *  @return The timeout in seconds
     */
    public int getTimeout()
    {
        // return the timeout
        return theParameters.getParameterAsInt("timeout");
    }



    /** Sets the bind type (orbixd, listen, file, ior or url).
     *  @param btype The bind type
     *  @return Success of the operation. False means an invalid type
     */
    public boolean setBindType(String btype)
    {

        // false unless a valid type is given
        boolean retval=false;


        // Test for the bind type
        if (btype.equalsIgnoreCase(BINDTYPE_ORBIX))
        {
            // valid type
            retval=theParameters.setParameter("bindtype", BINDTYPE_ORBIX);
        }
        else if (btype.equalsIgnoreCase(BINDTYPE_FILE))
        {
            // valid type
            retval=theParameters.setParameter("bindtype", BINDTYPE_FILE);
        }
        else if (btype.equalsIgnoreCase(BINDTYPE_LISTEN))
        {
            // valid type
            retval=theParameters.setParameter("bindtype", BINDTYPE_LISTEN);
        }
        else if (btype.equalsIgnoreCase(BINDTYPE_IOR))
        {
            // valid type
            retval=theParameters.setParameter("bindtype", BINDTYPE_IOR);
        }
        else if (btype.equalsIgnoreCase(BINDTYPE_URL))
        {
            // valid type
            retval=theParameters.setParameter("bindtype", BINDTYPE_URL);
        }



        // An unknown type leaves the stored bindtype unchanged and returns false; a null btype
        // throws NullPointerException.
        return retval;
    }

    /** gets the current bind type in use.
     *  @return The bind type in use
     */
    public String getBindType()
    {
        // return the bind type
        return theParameters.getParameter("bindtype");
    }


    /** sets the IOR reference used to bind to the server.
     *  @param iorref The IOR reference string
     *  @return Success of the operation
     */
    public boolean setBindIORRef(String iorref)
    {
        // Set the IOR reference
        return theParameters.setParameter("iorref", iorref);
    }

    /** gets the IOR reference string in use.
     *  @return The IOR reference string
     */
    public String getBindIORRef()
    {
        // return the IOR reference
        return theParameters.getParameter("iorref");
    }


    /** Returns the release version of the IDL interface Jars
     * @return The image verson String of the form (RR.rr) for release R, revision r
     */
    public static String getClientIDLVersion()
    {

        // string for idl version
        StringBuffer theVersionStr=new StringBuffer(4);

        // Major 5, minor 0 gives "5.0"; the major must match the value validateVersion() requires.
        theVersionStr.append(Controller.majorVersion);
        theVersionStr.append(".");
        theVersionStr.append(Controller.minorVersion);

        return theVersionStr.toString();
    }


    /** Returns the release version of the IDL interface Jars presently running at
     * the master server.
     * @return The image verson String of the form (RR.rr) for release R, revision r,
     *         or "Unavailable"
     */
    public String getServerIDLVersion()
    {

        // string for idl version
        StringBuffer theVersionStr=new StringBuffer("Unavailable");

            // If connected, try getting version
            if (isConnected())
            {
                try
                {
                    IntHolder minorHolder=new IntHolder();

                    // get the version (major returned, minor in the holder)
                    int major=theController.getVersion(minorHolder);
                    // IntHolder is the CORBA out-parameter that carries the minor number back.
                    int minor=minorHolder.value;

                    // Clears "Unavailable" before writing, e.g. major 5 and minor 2 give "5.2"; if
                    // getVersion() throws, "Unavailable" stays.
                    theVersionStr.setLength(0);
                    theVersionStr.append(major);
                    theVersionStr.append(".");
                    theVersionStr.append(minor);
                }
                catch (ControllerException e) {/*Dont'careHere*/}
            }


        return theVersionStr.toString();

    }


    /** Returns the release version of the Jar image presently running at the
     * target master server.
     * @return Always "Unavailable"
     */
    public String getServerReleaseVersion()
    {
        // No server call is made here.
        return "Unavailable";
    }


    /** Returns the release version of this Jar image.
     * @return The image verson String of the form MM.mm.rr.RNNN where...<BR>
     *                           MM=Major number<BR>
     *                           mm=Minor number<BR>
     *                           rr=release nmber<BR>
     *                           R=Release type (G=GA, A=Alpha, B=Beta, J=GA-J)<BR>
     *                           NNN=Release number<BR>
     */
    public static String getClientReleaseVersion()
    {
        return RELEASE_NUMBER;
    }


    /** Determines if the Version of the Server is valid.
     *  @return True if the server version is valid (re: compatible with client)
     */
    public boolean validateVersion()
    {
        // Ask the server for its version
        if (isConnected())
        {
            // Any ControllerException counts as incompatible, which connect() reports as
            // IDL_MISMATCH.
            try
            {
                IntHolder minorHolder=new IntHolder();

                // Get the version (major returned, minor in the holder)
                int major=theController.getVersion(minorHolder);
                int minor=minorHolder.value;

                // Accepts major 5 with any non-negative minor, e.g. 5.0 and 5.3 pass, while 4.9
                // and 6.0 fail.
                if(major == Controller.majorVersion &&
                   minor >= 0)
                {
                    //return true if we have a match
                    return true;
                }
            }
            catch (ControllerException e)
            {
                // Do nothing here
            }
        }

        // No match or an error. False is returned.
        return false;
    }


}
