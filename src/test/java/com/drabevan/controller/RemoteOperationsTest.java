/*
 * Exercises the Operator and Admin interfaces of a live controller server process, reading each
 * change back through Operator getters. The class logs on once and shares that connection's
 * operator and admin across tests. Users, groups, paths and settings that one test leaves behind
 * therefore stay visible to the others. Tests that terminate clients, shut the server down or need
 * a different starting state start their own server. Most lists are compared in order, so the
 * server's ordering is part of what is checked.
 */
package com.drabevan.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drabevan.controller.orb.CStyle;
import com.drabevan.controller.orb.FileInfo;
import com.drabevan.controller.orb.ControllerModule.Admin;
import com.drabevan.controller.orb.ControllerModule.AuditStruct;
import com.drabevan.controller.orb.ControllerModule.BookTemplateInfo;
import com.drabevan.controller.orb.ControllerModule.CObsManager;
import com.drabevan.controller.orb.ControllerModule.ClientPrefs;
import com.drabevan.controller.orb.ControllerModule.ConnStruct;
import com.drabevan.controller.orb.ControllerModule.ControllerException;
import com.drabevan.controller.orb.ControllerModule.LicenseInfo;
import com.drabevan.controller.orb.ControllerModule.LogInfo;
import com.drabevan.controller.orb.ControllerModule.AuditInfo;
import com.drabevan.controller.orb.ControllerModule.Operator;
import com.drabevan.controller.orb.ControllerModule.ServerInfo;
import com.drabevan.controller.orb.ControllerModule.UserAudit;
import com.drabevan.controller.orb.ControllerModule._tie_MessageObserver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/** Operator and Admin operations end to end against the server stand-in (J11-J18). */
class RemoteOperationsTest
{
    /**
     * Set once in logon() and used by the tests that can work with the shared server's accumulated
     * state.
     */
    static StandInServer server;
    static JSConnection connection;
    static Operator operator;
    static Admin admin;

    @BeforeAll
    static void logon() throws Exception
    {
        server=new StandInServer();
        connection=server.connection("admin", "secret");
        connection.connect();
        connection.logon();
        operator=connection.getOperator();
        admin=connection.getAdmin();
    }

    @AfterAll
    static void stop() throws Exception
    {
        connection.logoff();
        server.close();
    }

    /**
     * Maps each array element to a string and keeps the order, so assertEquals checks both content
     * and server ordering.
     */
    private static <T> List<String> names(T[] items, Function<T, String> name)
    {
        return Arrays.stream(items).map(name).toList();
    }

    /**
     * Finds the id the server gave this client by matching its UUID against the host field. Throws
     * NoSuchElementException if the client is not listed.
     */
    private static int ownId(Operator op, JSConnection c) throws ControllerException
    {
        return Arrays.stream(op.getConnectionList()).filter(s -> s.host.equals(c.theUUID))
                     .findFirst().orElseThrow().id;
    }

    @Test
    void messagesReachTheObserverUntilItIsRemoved() throws Exception
    {
        BlockingQueue<String> received=new LinkedBlockingQueue<>();
        // The tie wraps the lambda as the observer servant. Each message is flattened to
        // user|message|type so that one string comparison checks all three fields.
        CObsManager manager=operator.addObserver(
            new _tie_MessageObserver((user, message, type) -> received.add(user+"|"+message+"|"+type)));
        int id=ownId(operator, connection);

        operator.sendMessage(id, "hello");
        // A direct message arrives with type 0 and a broadcast with type 1, both from admin, the
        // logged-on user.
        assertEquals("admin|hello|0", received.poll(10, TimeUnit.SECONDS));
        operator.broadcastMessage("to all");
        assertEquals("admin|to all|1", received.poll(10, TimeUnit.SECONDS));
        // 9999 is not a listed connection id, so sending to it is refused.
        assertThrows(ControllerException.class, () -> operator.sendMessage(9999, "lost"));

        manager.removeObserver();
        operator.sendMessage(id, "after");
        // After removal nothing arrives within a second, and a second removal is refused with a
        // ControllerException.
        assertNull(received.poll(1, TimeUnit.SECONDS));
        assertThrows(ControllerException.class, manager::removeObserver);

        // The observer manager is still registered when this server is killed, so removing it
        // fails as a CORBA SystemException rather than a ControllerException. The second close by
        // try-with-resources does no harm, since destroyForcibly and deleteIfExists accept an
        // ended process and a missing file.
        try (StandInServer own=new StandInServer())
        {
            JSConnection c=own.connection("admin", "secret");
            c.connect();
            c.logon();
            CObsManager lost=c.getOperator().addObserver(new _tie_MessageObserver((user, message, type) -> {}));
            own.close();
            assertThrows(org.omg.CORBA.SystemException.class, lost::removeObserver);
        }
    }

