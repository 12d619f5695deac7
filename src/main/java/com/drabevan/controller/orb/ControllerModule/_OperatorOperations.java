/*
 * Lists the operations an Operator implementation provides. Every method declares
 * ControllerException, so callers must handle it on each call. Most calls are queries returning
 * arrays, structs, strings or shorts. sendMessage and broadcastMessage take message text, and
 * addObserver takes a MessageObserver reference and returns a CObsManager.
 */
package com.drabevan.controller.orb.ControllerModule;

import com.drabevan.controller.orb.FileInfo;

import org.omg.CORBA.IntHolder;

/**
 * Interface definition: Operator
 */

    public interface _OperatorOperations {

        /**
         * The argument is a remote MessageObserver reference, so the implementation can call
         * receiveMessage back on it.
         */
        CObsManager addObserver (MessageObserver chatObs)
                throws ControllerException;

        FileInfo[] getFileList (int flag, String owner, String groups)
                throws ControllerException;

        DBStruct[] getDBConnectionList ()
                throws ControllerException;

    BookStruct[] getBookList(int flag)
                throws ControllerException;

    BookStruct[] getOpenBookList()
                throws ControllerException;

    ConnStruct[] getUsersForBook (int bookId)
                throws ControllerException;

    CObsStruct[] getChartObservers (int bookId, String user)
                throws ControllerException;

    short getConnectionCount ()
                throws ControllerException;

    void sendMessage (int id, String message)
                throws ControllerException;

        void broadcastMessage (String message)
                throws ControllerException;

        ConnStruct[] getConnectionList ()
                throws ControllerException;

        ObsStruct[] getObservers (int bookId, String user)
                throws ControllerException;

    String getConfigDirPath()
                throws ControllerException;

    String getUserDirPath()
                throws ControllerException;

    String[] getUserList()
                throws ControllerException;

    String[] getGroupList()
                throws ControllerException;

    String[] getUsersInGroup(String group)
                throws ControllerException;

    String[] getUserGroupList(String user)
                throws ControllerException;

    String getUserPath(String user)
                throws ControllerException;
        
        ServerInfo getServerDetails ()
                throws ControllerException;

        short getCorbaDebugLevel ()
                throws ControllerException;

        LogInfo getLogInfo ()
                throws ControllerException;

        /**
         * totPages is an IntHolder out parameter, letting the call hand back a page count through
         * totPages.value besides the returned String.
         */
        String viewLog (int fileNum, int pageNum, IntHolder totPages)
                throws ControllerException;

    AuditInfo getAuditInfo()
                throws ControllerException;

    UserAudit[] viewAuditUsers()
                throws ControllerException;

    /**
     * Takes a whole UserAudit struct, not a user name string, so callers pass an entry such as one
     * returned by viewAuditUsers.
     */
    AuditStruct[] viewUserAudit(UserAudit usrName)
                throws ControllerException;

    BookTemplateInfo getBookTemplateStyle()
                throws ControllerException;

    ClientPrefs getClientPrefs()
                throws ControllerException;

    short getTextExportSeparator()
                throws ControllerException;

    short getEOLSeparator()
                throws ControllerException;

    LicenseInfo getLicenseInfo()
                throws ControllerException;

    String getLicenseFile()
                throws ControllerException;

     }
