package com.drabevan.controller.server;

import com.drabevan.controller.orb.CStyle;
import com.drabevan.controller.orb.FileInfo;
import com.drabevan.controller.orb.ControllerModule.AuditInfo;
import com.drabevan.controller.orb.ControllerModule.AuditStruct;
import com.drabevan.controller.orb.ControllerModule.BookStruct;
import com.drabevan.controller.orb.ControllerModule.BookTemplateInfo;
import com.drabevan.controller.orb.ControllerModule.CObsManager;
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
import com.drabevan.controller.orb.ControllerModule.UserAudit;
import com.drabevan.controller.orb.ControllerModule._AdminOperations;
import com.drabevan.controller.orb.ControllerModule._OperatorOperations;
import com.drabevan.controller.orb.ControllerModule._tie_CObsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.omg.CORBA.IntHolder;

/**
 * Part of the plain stand-in for the controller server: the Operator and Admin operations of one
 * logged-on client, worked on the shared ServerState. Admin actions go to the log and audit
 * under the session's user.
 */
final class Session implements _OperatorOperations, _AdminOperations
{
    /** Lines of the log on one page of viewLog. */
    static final int LOG_PAGE_LINES = 20;

    /** Message types passed to MessageObserver.receiveMessage. */
    static final int MESSAGE_PRIVATE = 0;
    static final int MESSAGE_BROADCAST = 1;

    private final ServerState state;
    private final ConnStruct connection;
    private final Runnable shutdown;

    Session(ServerState state, ConnStruct connection, Runnable shutdown)
    {
        this.state = state;
        this.connection = connection;
        this.shutdown = shutdown;
    }

    ConnStruct connection()
    {
        return connection;
    }

    /** A state change made under the lock, then logged and audited as action. */
    private interface Change
    {
        void run() throws ControllerException;
    }

    private void change(String action, Change change) throws ControllerException
    {
        synchronized (state)
        {
            change.run();
            state.record(connection.user, action);
        }
    }

    //
    //  Operator: messaging
    //

    public CObsManager addObserver(MessageObserver observer) throws ControllerException
    {
        synchronized (state)
        {
            state.messageObservers.computeIfAbsent(connection.id, id -> new ArrayList<>()).add(observer);
        }
        return new _tie_CObsManager(() -> {
            synchronized (state)
            {
                List<MessageObserver> list = state.messageObservers.get(connection.id);
                if (list == null || !list.remove(observer))
                {
                    throw ServerState.error(ServerState.NOT_FOUND, "Observer is not registered");
                }
            }
        });
    }

    public void sendMessage(int id, String message) throws ControllerException
    {
        synchronized (state)
        {
            if (!state.connections.containsKey(id))
            {
                throw ServerState.error(ServerState.NOT_FOUND, "Unknown connection: " + id);
            }
            deliver(state.messageObservers.get(id), message, MESSAGE_PRIVATE);
        }
    }

    public void broadcastMessage(String message) throws ControllerException
    {
        synchronized (state)
        {
            for (List<MessageObserver> list : state.messageObservers.values())
            {
                deliver(list, message, MESSAGE_BROADCAST);
            }
        }
    }

    private void deliver(List<MessageObserver> list, String message, int type)
    {
        if (list == null) {return;}
        // An observer that can no longer be reached is dropped
        list.removeIf(observer -> {
            try
            {
                observer.receiveMessage(connection.user, message, type);
                return false;
            }
            catch (org.omg.CORBA.SystemException e)
            {
                return true;
            }
        });
    }

    //
    //  Operator: connections, books and files
    //

    public ConnStruct[] getConnectionList()
    {
        synchronized (state)
        {
            return state.connections.values().toArray(new ConnStruct[0]);
        }
    }

    public short getConnectionCount()
    {
        synchronized (state)
        {
            return (short) state.connections.size();
        }
    }

    public DBStruct[] getDBConnectionList()
    {
        synchronized (state)
        {
            return state.dbConnections.values().toArray(new DBStruct[0]);
        }
    }

    /** flag 0 lists all books, any other flag the books that carry it. */
    public BookStruct[] getBookList(int flag)
    {
        synchronized (state)
        {
            return state.books.values().stream().filter(b -> flag == 0 || b.flag == flag)
                              .toArray(BookStruct[]::new);
        }
    }