    @Test
    void connectionsAreListedAndTerminated() throws Exception
    {
        // Uses its own server because this test terminates every other client and finally shuts
        // the server down.
        try (StandInServer own=new StandInServer())
        {
            JSConnection c=own.connection("admin", "secret");
            c.connect();
            c.logon();
            Operator op=c.getOperator();
            Admin ad=c.getAdmin();
            // Adds a second client under host second-client as alice, giving four entries. bob and
            // carol come from the server's starting state, then this client as admin, then alice.
            c.theController.getOperatorInterface("alice", "alice1", "second-client");
            ConnStruct[] list=op.getConnectionList();
            assertEquals(List.of("bob", "carol", "admin", "alice"), names(list, s -> s.user));
            assertEquals(4, op.getConnectionCount());

            // From the ordering checked above, list[3] is alice's entry; after it is terminated
            // three remain.
            ad.terminateClient(list[3].id, (short) 0);
            assertEquals(List.of("bob", "carol", "admin"), names(op.getConnectionList(), s -> s.user));
            assertThrows(ControllerException.class, () -> ad.terminateClient(9999, (short) 0));
            // terminateAllClients keeps the calling client, so only the entry whose host is this
            // client's UUID survives.
            ad.terminateAllClients((short) 1);
            assertEquals(List.of(c.theUUID), names(op.getConnectionList(), s -> s.host));
            assertEquals(1, op.getConnectionCount());

            // Database connections come from the starting state. Id 7 is the one removed, leaving
            // budget_dsn, and removing it again is refused.
            assertEquals(List.of("sales_dsn", "budget_dsn"), names(op.getDBConnectionList(), d -> d.dsn));
            ad.terminateDBConnection(7);
            assertEquals(List.of("budget_dsn"), names(op.getDBConnectionList(), d -> d.dsn));
            assertThrows(ControllerException.class, () -> ad.terminateDBConnection(7));

            ad.shutdownServer((short) 0);
            assertTrue(own.ended());
            // The server has exited, so the client is reset locally instead of logging off.
            c.disconnectDetected();
        }
    }

