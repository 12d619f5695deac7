/*
 * Exercises JSConnection against a StandInServer started once for the whole class. The tests cover
 * each bind type reaching the server, each connect failure raising a ControllerException with the
 * number ExceptionCodes gives its code, version reporting and the About dialog, restarting the
 * ORB, the CORBA timeout, and applet settings. Because all tests share one server, each test that
 * logs on also logs off. While one connection is logged on, another connect fails with BUSY, as
 * connectErrorsCarryTheirCodes shows.
 */
package com.drabevan.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drabevan.controller.gui.dialog.AboutDialog;
import com.drabevan.controller.orb.ControllerModule.ControllerException;

import java.applet.Applet;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Connecting to the server stand-in by each bind type, and the connect errors (J3, J4, J8-J10). */
class ConnectTest
{
    /**
     * Created in start() before any test runs and closed in stop() after all of them.
     */
    static StandInServer server;

    @BeforeAll
    static void start() throws Exception
    {
        server=new StandInServer();
    }

    @AfterAll
    static void stop() throws Exception
    {
        server.close();
    }

    @Test
    void connectsByEveryBindType() throws Exception
    {
        JSConnection c=server.connection("admin", "secret");
        // The test takes the second line of the IOR file as the IOR string.
        String ior=Files.readAllLines(server.iorFile).get(1);

        // The same connection reconnects by each bind type in turn, and the test expects each one
        // to leave it connected.
        c.connect();
        assertTrue(c.isConnected());
        c.connect("127.0.0.1", JSConnection.BINDTYPE_FILE, server.iorFile.toString());
        assertTrue(c.isConnected());
        c.connect("127.0.0.1", JSConnection.BINDTYPE_URL, server.iorFile.toUri().toString());
        assertTrue(c.isConnected());
        c.connect(ior);
        assertTrue(c.isConnected());
        // The ORBIX bind type is given an empty reference, so it relies on the ORB port set just
        // before.
        c.setServerPort(server.orbPort);
        c.connect("127.0.0.1", JSConnection.BINDTYPE_ORBIX, "");
        assertEquals("5.0", c.getServerIDLVersion());
        c.logon();
        assertNotNull(c.getOperator());
        c.logoff();
    }

    /**
     * Runs call, requires a ControllerException and compares its errorNum with the entry for code,
     * showing errorText on failure; under the rule JSParametersTest checks, code 2 expects 11002.
     */
    private static void assertCode(short code, Executable call)
    {
        ControllerException e=assertThrows(ControllerException.class, call::run);
        assertEquals(ExceptionCodes.errorNum[code], e.errorNum, e.errorText);
    }

    /**
     * Lets the lambdas throw checked exceptions, which Runnable would not allow.
     */
    private interface Executable
    {
        void run() throws Exception;
    }

    @Test
    void connectErrorsCarryTheirCodes() throws Exception
    {
        JSConnection c=server.connection("admin", "secret");
        // The test expects mixed-case "Listen" given straight to connect to fail with
        // INVALID_BINDTYPE; setBindType, as JSParametersTest shows, stores its value in lower
        // case.
        assertCode(ExceptionCodes.INVALID_BINDTYPE, () -> c.connect("127.0.0.1", "Listen", ""));
        c.setBindType("LISTEN");
        assertCode(ExceptionCodes.UNKNOWN_HOST, () -> c.connect("no-such-host.invalid", server.port));
        // The test expects a port from StandInServer.freePort() to give BAD_IOR_GET.
        assertCode(ExceptionCodes.BAD_IOR_GET, () -> c.connect("127.0.0.1", StandInServer.freePort()));
        assertCode(ExceptionCodes.BAD_FILE,
                   () -> c.connect("127.0.0.1", JSConnection.BINDTYPE_FILE, "/no/such/file.ior"));
        assertCode(ExceptionCodes.BAD_URL,
                   () -> c.connect("127.0.0.1", JSConnection.BINDTYPE_URL, "file:/no/such/file.ior"));
        // An empty file can be read, so it gets past BAD_FILE and fails as BAD_IOR instead.
        Path empty=Files.createTempFile("empty", ".ior");
        assertCode(ExceptionCodes.BAD_IOR,
                   () -> c.connect("127.0.0.1", JSConnection.BINDTYPE_FILE, empty.toString()));
        Files.delete(empty);
        // None of the failed connects above leaves the connection connected.
        assertFalse(c.isConnected());
        c.setBindType(JSConnection.BINDTYPE_LISTEN);

        // A second server reporting IDL version 4.1, closed by try-with-resources.
        try (StandInServer old=new StandInServer("-version", "4.1"))
        {
            ControllerException e=assertThrows(ControllerException.class,
                                               () -> c.connect("127.0.0.1", old.port));
            assertEquals(ExceptionCodes.errorNum[ExceptionCodes.IDL_MISMATCH], e.errorNum);
            // The message text is exact, naming the server version first and then the client's.
            assertEquals("IDL version mismatch (Server 4.1, Client 5.0)", e.errorText);
            assertFalse(c.isConnected());
        }

        // While first is logged on, another user's connect fails with BUSY; once first logs off, a
        // new connection for that user succeeds.
        JSConnection first=server.connection("admin", "secret");
        first.connect();
        first.logon();
        assertCode(ExceptionCodes.BUSY, () -> server.connection("alice", "alice1").connect());
        first.logoff();
        JSConnection next=server.connection("alice", "alice1");
        next.connect();
        assertTrue(next.isConnected());
    }