    public BookStruct[] getOpenBookList()
    {
        synchronized (state)
        {
            return state.books.values().stream()
                              .filter(b -> !state.openBooks.getOrDefault(b.id, Set.of()).isEmpty())
                              .toArray(BookStruct[]::new);
        }
    }

    public ConnStruct[] getUsersForBook(int bookId) throws ControllerException
    {
        synchronized (state)
        {
            book(bookId);
            return state.openBooks.getOrDefault(bookId, Set.of()).stream()
                                  .map(state.connections::get).filter(c -> c != null)
                                  .toArray(ConnStruct[]::new);
        }
    }

    /** The cell observers of a book; an empty user gives every user's. */
    public ObsStruct[] getObservers(int bookId, String user) throws ControllerException
    {
        synchronized (state)
        {
            book(bookId);
            return state.observers.stream()
                                  .filter(o -> o.bookId == bookId && (user.isEmpty() || o.user.equals(user)))
                                  .toArray(ObsStruct[]::new);
        }
    }

    /** The chart observers of a book; an empty user gives every user's. */
    public CObsStruct[] getChartObservers(int bookId, String user) throws ControllerException
    {
        synchronized (state)
        {
            book(bookId);
            return state.chartObservers.stream()
                                       .filter(o -> o.bookId == bookId && (user.isEmpty() || o.user.equals(user)))
                                       .toArray(CObsStruct[]::new);
        }
    }

    private BookStruct book(int id) throws ControllerException
    {
        BookStruct book = state.books.get(id);
        if (book == null) {throw ServerState.error(ServerState.NOT_FOUND, "Unknown book: " + id);}
        return book;
    }

    /**
     * The files in the owner's directory; with flag 1 also those of the members of the
     * comma-separated groups.
     */
    public FileInfo[] getFileList(int flag, String owner, String groups) throws ControllerException
    {
        synchronized (state)
        {
            Set<String> users = new TreeSet<>();
            state.password(owner);
            users.add(owner);
            for (String group : groups.split(","))
            {
                if (flag == 1 && !group.trim().isEmpty()) {users.addAll(state.group(group.trim()));}
            }
            List<FileInfo> files = new ArrayList<>();
            for (String user : users)
            {
                File[] list = new File(state.userPaths.get(user)).listFiles();
                if (list == null) {continue;}
                Arrays.sort(list);
                for (File f : list)
                {
                    files.add(new FileInfo(f.getName(), user, f.length(), f.lastModified(), f.isDirectory()));
                }
            }
            return files.toArray(new FileInfo[0]);
        }
    }

    //
    //  Operator: users and groups
    //

    public String getConfigDirPath()
    {
        synchronized (state) {return state.configDirPath;}
    }

    public String getUserDirPath()
    {
        synchronized (state) {return state.userDirPath;}
    }

    public String[] getUserList()
    {
        synchronized (state) {return state.passwords.keySet().toArray(new String[0]);}
    }

    public String[] getGroupList()
    {
        synchronized (state) {return state.groups.keySet().toArray(new String[0]);}
    }

    public String[] getUsersInGroup(String group) throws ControllerException
    {
        synchronized (state) {return state.group(group).toArray(new String[0]);}
    }

    public String[] getUserGroupList(String user) throws ControllerException
    {
        synchronized (state)
        {
            state.password(user);
            return state.groups.entrySet().stream().filter(g -> g.getValue().contains(user))
                               .map(g -> g.getKey()).toArray(String[]::new);
        }
    }

    public String getUserPath(String user) throws ControllerException
    {
        synchronized (state)
        {
            state.password(user);
            return state.userPaths.get(user);
        }
    }

    //
    //  Operator: preferences, journal and licence
    //

    public ServerInfo getServerDetails()
    {
        synchronized (state) {return state.serverInfo;}
    }

    public short getCorbaDebugLevel()
    {
        synchronized (state) {return state.corbaDebug;}
    }

    public LogInfo getLogInfo()
    {
        synchronized (state) {return state.logInfo;}
    }