    @Test
    void usersAndGroupsAreManaged() throws Exception
    {
        // dave's path is given explicitly, so getUserPath returns it unchanged.
        admin.addUser("dave", "d1", "/srv/dave");
        assertTrue(List.of(operator.getUserList()).contains("dave"));
        assertEquals("/srv/dave", operator.getUserPath("dave"));
        // The new password is checked by logging on with it and then dropping that entry. The old
        // password must then be refused.
        admin.setUserPassword("dave", "d2");
        assertNotNull(connection.theController.getOperatorInterface("dave", "d2", "dave-client"));
        connection.theController.disconnect("dave-client");
        assertThrows(ControllerException.class,
                     () -> connection.theController.getOperatorInterface("dave", "d1", "dave-client"));

        admin.addGroup("sales");
        assertTrue(List.of(operator.getGroupList()).contains("sales"));
        admin.setGroup("sales", new String[] {"dave", "alice"});
        // Members are set as dave, alice but read back as alice, dave; bob, dave below follows the
        // same sorted order.
        assertArrayEquals(new String[] {"alice", "dave"}, operator.getUsersInGroup("sales"));
        admin.addGroupUser("sales", "bob");
        admin.removeGroupUser("sales", "alice");
        assertArrayEquals(new String[] {"bob", "dave"}, operator.getUsersInGroup("sales"));
        assertArrayEquals(new String[] {"sales"}, operator.getUserGroupList("dave"));
        // alice was removed just above, so removing her again is refused.
        assertThrows(ControllerException.class, () -> admin.removeGroupUser("sales", "alice"));
        // Deleting the group also drops it from dave's group list, which becomes empty.
        admin.deleteGroup("sales");
        assertFalse(List.of(operator.getGroupList()).contains("sales"));
        assertArrayEquals(new String[0], operator.getUserGroupList("dave"));
        admin.deleteUser("dave");
        assertFalse(List.of(operator.getUserList()).contains("dave"));
        // Deleting dave twice, adding the existing user alice and adding the existing group staff
        // are all refused. setGroup on staff then fails because dave no longer exists, and the
        // last two fail because sales and dave are gone.
        assertThrows(ControllerException.class, () -> admin.deleteUser("dave"));
        assertThrows(ControllerException.class, () -> admin.addUser("alice", "x", ""));
        assertThrows(ControllerException.class, () -> admin.addGroup("staff"));
        assertThrows(ControllerException.class, () -> admin.setGroup("staff", new String[] {"dave"}));
        assertThrows(ControllerException.class, () -> operator.getUsersInGroup("sales"));
        assertThrows(ControllerException.class, () -> operator.getUserPath("dave"));

        // With an empty path, a new user's directory is the user directory path plus the name, so
        // /srv/users and gina give /srv/users/gina. gina and these paths stay in the shared server
        // for later tests.
        admin.setUserDirPath("/srv/users");
        assertEquals("/srv/users", operator.getUserDirPath());
        admin.addUser("gina", "g1", "");
        assertEquals("/srv/users/gina", operator.getUserPath("gina"));
        admin.setConfigDirPath("/srv/config");
        assertEquals("/srv/config", operator.getConfigDirPath());
    }

    @Test
    void filesBooksAndObserversAreListed() throws Exception
    {
        // Files of 5, 1 and 3 bytes in two temporary home directories give known names and sizes
        // to list.
        Path erin=Files.createTempDirectory("erin");
        Path frank=Files.createTempDirectory("frank");
        Files.writeString(erin.resolve("a.xls"), "12345");
        Files.writeString(erin.resolve("b.xls"), "1");
        Files.writeString(frank.resolve("c.xls"), "123");
        admin.addUser("erin", "e1", erin.toString());
        admin.addUser("frank", "f1", frank.toString());
        admin.addGroup("team");
        admin.addGroupUser("team", "frank");

        // Mode 0 lists only erin's own files in name order; a.xls holds 5 bytes.
        FileInfo[] own=operator.getFileList(0, "erin", "team");
        assertEquals(List.of("a.xls", "b.xls"), names(own, f -> f.name));
        assertEquals(5, own[0].size);
        // Mode 1 adds the files of team's members, here frank, and tags each file with its owner.
        FileInfo[] shared=operator.getFileList(1, "erin", "team");
        assertEquals(List.of("erin/a.xls", "erin/b.xls", "frank/c.xls"), names(shared, f -> f.owner+"/"+f.name));

        // Book lists, per-book users and observers come from the server's starting state. Book id
        // 1 is used for the per-book calls, and 99 names no book.
        assertEquals(List.of("Budget", "Sales", "Forecast"), names(operator.getBookList(0), b -> b.name));
        assertEquals(List.of("Budget", "Forecast"), names(operator.getBookList(1), b -> b.name));
        assertEquals(List.of("Budget", "Sales"), names(operator.getOpenBookList(), b -> b.name));
        assertEquals(List.of("bob", "carol"), names(operator.getUsersForBook(1), s -> s.user));
        // An empty user name returns the observers of all users, while a name keeps only that
        // user's ranges or charts.
        assertEquals(List.of("A1:B4", "C1"), names(operator.getObservers(1, ""), o -> o.range));
        assertEquals(List.of("C1"), names(operator.getObservers(1, "carol"), o -> o.range));
        assertEquals(List.of("Chart1", "Chart2"), names(operator.getChartObservers(1, ""), o -> o.chart));
        assertEquals(List.of("Chart1"), names(operator.getChartObservers(1, "bob"), o -> o.chart));
        assertThrows(ControllerException.class, () -> operator.getObservers(99, ""));
        assertThrows(ControllerException.class, () -> operator.getChartObservers(99, ""));
        assertThrows(ControllerException.class, () -> operator.getUsersForBook(99));
        // nobody is not a user, so listing their files is refused.
        assertThrows(ControllerException.class, () -> operator.getFileList(0, "nobody", ""));
    }