    @Test
    void versionsAreReportedAndChecked() throws Exception
    {
        assertEquals("1.1.0.J43", JSConnection.getClientReleaseVersion());
        assertEquals("5.0", JSConnection.getClientIDLVersion());
        JSConnection c=server.connection("admin", "secret");
        // Before any connect the server version reads Unavailable, and validateVersion returns
        // false.
        assertEquals("Unavailable", c.getServerIDLVersion());
        assertFalse(c.validateVersion());
        // A server at 5.3 passes validateVersion against client 5.0, while 4.1 above was refused.
        try (StandInServer newer=new StandInServer("-version", "5.3"))
        {
            c.connect("127.0.0.1", newer.port);
            assertEquals("5.3", c.getServerIDLVersion());
            assertTrue(c.validateVersion());

            // Built with false for modal and never shown; only the components of its content pane
            // are inspected.
            AboutDialog about=new AboutDialog(null, false, JSConnection.getClientReleaseVersion(),
                                              JSConnection.getClientIDLVersion(), c.getServerIDLVersion());
            java.util.List<String> labels=new java.util.ArrayList<>();
            for (java.awt.Component label : about.getContentPane().getComponents())
            {
                if (label instanceof JLabel) {labels.add(((JLabel) label).getText());}
            }
            // Every pair of components is compared once, so four components give six bounds
            // checks.
            java.awt.Component[] parts=about.getContentPane().getComponents();
            for (int i=0; i<parts.length; i++)
            {
                for (int j=i+1; j<parts.length; j++)
                {
                    assertFalse(parts[i].getBounds().intersects(parts[j].getBounds()), parts[i]+" overlaps "+parts[j]);
                }
            }
            about.dispose();
            // The label text, including its run of spaces, must match exactly.
            assertTrue(labels.contains("Release Version:    1.1.0.J43"), labels.toString());
            assertTrue(labels.contains("Client IDL version: 5.0"), labels.toString());
            assertTrue(labels.contains("Server IDL version: 5.3"), labels.toString());
        }
    }

    @Test
    void orbCanBeShutDownAndStartedAgain() throws Exception
    {
        JSConnection c=server.connection("admin", "secret");
        c.connect();
        c.logon();
        c.logoff();
        // After logoff the same object can connect again.
        c.connect();
        assertTrue(c.orbinited());
        // shutdownCORBA clears orbinited; the next connect initialises the ORB again, and logon
        // then works.
        c.shutdownCORBA();
        assertFalse(c.orbinited());
        c.connect();
        assertTrue(c.orbinited());
        c.logon();
        assertTrue(c.loggedon());
        c.logoff();
    }

    @Test
    void corbaTimeoutComesFromTheParameterAndEndsASilentCall() throws Exception
    {
        // The -timeout value 7 becomes the CORBA timeout once orbinit runs; setCorbaTimeout
        // overrides it, and resetCorbaTimeout brings back 7.
        JSConnection c=new JSConnection(null, new String[] {"-timeout", "7"});
        c.orbinit();
        assertEquals(7, c.getCorbaTimeout());
        c.setCorbaTimeout(1);
        assertEquals(1, c.getCorbaTimeout());
        // Port 0 gives a free port on which the socket listens but never answers, so the corbaloc
        // connect can only end in TIMEOUT.
        try (ServerSocket silent=new ServerSocket(0))
        {
            long start=System.nanoTime();
            assertThrows(org.omg.CORBA.TIMEOUT.class,
                         () -> c.connect("corbaloc::127.0.0.1:"+silent.getLocalPort()+"/JSServer"));
            // With the timeout at 1, the call must end within 6 seconds (6_000_000_000 ns).
            assertTrue(System.nanoTime()-start<6_000_000_000L);
        }
        c.resetCorbaTimeout();
        assertEquals(7, c.getCorbaTimeout());
    }

    @Test
    void appletParametersSelectTheServer() throws Exception
    {
        // The port goes in as a string because PARAM values are strings.
        Applet applet=JSParametersTest.applet(Map.of("host", "127.0.0.1", "port", ""+server.port,
                                                     "user", "admin", "password", "secret"));
        JSConnection c=new JSConnection(applet);
        c.connect();
        c.logon();
        assertNotNull(c.getAdmin());
        c.logoff();
    }
}
