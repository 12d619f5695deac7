package com.drabevan.controller.orb.ControllerModule;

/**
 * The Admin Interface
 *
 */
public interface _AdminOperations
{

	//
	//	Server Management
	//

	/**
	 * Shutdown server.
	 *
	 * @param	mode	0 for shutdown at once, 1 to shutdown after current operation.
	 */
    public void shutdownServer(short mode) 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * Terminate Client.
	 *
	 * @param	id			Client ID.
	 * @param	mode		0 to terminate at once, 1 to terminate after current operation.
	 */
    public void terminateClient(int id, short mode) 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * Terminate all Clients.
	 *
	 * @param	mode		0 to terminate all clients at once, 1 to terminate clients after current operations
	 */
    public void terminateAllClients(short mode) 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;
	
	/**
	 * Terminate DB Connection.
	 *
	 * @param	dnsId		DNS id.
	 *
	 * @see		ProviderInfo
	 */
    public void terminateDBConnection(int dnsId) 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;


	//
	//	User Management
	//
	
	/**
	 * Add User.
	 *
	 * @param	user		user name
	 * @param	pw			password
	 * @param	defDir		default directory
	 */
    public void addUser(java.lang.String user, 
    	java.lang.String pw, java.lang.String defDir) 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * Delete User.
	 *
	 * @param	user		user name
	 */
    public void deleteUser(java.lang.String user)
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * Add a new group to system.
	 *
	 * @param	name		group name
	 */
    public void addGroup(java.lang.String name)
    	throws ControllerException;

	/**
	 * Delete Group with name.
	 *
	 * @param	group		name of Group to be deleted.
	 */
    public void deleteGroup(java.lang.String group)
    	throws ControllerException;

	/**
	 * Set Group members.
	 *
	 * @param	name		group name
	 */
    public void setGroup(java.lang.String name, java.lang.String[] members)
    	throws ControllerException;

	/**
	 * Add user in a group.
	 *
	 * @param	group		group name
	 * @param	user		user name
	 */
    public void addGroupUser(java.lang.String group, java.lang.String user)
    	throws ControllerException;

	/**
	 * Delete group member.
	 *
	 * @param	group		group name
	 */
    public void removeGroupUser(java.lang.String group, java.lang.String user)
    	throws ControllerException;

	/**
	 * Set User password.
	 *
	 * @param	user		user name
	 * @param	pw			password
	 */
    public void setUserPassword(java.lang.String user, java.lang.String pw)
    	throws ControllerException;


    /**
     * Sets the user directory path. Like the other setters here, a refusal is reported as
     * ControllerException.
     */
    public void setUserDirPath(java.lang.String path)
    	throws ControllerException;
    /**
     * Sets the configuration directory path. A refusal is reported as ControllerException.
     */
    public void setConfigDirPath(java.lang.String path)
    	throws ControllerException;

	/**
	 * Set Server Preferences.
	 *
	 * @param	prefs		Preferences.
	 *
	 * @see		ServerInfo
	 */
    public void setServerPreferences(com.drabevan.controller.orb.ControllerModule.ServerInfo prefs)
    	throws ControllerException;

	/**
	 * Set Bind type.
	 *
	 * @param	bindType	bind type.
	 */
    public void setBindType(short bindType)
    	throws ControllerException;


	/**
	 * Set server name.
	 *
	 * @param	name		Server name.
	 */
    public void setServerName(java.lang.String name)
    	throws ControllerException;

	/**
	 * Set service port.
	 *
	 * @param	port		Service port.
	 */
    public void setServicePort(short port)
    	throws ControllerException;

	/**
	 * Set bind port.
	 *
	 * @param	port		bind port.
	 */
    public void setBindPort(short port)
    	throws ControllerException;

	/**
	 * Set IOR File full path.
	 *
	 * @param	path		full path.
	 */
    public void setIORFile(java.lang.String path)
    	throws ControllerException;


	/**
	 * Enable service on start up.
	 *
	 * @param	enable		flag to enable or disable
	 */
    public void enableServiceOnStartup(boolean enable)
    	throws ControllerException;


	/**
	 * Set client retries.
	 *
	 * @param	retries		number of retries
	 */
    public void setClientRetries(short retries)
    	throws ControllerException;


