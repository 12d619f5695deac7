package com.drabevan.controller.server;

import com.drabevan.controller.orb.CStyle;
import com.drabevan.controller.orb.ControllerModule.AuditInfo;
import com.drabevan.controller.orb.ControllerModule.AuditStruct;
import com.drabevan.controller.orb.ControllerModule.BookStruct;
import com.drabevan.controller.orb.ControllerModule.BookTemplateInfo;
import com.drabevan.controller.orb.ControllerModule.CObsStruct;
import com.drabevan.controller.orb.ControllerModule.ClientPrefs;
import com.drabevan.controller.orb.ControllerModule.ConnStruct;
import com.drabevan.controller.orb.ControllerModule.ControllerException;
import com.drabevan.controller.orb.ControllerModule.DBStruct;
import com.drabevan.controller.orb.ControllerModule.LicenseInfo;
import com.drabevan.controller.orb.ControllerModule.LogInfo;
import com.drabevan.controller.orb.ControllerModule.MessageObserver;
import com.drabevan.controller.orb.ControllerModule.ObsStruct;
import com.drabevan.controller.orb.ControllerModule.ServerInfo;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Part of the plain stand-in for the controller server: its whole state, held in memory and
 * seeded from a key=value state file (see stubs/server-state.properties). Every method that
 * touches the state is called with the state locked (synchronized on this object).
 */
final class ServerState
{
    /** Members of this group may have the Admin interface. */
    static final String ADMIN_GROUP = "admin";

    // Error numbers of the ControllerExceptions the stand-in raises
    static final short NOT_FOUND = 1;
    static final short REFUSED = 2;
    static final short EXISTS = 3;

    final Map<String, String> passwords = new TreeMap<>();
    final Map<String, String> userPaths = new TreeMap<>();
    final Map<String, Set<String>> groups = new TreeMap<>();
    final Map<Integer, ConnStruct> connections = new TreeMap<>();
    final Map<Integer, List<MessageObserver>> messageObservers = new TreeMap<>();
    final Map<Integer, BookStruct> books = new TreeMap<>();
    final Map<Integer, Set<Integer>> openBooks = new TreeMap<>();
    final List<ObsStruct> observers = new ArrayList<>();
    final List<CObsStruct> chartObservers = new ArrayList<>();
    final Map<Integer, DBStruct> dbConnections = new TreeMap<>();
    final List<String> log = new ArrayList<>();
    final Map<String, List<AuditStruct>> audit = new TreeMap<>();

    LicenseInfo license;
    String licenseFile;
    String userDirPath;
    String configDirPath;
    short corbaDebug;
    short textExportSeparator;
    short eolSeparator;
    int nextConnectionId = 1;

    final ServerInfo serverInfo = new ServerInfo((short) 0, "", (short) 0, (short) 0, "", false, (short) 0);
    final LogInfo logInfo = new LogInfo((short) 3, "", true, true, false);
    final AuditInfo auditInfo = new AuditInfo((short) 0, "", false, false, false);
    final BookTemplateInfo bookTemplate = new BookTemplateInfo((short) 0, (short) 1, new CStyle[0]);
    final ClientPrefs clientPrefs = new ClientPrefs(true, true, true, (short) 0, 0, 0, (short) 0, (short) 0, (short) 0, false);

    /** Reads the state file; null gives an empty state. */
    ServerState(String stateFile) throws IOException
    {
        Properties p = new Properties();
        if (stateFile != null)
        {
            try (Reader r = new FileReader(stateFile))
            {
                p.load(r);
            }
        }
        userDirPath = p.getProperty("userdir", System.getProperty("java.io.tmpdir"));
        configDirPath = p.getProperty("configdir", "");
        licenseFile = p.getProperty("licensefile");
        // TreeMap: entries of one kind are read in key order
        for (Map.Entry<String, String> e : new TreeMap<>((Map<String, String>) (Map) p).entrySet())
        {
            String key = e.getKey();
            String name = key.substring(key.indexOf('.') + 1);
            String[] f = (e.getValue() + ",,,").split(",", -1);
            switch (key.substring(0, key.indexOf('.') + 1))
            {
                case "user.":
                    passwords.put(name, f[0]);
                    userPaths.put(name, f[1].isEmpty() ? userDirPath + "/" + name : f[1]);
                    break;
                case "group.":
                    groups.put(name, list(e.getValue()));
                    break;
                case "connection.":
                    int id = Integer.parseInt(name);
                    connections.put(id, new ConnStruct(id, f[0], f[1]));
                    nextConnectionId = Math.max(nextConnectionId, id + 1);
                    break;
                case "book.":
                    books.put(Integer.parseInt(name), new BookStruct(Integer.parseInt(name), f[0], f[1], Integer.parseInt(f[2])));
                    break;
                case "open.":
                    Set<Integer> ids = new TreeSet<>();
                    for (String s : list(e.getValue())) {ids.add(Integer.valueOf(s));}
                    openBooks.put(Integer.parseInt(name), ids);
                    break;
                case "observer.":
                    observers.add(new ObsStruct(Integer.parseInt(f[0]), f[1], f[2]));
                    break;
                case "chartobserver.":
                    chartObservers.add(new CObsStruct(Integer.parseInt(f[0]), f[1], f[2]));
                    break;
                case "db.":
                    dbConnections.put(Integer.parseInt(name), new DBStruct(Integer.parseInt(name), f[0], f[1]));
                    break;
                default:
                    break;
            }
        }
        if (p.getProperty("license") != null)
        {
            String[] f = p.getProperty("license").split(",", -1);
            license = new LicenseInfo(f[0], f[1], Integer.parseInt(f[2]), f[3]);
        }
    }

    private static Set<String> list(String value)
    {
        Set<String> set = new TreeSet<>();
        for (String s : value.split(","))
        {
            if (!s.trim().isEmpty()) {set.add(s.trim());}
        }
        return set;
    }

    static ControllerException error(short code, String text)
    {
        return new ControllerException(code, text);
    }

    /**
     * Writes an entry to the log (when logging is on) and, when auditing is on, to the user's
     * audit. A null user marks the server's own entries.
     */
    void record(String user, String action)
    {
        if (logInfo.enabled)
        {
            log.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " "
                    + (user == null ? "server" : user) + ": " + action);
        }
        if (auditInfo.enabled && user != null)
        {
            audit.computeIfAbsent(user, u -> new ArrayList<>())
                 .add(new AuditStruct(System.currentTimeMillis() / 1000.0, action));
        }
    }

    /** The password of a known user. */
    String password(String user) throws ControllerException
    {
        String pw = passwords.get(user);
        if (pw == null) {throw error(NOT_FOUND, "Unknown user: " + user);}
        return pw;
    }

    /** The members of a known group. */
    Set<String> group(String name) throws ControllerException
    {
        Set<String> members = groups.get(name);
        if (members == null) {throw error(NOT_FOUND, "Unknown group: " + name);}
        return members;
    }

    /** Registers a client connection and gives it the next id. */
    ConnStruct addConnection(String user, String host)
    {
        ConnStruct c = new ConnStruct(nextConnectionId++, user, host);
        connections.put(c.id, c);
        return c;
    }

    /** Drops a connection, its message observers and its open books. */
    void dropConnection(int id)
    {
        connections.remove(id);
        messageObservers.remove(id);
        for (Set<Integer> open : openBooks.values()) {open.remove(id);}
    }
}
