/*
 * Drives JSConnection against a separately running controller server process through logon,
 * logoff, lost-connection handling, server pings and connection callbacks. Most tests share one
 * server that is started once for the class. The callback test starts its own servers because it
 * shuts them down. Tests disconnect or log off the entries they add, because the shared server's
 * connection list is checked by host.
 */
package com.drabevan.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drabevan.controller.orb.ControllerModule.Controller;
import com.drabevan.controller.orb.ControllerModule.ControllerException;
import com.drabevan.controller.orb.ControllerModule.Operator;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/** Logging on and off, keep-alive pings and the connection callback (J5-J7). */
class LogonTest
{
    /**
     * Used by the tests that leave the server running; it is started before all of them and killed
     * after all of them.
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
    void logonGivesBothInterfacesAndLogoffDropsThem() throws Exception
    {
        JSConnection c=server.connection("admin", "secret");
        // Logging on before connect() is refused with the bad-logon error number, so connect must
        // come first.
        ControllerException e=assertThrows(ControllerException.class, c::logon);
        assertEquals(ExceptionCodes.errorNum[ExceptionCodes.BAD_LOGON], e.errorNum);

        c.connect();
        // A wrong password leaves the connection logged off, as the next check confirms.
        e=assertThrows(ControllerException.class, () -> c.logon("admin", "wrong"));
        assertEquals("Invalid user name or password", e.errorText);
        assertFalse(c.loggedon());

        c.logon("admin", "secret");
        assertNotNull(c.getOperator());
        assertNotNull(c.getAdmin());
        // A user outside the admin group gets no Admin interface
        assertThrows(ControllerException.class,
                     () -> c.theController.getAdminInterface("alice", "alice1", "viewer-1"));
        // The server lists clients by host, and this client's entry uses its UUID. viewer-1 is
        // listed even though its admin request was refused, so it is disconnected by hand below.
        assertTrue(hosts(c).contains(c.theUUID));
        assertTrue(hosts(c).contains("viewer-1"));
        c.theController.disconnect("viewer-1");

        // Logoff drops the connection and the Admin reference. A second client then shows that the
        // server has forgotten the first one as well.
        c.logoff();
        assertFalse(c.isConnected());
        assertNull(c.getAdmin());
        JSConnection next=server.connection("admin", "secret");
        next.connect();
        next.logon();
        assertFalse(hosts(next).contains(c.theUUID));

        // The controller reference is taken before disconnectDetected clears the client's state.
        // This lets the server-side entry still be removed afterwards.
        Controller controller=next.theController;
        next.disconnectDetected();
        assertFalse(next.isConnected());
        assertFalse(next.loggedon());
        assertNull(next.getOperator());
        controller.disconnect(next.theUUID);
    }

    /**
     * The operator must be non-null, so the given connection has to be logged on.
     */
    private static java.util.List<String> hosts(JSConnection c) throws ControllerException
    {
        return java.util.Arrays.stream(c.getOperator().getConnectionList()).map(s -> s.host).toList();
    }

    @Test
    void serverPingsReachThePingObserverAndItsAnswersComeBack() throws Exception
    {
        JSConnection c=server.connection("admin", "secret");
        c.connect();
        c.logon();
        assertEquals(10, c.theController.getPingInterval());
        Operator operator=c.getOperator();
        String log="";
        // Polls up to 50 times at 100 ms, about five seconds, for the server log to record the
        // client's answer to a ping.
        for (int i=0; i<50 && !log.contains("ping answer 0"); i++)
        {
            Thread.sleep(100);
            // The first viewLog call only fills pages with the page count. The second call can
            // then read the last page, pages.value-1; with 3 pages, for example, it reads page 2.
            IntHolder pages=new IntHolder();
            operator.viewLog(0, 0, pages);
            log=operator.viewLog(0, pages.value-1, pages);
        }
        assertTrue(log.contains("ping answer 0"), log);
        c.logoff();
    }

    /** Counts the connection closings it hears. */
    static class ClosingCallBack extends ConnectionCallBack
    {
        /**
         * A count of one means the first closing releases any waiter, and later closings change
         * nothing.
         */
        final CountDownLatch closed=new CountDownLatch(1);

        public void connectionOpened(String host, int port) {}

        public void connectionClosed(String host, int port) {closed.countDown();}
    }

    @Test
    void callbackHearsTheServerGoUntilItIsRemoved() throws Exception
    {
        // Each block uses a server of its own, since shutting down the shared one would break the
        // other tests.
        ClosingCallBack heard=new ClosingCallBack();
        try (StandInServer own=new StandInServer())
        {
            JSConnection c=own.connection("admin", "secret");
            c.addCallBackObject(heard);
            c.connect();
            c.logon();
            // Shutting the server down closes the client's TCP connection, which the registered
            // callback should hear within ten seconds.
            c.getAdmin().shutdownServer((short) 0);
            assertTrue(own.ended());
            assertTrue(heard.closed.await(10, TimeUnit.SECONDS));
            // The server has exited, so the client is reset locally instead of logging off.
            c.disconnectDetected();
        }

        ClosingCallBack removed=new ClosingCallBack();
        try (StandInServer own=new StandInServer())
        {
            JSConnection c=own.connection("admin", "secret");
            c.addCallBackObject(removed);
            c.connect();
            // The callback is removed before logon, so the closing caused by the shutdown must not
            // reach it; the two-second wait confirms this.
            c.removeCallBackObject();
            c.logon();
            c.getAdmin().shutdownServer((short) 0);
            assertTrue(own.ended());
            assertFalse(removed.closed.await(2, TimeUnit.SECONDS));
        }
    }
}