    /** Page pageNum (from 0) of the log; totPages gets the number of pages. */
    public String viewLog(int fileNum, int pageNum, IntHolder totPages) throws ControllerException
    {
        synchronized (state)
        {
            if (fileNum != 0) {throw ServerState.error(ServerState.NOT_FOUND, "No log file " + fileNum);}
            int lines = state.log.size();
            totPages.value = (lines + LOG_PAGE_LINES - 1) / LOG_PAGE_LINES;
            if (pageNum < 0 || pageNum >= totPages.value) {return "";}
            int from = pageNum * LOG_PAGE_LINES;
            return String.join("\n", state.log.subList(from, Math.min(lines, from + LOG_PAGE_LINES)));
        }
    }

    public AuditInfo getAuditInfo()
    {
        synchronized (state) {return state.auditInfo;}
    }

    public UserAudit[] viewAuditUsers()
    {
        synchronized (state)
        {
            return state.audit.keySet().stream().map(UserAudit::new).toArray(UserAudit[]::new);
        }
    }

    public AuditStruct[] viewUserAudit(UserAudit usrName) throws ControllerException
    {
        synchronized (state)
        {
            List<AuditStruct> entries = state.audit.get(usrName.user);
            if (entries == null) {throw ServerState.error(ServerState.NOT_FOUND, "No audit for " + usrName.user);}
            return entries.toArray(new AuditStruct[0]);
        }
    }

    public BookTemplateInfo getBookTemplateStyle()
    {
        synchronized (state) {return state.bookTemplate;}
    }

    public ClientPrefs getClientPrefs()
    {
        synchronized (state) {return state.clientPrefs;}
    }

    public short getTextExportSeparator()
    {
        synchronized (state) {return state.textExportSeparator;}
    }

    public short getEOLSeparator()
    {
        synchronized (state) {return state.eolSeparator;}
    }

    public LicenseInfo getLicenseInfo() throws ControllerException
    {
        synchronized (state)
        {
            if (state.license == null) {throw ServerState.error(ServerState.NOT_FOUND, "No licence installed");}
            return state.license;
        }
    }

    public String getLicenseFile() throws ControllerException
    {
        synchronized (state)
        {
            if (state.licenseFile == null) {throw ServerState.error(ServerState.NOT_FOUND, "No licence file");}
            return state.licenseFile;
        }
    }

    //
    //  Admin: server management
    //

    public void shutdownServer(short mode) throws ControllerException
    {
        change("shutdown server (mode " + mode + ")", () -> {});
        shutdown.run();
    }

    public void terminateClient(int id, short mode) throws ControllerException
    {
        change("terminate client " + id, () -> {
            if (!state.connections.containsKey(id))
            {
                throw ServerState.error(ServerState.NOT_FOUND, "Unknown connection: " + id);
            }
            state.dropConnection(id);
        });
    }

    /** Terminates every connection but the caller's own. */
    public void terminateAllClients(short mode) throws ControllerException
    {
        change("terminate all clients", () -> {
            for (Integer id : new ArrayList<>(state.connections.keySet()))
            {
                if (id != connection.id) {state.dropConnection(id);}
            }
        });
    }

    public void terminateDBConnection(int dnsId) throws ControllerException
    {
        change("terminate DB connection " + dnsId, () -> {
            if (state.dbConnections.remove(dnsId) == null)
            {
                throw ServerState.error(ServerState.NOT_FOUND, "Unknown DB connection: " + dnsId);
            }
        });
    }

    //
    //  Admin: users and groups
    //

    public void addUser(String user, String pw, String defDir) throws ControllerException
    {
        change("add user " + user, () -> {
            if (state.passwords.containsKey(user)) {throw ServerState.error(ServerState.EXISTS, "User exists: " + user);}
            state.passwords.put(user, pw);
            state.userPaths.put(user, defDir.isEmpty() ? state.userDirPath + "/" + user : defDir);
        });
    }

    public void deleteUser(String user) throws ControllerException
    {
        change("delete user " + user, () -> {
            state.password(user);
            state.passwords.remove(user);
            state.userPaths.remove(user);
            for (Set<String> members : state.groups.values()) {members.remove(user);}
        });
    }