    @Test
    void serverPreferencesAreKept() throws Exception
    {
        // All seven server settings are set in one call. They are read back joined into one
        // string, so a mismatch shows which field differs.
        admin.setServerPreferences(new ServerInfo((short) 1, "srv", (short) 5000, (short) 5001, "/tmp/a.ior", true, (short) 3));
        ServerInfo info=operator.getServerDetails();
        assertEquals("1 srv 5000 5001 /tmp/a.ior true 3", info.bindType+" "+info.serverName+" "+info.servicePort+" "
                     +info.bindPort+" "+info.iorFile+" "+info.serviceOnStartup+" "+info.clientRetries);
        // Each setter overrides one field, and -1 retries is stored as given.
        admin.setBindType((short) 2);
        admin.setServerName("other");
        admin.setServicePort((short) 6000);
        admin.setBindPort((short) 6001);
        admin.setIORFile("/tmp/b.ior");
        admin.enableServiceOnStartup(false);
        admin.setClientRetries((short) -1);
        info=operator.getServerDetails();
        assertEquals("2 other 6000 6001 /tmp/b.ior false -1", info.bindType+" "+info.serverName+" "+info.servicePort+" "
                     +info.bindPort+" "+info.iorFile+" "+info.serviceOnStartup+" "+info.clientRetries);
        admin.setCorbaDebug((short) 2);
        assertEquals(2, operator.getCorbaDebugLevel());
    }

    @Test
    void logAndAuditAreKeptAndPaged() throws Exception
    {
        admin.setLogLevel((short) 2);
        admin.setLogPath("/var/log/js");
        admin.enableLoggingOnStart(false);
        admin.enableClearLogOnStart(true);
        admin.enableLogging(true);
        LogInfo log=operator.getLogInfo();
        assertEquals("2 /var/log/js true false true",
                     log.level+" "+log.path+" "+log.enabled+" "+log.enabledOnStart+" "+log.clearOnStart);

        // After clearLog each setLogLevel call adds one log line, giving 25 lines; at 20 lines a
        // page that makes 2 pages, the second holding 5. The last line comes from i=24, and 24%4
        // is 0, so it reads set log level 0.
        admin.clearLog();
        for (int i=0; i<25; i++) {admin.setLogLevel((short) (i%4));}
        IntHolder pages=new IntHolder();
        assertEquals(20, operator.viewLog(0, 0, pages).split("\n").length);
        assertEquals(2, pages.value);
        String last=operator.viewLog(0, 1, pages);
        assertEquals(5, last.split("\n").length);
        assertTrue(last.endsWith("admin: set log level 0"), last);
        // Log type 1 is refused.
        assertThrows(ControllerException.class, () -> operator.viewLog(1, 0, pages));
        // An empty log returns an empty string and a page count of 0.
        admin.clearLog();
        assertEquals("", operator.viewLog(0, 0, pages));
        assertEquals(0, pages.value);

        admin.setAuditLevel((short) 1);
        admin.setAuditPath("/var/audit");
        admin.enableAuditOnStart(true);
        admin.enableClearAuditOnStart(false);
        admin.enableAuditing(true);
        AuditInfo audit=operator.getAuditInfo();
        assertEquals("1 /var/audit true true false",
                     audit.level+" "+audit.path+" "+audit.enabled+" "+audit.enabledOnStart+" "+audit.clearOnStart);
        // Enabling auditing and adding the group are recorded, but the level and path settings
        // made before auditing was on are not.
        admin.addGroup("audited");
        assertEquals(List.of("admin"), names(operator.viewAuditUsers(), u -> u.user));
        AuditStruct[] entries=operator.viewUserAudit(new UserAudit("admin"));
        assertEquals(List.of("auditing true", "add group audited"), names(entries, e -> e.action));
        // After clearing and disabling, no user has audit entries, and asking for admin's entries
        // is refused.
        admin.clearAudit();
        admin.enableAuditing(false);
        assertEquals(0, operator.viewAuditUsers().length);
        assertThrows(ControllerException.class, () -> operator.viewUserAudit(new UserAudit("admin")));
    }