	/**
	 * Set CORBA trace level
	 *
	 * @param	level
	 * 0: no CORBA trace
	 * 1: info
	 * 2: info + exceptions
	 * 3: info + exceptions + messages
	 */
    public void setCorbaDebug(short level)
    	throws ControllerException;



	//
	//	Journal Related
	//

	/**
	 * Set log level
	 *
	 * @param	level
	 * 0: no logging
	 * 1: error
	 * 2: warnings
	 * 3: information
	 */
    public void setLogLevel(short level)
    	throws ControllerException;

	/**
	 * Set log path
	 *
	 * @param	path	log path
	 */
    public void setLogPath(java.lang.String path)
    	throws ControllerException;

	/**
	 * Enable or disable logging
	 */
    public void enableLogging(boolean enable)
    	throws ControllerException;

	/**
	 * Enable or disable logging on start
	 */
    public void enableLoggingOnStart(boolean enable)
    	throws ControllerException;


	/**
	 * Enable or disable clear Log on start
	 */
    public void enableClearLogOnStart(boolean enable)
    	throws ControllerException;


	/**
	 * Clear Log
	 */
    public void clearLog() 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;


	/**
	 * Set audit level
	 *
	 * @param	level
	 * 0: no auditing
	 * 1: error
	 * 2: warnings
	 * 3: information
	 */
    public void setAuditLevel(short level)
    	throws ControllerException;

	/**
	 * Set audit path
	 *
	 * @param	path	audit path
	 */
    public void setAuditPath(java.lang.String path)
    	throws ControllerException;

	/**
	 * Enable or disable auditing
	 */
    public void enableAuditing(boolean enable)
    	throws ControllerException;

	/**
	 * Enable or disable auditing on start
	 */
    public void enableAuditOnStart(boolean enable)
    	throws ControllerException;


	/**
	 * Enable or disable clear audit on start
	 */
    public void enableClearAuditOnStart(boolean enable)
    	throws ControllerException;


	/**
	 * Clear Audit
	 */
    public void clearAudit() 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;


	/**
	 * Set book permissions
	 *
	 * @param	perm		00: Public max rights 
	 *						01: Public views only 
	 *						10: Private books
	 */
    public void setBookPublicPermissions(short perm)
    	throws ControllerException;


	/**
	 * Set no of empty sheets.
	 */
    public void setBookSheetCount(short numSheets)
    	throws ControllerException;


	/**
	 * Set the default styles
	 */
    public void setBookTemplateStyle(com.drabevan.controller.orb.CStyle style, int index)
    	throws ControllerException;


	/**
	 * Enable or disable format bar show.
	 */
    public void enableShowFormatBar(boolean enable)
    	throws ControllerException;


	/**
	 * Enable or disable formula bar show.
	 */
    public void enableShowFormulaBar(boolean enable)
    	throws ControllerException;


	/**
	 * Enable or disable status bar show.
	 */
    public void enableShowStatusBar(boolean enable)
    	throws ControllerException;


	/**
	 * Set cell update tracking mode.
	 *
	 * @param	mode	0: never
	 *					1: immediate
	 *					2: temporary
	 */
    public void setCellUpdateTrackingMode(short mode)
    	throws ControllerException;


	/**
	 * Set cell tracking for up updates.
	 */
    public void setCellTrackingUpColor(int rgb)
    	throws ControllerException;



	/**
	 * Set cell tracking for down updates.
	 */
    public void setCellTrackingDownColor(int rgb)
    	throws ControllerException;



	/**
	 * Set cell tracking duration.
	 */
    public void setCellTrackingDuration(short seconds)
    	throws ControllerException;


	/**
	 * Set year for date rollover
	 */
	public void setRolloverYear(short year)
		throws ControllerException;


	/**
	 * Set broken connection timeout.
	 */
	public void setBrokenConnectionTimeout(short timeout)
		throws ControllerException;


	/**
	 * Enable or disable cartesian format for certain headings
	 */
	public void enableCartesianHeadingFormat(boolean enable)
		throws ControllerException;


	/**
	 * Set text export separator
	 */
	public void setTextExportSeparator(short sep)
		throws ControllerException;


	/**
	 * Set text line separator.
	 */
	public void setEOLSeparator(short sep)
		throws ControllerException;

}