    public void setUserPassword(String user, String pw) throws ControllerException
    {
        change("set password of " + user, () -> {
            state.password(user);
            state.passwords.put(user, pw);
        });
    }

    public void addGroup(String name) throws ControllerException
    {
        change("add group " + name, () -> {
            if (state.groups.containsKey(name)) {throw ServerState.error(ServerState.EXISTS, "Group exists: " + name);}
            state.groups.put(name, new TreeSet<>());
        });
    }

    public void deleteGroup(String group) throws ControllerException
    {
        change("delete group " + group, () -> {
            state.group(group);
            state.groups.remove(group);
        });
    }

    public void setGroup(String name, String[] members) throws ControllerException
    {
        change("set members of " + name, () -> {
            Set<String> group = state.group(name);
            for (String user : members) {state.password(user);}
            group.clear();
            group.addAll(Arrays.asList(members));
        });
    }

    public void addGroupUser(String group, String user) throws ControllerException
    {
        change("add " + user + " to " + group, () -> {
            Set<String> members = state.group(group);
            state.password(user);
            members.add(user);
        });
    }

    public void removeGroupUser(String group, String user) throws ControllerException
    {
        change("remove " + user + " from " + group, () -> {
            if (!state.group(group).remove(user))
            {
                throw ServerState.error(ServerState.NOT_FOUND, user + " is not in " + group);
            }
        });
    }

    public void setUserDirPath(String path) throws ControllerException
    {
        change("set user directory " + path, () -> state.userDirPath = path);
    }

    public void setConfigDirPath(String path) throws ControllerException
    {
        change("set config directory " + path, () -> state.configDirPath = path);
    }

    //
    //  Admin: server preferences
    //

    public void setServerPreferences(ServerInfo prefs) throws ControllerException
    {
        change("set server preferences", () -> {
            state.serverInfo.bindType = prefs.bindType;
            state.serverInfo.serverName = prefs.serverName;
            state.serverInfo.servicePort = prefs.servicePort;
            state.serverInfo.bindPort = prefs.bindPort;
            state.serverInfo.iorFile = prefs.iorFile;
            state.serverInfo.serviceOnStartup = prefs.serviceOnStartup;
            state.serverInfo.clientRetries = prefs.clientRetries;
        });
    }

    public void setBindType(short bindType) throws ControllerException
    {
        change("set bind type " + bindType, () -> state.serverInfo.bindType = bindType);
    }

    public void setServerName(String name) throws ControllerException
    {
        change("set server name " + name, () -> state.serverInfo.serverName = name);
    }

    public void setServicePort(short port) throws ControllerException
    {
        change("set service port " + port, () -> state.serverInfo.servicePort = port);
    }

    public void setBindPort(short port) throws ControllerException
    {
        change("set bind port " + port, () -> state.serverInfo.bindPort = port);
    }

    public void setIORFile(String path) throws ControllerException
    {
        change("set IOR file " + path, () -> state.serverInfo.iorFile = path);
    }

    public void enableServiceOnStartup(boolean enable) throws ControllerException
    {
        change("service on startup " + enable, () -> state.serverInfo.serviceOnStartup = enable);
    }

    public void setClientRetries(short retries) throws ControllerException
    {
        change("set client retries " + retries, () -> state.serverInfo.clientRetries = retries);
    }

    public void setCorbaDebug(short level) throws ControllerException
    {
        change("set CORBA debug " + level, () -> state.corbaDebug = level);
    }

    //
    //  Admin: journal
    //

    public void setLogLevel(short level) throws ControllerException
    {
        change("set log level " + level, () -> state.logInfo.level = level);
    }

    public void setLogPath(String path) throws ControllerException
    {
        change("set log path " + path, () -> state.logInfo.path = path);
    }

    public void enableLogging(boolean enable) throws ControllerException
    {
        change("logging " + enable, () -> state.logInfo.enabled = enable);
    }

    public void enableLoggingOnStart(boolean enable) throws ControllerException
    {
        change("logging on start " + enable, () -> state.logInfo.enabledOnStart = enable);
    }

    public void enableClearLogOnStart(boolean enable) throws ControllerException
    {
        change("clear log on start " + enable, () -> state.logInfo.clearOnStart = enable);
    }