    @Test
    void bookAndClientDefaultsAreKept() throws Exception
    {
        admin.setBookPublicPermissions((short) 3);
        admin.setBookSheetCount((short) 5);
        // Styles are stored by index. Writing index 0 again replaces Arial with Times, and index 5
        // is refused, so the styles read back as Times, Courier.
        admin.setBookTemplateStyle(new CStyle("Arial", (short) 10, true, false, 0xFF0000), 0);
        admin.setBookTemplateStyle(new CStyle("Courier", (short) 12, false, true, 0x00FF00), 1);
        admin.setBookTemplateStyle(new CStyle("Times", (short) 11, false, false, 0), 0);
        assertThrows(ControllerException.class,
                     () -> admin.setBookTemplateStyle(new CStyle("Arial", (short) 9, false, false, 0), 5));
        BookTemplateInfo book=operator.getBookTemplateStyle();
        assertEquals(3, book.publicPermissions);
        assertEquals(5, book.sheetCount);
        assertEquals(List.of("Times", "Courier"), names(book.styles, s -> s.fontName));
        assertEquals(12, book.styles[1].fontSize);
        assertEquals(0x00FF00, book.styles[1].color);

        admin.enableShowFormatBar(false);
        admin.enableShowFormulaBar(true);
        admin.enableShowStatusBar(false);
        admin.setCellUpdateTrackingMode((short) 2);
        admin.setCellTrackingUpColor(0x0000FF);
        admin.setCellTrackingDownColor(0xFF00FF);
        admin.setCellTrackingDuration((short) 7);
        admin.setRolloverYear((short) 1950);
        admin.setBrokenConnectionTimeout((short) 30);
        admin.enableCartesianHeadingFormat(true);
        ClientPrefs p=operator.getClientPrefs();
        // Colours come back as ints: 0x0000FF is 255 and 0xFF00FF is 16711935.
        assertEquals("false true false 2 255 16711935 7 1950 30 true",
                     p.showFormatBar+" "+p.showFormulaBar+" "+p.showStatusBar+" "+p.cellUpdateTrackingMode+" "
                     +p.cellTrackingUpColor+" "+p.cellTrackingDownColor+" "+p.cellTrackingDuration+" "
                     +p.rolloverYear+" "+p.brokenConnectionTimeout+" "+p.cartesianHeadingFormat);

        // The separator codes are stored and returned unchanged.
        admin.setTextExportSeparator((short) 9);
        admin.setEOLSeparator((short) 10);
        assertEquals(9, operator.getTextExportSeparator());
        assertEquals(10, operator.getEOLSeparator());
    }

    @Test
    void licenceDetailsAreReportedWhenGiven() throws Exception
    {
        // The licence details and licence file path come from the default state file the shared
        // server was started with.
        LicenseInfo licence=operator.getLicenseInfo();
        assertEquals("Example Ltd SN-0001 25 2027-12-31",
                     licence.licensee+" "+licence.serialNumber+" "+licence.maxClients+" "+licence.expiryDate);
        assertEquals("/tmp/jsserver/config/jsserver.lic", operator.getLicenseFile());

        Path state=Files.createTempFile("state", ".properties");
        Files.writeString(state, "user.admin=secret,\ngroup.admin=admin\n");
        // This server gets a state file holding only the admin user and its group, appended after
        // the default -state. With no licence there, both licence calls are refused. The temporary
        // file is deleted once the server is closed.
        try (StandInServer unlicensed=new StandInServer("-state", state.toString()))
        {
            JSConnection other=unlicensed.connection("admin", "secret");
            other.connect();
            other.logon();
            assertThrows(ControllerException.class, other.getOperator()::getLicenseInfo);
            assertThrows(ControllerException.class, other.getOperator()::getLicenseFile);
            other.logoff();
        }
        Files.delete(state);
    }
}
