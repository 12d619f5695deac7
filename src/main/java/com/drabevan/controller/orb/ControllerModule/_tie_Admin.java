/*
 * Exposes an _AdminOperations delegate as a CORBA Admin object. Each constructor stores the
 * delegate and then connects this object to the Orbix runtime. Every Admin operation then forwards
 * its arguments unchanged to that delegate and returns nothing of its own. The class keeps no
 * state beyond the delegate and does no validation or conversion, and any ControllerException the
 * delegate throws passes straight to the caller.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

import com.drabevan.controller.orb.CStyle;

/**
 * Class ControllerModule._tie_Admin
 */

public class _tie_Admin
	extends _AdminSkeleton
	implements Admin
{
	/**
	 * m_impl is assigned before connect, so the delegate is already in place when the object is
	 * handed to the runtime; a null impl is stored as given, and each forwarded call would then
	 * throw NullPointerException.
	 */
	public _tie_Admin(_AdminOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	/**
	 * Same as the one-argument form, but also passes name to the connect call.
	 */
	public _tie_Admin(_AdminOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	/**
	 * Passes a LoaderClass to connect instead of a name.
	 */
	public _tie_Admin(_AdminOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	/**
	 * Combines name and loader in one connect call, again assigning the delegate first.
	 */
	public _tie_Admin(_AdminOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	/**
	 * mode is forwarded as a raw short with no check here, so the delegate alone decides which
	 * values are valid.
	 */
	public void shutdownServer(short mode)
	throws ControllerException
	{
		m_impl.shutdownServer(mode);
	}

	public void terminateClient(int id, short mode)
	throws ControllerException
	{
		m_impl.terminateClient(id,mode);
	}

	public void terminateAllClients(short mode)
	throws ControllerException
	{
		m_impl.terminateAllClients(mode);
	}

	public void terminateDBConnection(int connid)
	throws ControllerException
	{
		m_impl.terminateDBConnection(connid);
	}

	/**
	 * The password string goes on exactly as received; this wrapper neither keeps nor inspects it.
	 */
	public void addUser(String username, String password, String userPath)
	throws ControllerException
	{
		m_impl.addUser(username,password,userPath);
	}

	public void deleteUser(String userName)
	throws ControllerException
	{
		m_impl.deleteUser(userName);
	}

	public void addGroup(String groupName)
	throws ControllerException
	{
		m_impl.addGroup(groupName);
	}

	public void deleteGroup(String groupName)
	throws ControllerException
	{
		m_impl.deleteGroup(groupName);
	}

	/**
	 * userList is handed on as the same array reference, so a null or empty array is not rejected
	 * here, and later changes to it by the caller reach the delegate if it keeps the reference.
	 */
	public void setGroup(String groupName, String userList[])
	throws ControllerException
	{
		m_impl.setGroup(groupName,userList);
	}

	public void addGroupUser(String groupName, String userName)
	throws ControllerException
	{
		m_impl.addGroupUser(groupName,userName);
	}

	public void removeGroupUser(String groupName, String userName)
	throws ControllerException
	{
		m_impl.removeGroupUser(groupName,userName);
	}

	public void setUserPassword(String userName, String password)
	throws ControllerException
	{
		m_impl.setUserPassword(userName,password);
	}

	public void setUserDirPath(String dirName)
	throws ControllerException
	{
		m_impl.setUserDirPath(dirName);
	}

	public void setConfigDirPath(String dirName)
	throws ControllerException
	{
		m_impl.setConfigDirPath(dirName);
	}

	public void setServerPreferences(ServerInfo info)
	throws ControllerException
	{
		m_impl.setServerPreferences(info);
	}

	public void setBindType(short bindType)
	throws ControllerException
	{
		m_impl.setBindType(bindType);
	}

	public void setServerName(String serverName)
	throws ControllerException
	{
		m_impl.setServerName(serverName);
	}

	/**
	 * servicePort is a Java short, so it cannot hold a positive value above 32767; for example, a
	 * port of 40000 forced into a short arrives as -25536. setBindPort below has the same range,
	 * and neither is checked here.
	 */
	public void setServicePort(short servicePort)
	throws ControllerException
	{
		m_impl.setServicePort(servicePort);
	}

	public void setBindPort(short bindPort)
	throws ControllerException
	{
		m_impl.setBindPort(bindPort);
	}

	public void setIORFile(String iorFile)
	throws ControllerException
	{
		m_impl.setIORFile(iorFile);
	}

	public void enableServiceOnStartup(boolean enable)
	throws ControllerException
	{
		m_impl.enableServiceOnStartup(enable);
	}

	public void setClientRetries(short retries)
	throws ControllerException
	{
		m_impl.setClientRetries(retries);
	}

	public void setCorbaDebug(short level)
	throws ControllerException
	{
		m_impl.setCorbaDebug(level);
	}

	public void setLogLevel(short level)
	throws ControllerException
	{
		m_impl.setLogLevel(level);
	}

	public void setLogPath(String logPath)
	throws ControllerException
	{
		m_impl.setLogPath(logPath);
	}

	public void enableLogging(boolean logging)
	throws ControllerException
	{
		m_impl.enableLogging(logging);
	}

	public void enableLoggingOnStart(boolean enable)
	throws ControllerException
	{
		m_impl.enableLoggingOnStart(enable);
	}

	public void enableClearLogOnStart(boolean enable)
	throws ControllerException
	{
		m_impl.enableClearLogOnStart(enable);
	}

	public void clearLog()
	throws ControllerException
	{
		m_impl.clearLog();
	}

	public void setAuditLevel(short level)
	throws ControllerException
	{
		m_impl.setAuditLevel(level);
	}

	public void setAuditPath(String auditPath)
	throws ControllerException
	{
		m_impl.setAuditPath(auditPath);
	}

	public void enableAuditing(boolean audit)
	throws ControllerException
	{
		m_impl.enableAuditing(audit);
	}

	public void enableAuditOnStart(boolean enable)
	throws ControllerException
	{
		m_impl.enableAuditOnStart(enable);
	}

	public void enableClearAuditOnStart(boolean enable)
	throws ControllerException
	{
		m_impl.enableClearAuditOnStart(enable);
	}

	public void clearAudit()
	throws ControllerException
	{
		m_impl.clearAudit();
	}

	public void setBookPublicPermissions(short perms)
	throws ControllerException
	{
		m_impl.setBookPublicPermissions(perms);
	}

	public void setBookSheetCount(short count)
	throws ControllerException
	{
		m_impl.setBookSheetCount(count);
	}

	/**
	 * style and index are forwarded as a pair, and their meaning is left to the implementation.
	 */
	public void setBookTemplateStyle(CStyle style, int index)
	throws ControllerException
	{
		m_impl.setBookTemplateStyle(style,index);
	}

	public void enableShowFormatBar(boolean show)
	throws ControllerException
	{
		m_impl.enableShowFormatBar(show);
	}

	public void enableShowFormulaBar(boolean show)
	throws ControllerException
	{
		m_impl.enableShowFormulaBar(show);
	}

	public void enableShowStatusBar(boolean show)
	throws ControllerException
	{
		m_impl.enableShowStatusBar(show);
	}

	public void setCellUpdateTrackingMode(short mode)
	throws ControllerException
	{
		m_impl.setCellUpdateTrackingMode(mode);
	}

	/**
	 * color is a plain int forwarded unchanged; the delegate decides how its bits map to a colour.
	 */
	public void setCellTrackingUpColor(int color)
	throws ControllerException
	{
		m_impl.setCellTrackingUpColor(color);
	}

	public void setCellTrackingDownColor(int color)
	throws ControllerException
	{
		m_impl.setCellTrackingDownColor(color);
	}

	public void setCellTrackingDuration(short duration)
	throws ControllerException
	{
		m_impl.setCellTrackingDuration(duration);
	}

	public void setRolloverYear(short rYear)
	throws ControllerException
	{
		m_impl.setRolloverYear(rYear);
	}

	public void setBrokenConnectionTimeout(short timeout)
	throws ControllerException
	{
		m_impl.setBrokenConnectionTimeout(timeout);
	}

	public void enableCartesianHeadingFormat(boolean enable)
	throws ControllerException
	{
		m_impl.enableCartesianHeadingFormat(enable);
	}

	public void setTextExportSeparator(short separator)
	throws ControllerException
	{
		m_impl.setTextExportSeparator(separator);
	}

	public void setEOLSeparator(short separator)
	throws ControllerException
	{
		m_impl.setEOLSeparator(separator);
	}

	/**
	 * Returns the delegate itself rather than this wrapper, giving the caller direct access to the
	 * object that does the work.
	 */
	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	/**
	 * Only the constructors shown set this field; being protected, it can also be read or replaced
	 * by subclasses.
	 */
	protected _AdminOperations m_impl;
}