    public void clearLog()
    {
        synchronized (state) {state.log.clear();}
    }

    public void setAuditLevel(short level) throws ControllerException
    {
        change("set audit level " + level, () -> state.auditInfo.level = level);
    }

    public void setAuditPath(String path) throws ControllerException
    {
        change("set audit path " + path, () -> state.auditInfo.path = path);
    }

    public void enableAuditing(boolean enable) throws ControllerException
    {
        change("auditing " + enable, () -> state.auditInfo.enabled = enable);
    }

    public void enableAuditOnStart(boolean enable) throws ControllerException
    {
        change("auditing on start " + enable, () -> state.auditInfo.enabledOnStart = enable);
    }

    public void enableClearAuditOnStart(boolean enable) throws ControllerException
    {
        change("clear audit on start " + enable, () -> state.auditInfo.clearOnStart = enable);
    }

    public void clearAudit()
    {
        synchronized (state) {state.audit.clear();}
    }

    //
    //  Admin: book and client defaults
    //

    public void setBookPublicPermissions(short perm) throws ControllerException
    {
        change("set book permissions " + perm, () -> state.bookTemplate.publicPermissions = perm);
    }

    public void setBookSheetCount(short numSheets) throws ControllerException
    {
        change("set book sheet count " + numSheets, () -> state.bookTemplate.sheetCount = numSheets);
    }

    /** Replaces the style at index, or adds it when index is the next free one. */
    public void setBookTemplateStyle(CStyle style, int index) throws ControllerException
    {
        change("set book template style " + index, () -> {
            CStyle[] styles = state.bookTemplate.styles;
            if (index < 0 || index > styles.length)
            {
                throw ServerState.error(ServerState.REFUSED, "Style index out of range: " + index);
            }
            styles = Arrays.copyOf(styles, Math.max(styles.length, index + 1));
            styles[index] = style;
            state.bookTemplate.styles = styles;
        });
    }

    public void enableShowFormatBar(boolean enable) throws ControllerException
    {
        change("show format bar " + enable, () -> state.clientPrefs.showFormatBar = enable);
    }

    public void enableShowFormulaBar(boolean enable) throws ControllerException
    {
        change("show formula bar " + enable, () -> state.clientPrefs.showFormulaBar = enable);
    }

    public void enableShowStatusBar(boolean enable) throws ControllerException
    {
        change("show status bar " + enable, () -> state.clientPrefs.showStatusBar = enable);
    }

    public void setCellUpdateTrackingMode(short mode) throws ControllerException
    {
        change("set cell tracking mode " + mode, () -> state.clientPrefs.cellUpdateTrackingMode = mode);
    }

    public void setCellTrackingUpColor(int rgb) throws ControllerException
    {
        change("set cell tracking up colour " + rgb, () -> state.clientPrefs.cellTrackingUpColor = rgb);
    }

    public void setCellTrackingDownColor(int rgb) throws ControllerException
    {
        change("set cell tracking down colour " + rgb, () -> state.clientPrefs.cellTrackingDownColor = rgb);
    }

    public void setCellTrackingDuration(short seconds) throws ControllerException
    {
        change("set cell tracking duration " + seconds, () -> state.clientPrefs.cellTrackingDuration = seconds);
    }

    public void setRolloverYear(short year) throws ControllerException
    {
        change("set rollover year " + year, () -> state.clientPrefs.rolloverYear = year);
    }

    public void setBrokenConnectionTimeout(short timeout) throws ControllerException
    {
        change("set broken connection timeout " + timeout, () -> state.clientPrefs.brokenConnectionTimeout = timeout);
    }

    public void enableCartesianHeadingFormat(boolean enable) throws ControllerException
    {
        change("cartesian headings " + enable, () -> state.clientPrefs.cartesianHeadingFormat = enable);
    }

    public void setTextExportSeparator(short sep) throws ControllerException
    {
        change("set text export separator " + sep, () -> state.textExportSeparator = sep);
    }

    public void setEOLSeparator(short sep) throws ControllerException
    {
        change("set end of line separator " + sep, () -> state.eolSeparator = sep);
    }
}
