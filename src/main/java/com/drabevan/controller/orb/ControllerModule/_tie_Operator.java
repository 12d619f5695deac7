/*
 * Wraps an _OperatorOperations delegate as a CORBA Operator object that gives read access to
 * connections, books, users, groups, logs, audits, licensing and preferences, plus observer
 * registration and messaging. Each constructor stores the delegate and then connects this object
 * to the Orbix runtime. Every forwarded operation passes its arguments unchanged and returns the
 * delegate's result, including arrays and structs, as the same reference. Every forwarded
 * operation also declares ControllerException, which passes from the delegate to the caller
 * untouched.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

import com.drabevan.controller.orb.FileInfo;

/**
 * Class ControllerModule._tie_Operator
 */

public class _tie_Operator
	extends _OperatorSkeleton
	implements Operator
{
	/**
	 * The delegate is assigned before connect, so it is in place once the object reaches the
	 * runtime; the other three constructors differ only in passing name, loader or both to
	 * connect.
	 */
	public _tie_Operator(_OperatorOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	public _tie_Operator(_OperatorOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	public _tie_Operator(_OperatorOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	public _tie_Operator(_OperatorOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	/**
	 * Returns the delegate's CObsManager reference unchanged; obsInterface is not checked for null
	 * here.
	 */
	public CObsManager addObserver(MessageObserver obsInterface)
	throws ControllerException
	{
		return m_impl.addObserver(obsInterface);
	}

	/**
	 * owner and groups are forwarded without interpretation; matching rules belong to the
	 * implementation.
	 */
	public FileInfo[] getFileList(int flag, String owner, String groups)
	throws ControllerException
	{
		return m_impl.getFileList(flag,owner,groups);
	}

	public BookStruct[] getOpenBookList()
	throws ControllerException
	{
		return m_impl.getOpenBookList();
	}

	/**
	 * bookId is forwarded unchecked, so the delegate decides whether an unknown id gives an empty
	 * array or a ControllerException.
	 */
	public ConnStruct[] getUsersForBook(int bookId)
	throws ControllerException
	{
		return m_impl.getUsersForBook(bookId);
	}

	public DBStruct[] getDBConnectionList()
	throws ControllerException
	{
		return m_impl.getDBConnectionList();
	}

	public ConnStruct[] getConnectionList()
	throws ControllerException
	{
		return m_impl.getConnectionList();
	}

	public BookStruct[] getBookList(int flag)
	throws ControllerException
	{
		return m_impl.getBookList(flag);
	}

	/**
	 * bookId and user are forwarded as given; getChartObservers below takes the same pair.
	 */
	public ObsStruct[] getObservers(int bookId, String user)
	throws ControllerException
	{
		return m_impl.getObservers(bookId,user);
	}

	public CObsStruct[] getChartObservers(int bookId, String user)
	throws ControllerException
	{
		return m_impl.getChartObservers(bookId,user);
	}

	/**
	 * connId picks a single target, while broadcastMessage below takes no id and leaves the choice
	 * of recipients to the delegate.
	 */
	public void sendMessage(int connId, String message)
	throws ControllerException
	{
		m_impl.sendMessage(connId,message);
	}

	public void broadcastMessage(String message)
	throws ControllerException
	{
		m_impl.broadcastMessage(message);
	}

	/**
	 * The count is a short, so it can report at most 32767; the value comes from the delegate and
	 * is not computed here.
	 */
	public short getConnectionCount()
	throws ControllerException
	{
		return m_impl.getConnectionCount();
	}

	public String getConfigDirPath()
	throws ControllerException
	{
		return m_impl.getConfigDirPath();
	}

	public String getUserDirPath()
	throws ControllerException
	{
		return m_impl.getUserDirPath();
	}

	public String[] getUserList()
	throws ControllerException
	{
		return m_impl.getUserList();
	}

	public String[] getGroupList()
	throws ControllerException
	{
		return m_impl.getGroupList();
	}

	public String[] getUsersInGroup(String groupName)
	throws ControllerException
	{
		return m_impl.getUsersInGroup(groupName);
	}

	public String[] getUserGroupList(String userName)
	throws ControllerException
	{
		return m_impl.getUserGroupList(userName);
	}

	public String getUserPath(String userName)
	throws ControllerException
	{
		return m_impl.getUserPath(userName);
	}

	public ServerInfo getServerDetails()
	throws ControllerException
	{
		return m_impl.getServerDetails();
	}

	public short getCorbaDebugLevel()
	throws ControllerException
	{
		return m_impl.getCorbaDebugLevel();
	}

	public AuditInfo getAuditInfo()
	throws ControllerException
	{
		return m_impl.getAuditInfo();
	}

	public UserAudit[] viewAuditUsers()
	throws ControllerException
	{
		return m_impl.viewAuditUsers();
	}

	/**
	 * info has the same UserAudit type that viewAuditUsers returns, so an element of that array
	 * can be passed straight back here.
	 */
	public AuditStruct[] viewUserAudit(UserAudit info)
	throws ControllerException
	{
		return m_impl.viewUserAudit(info);
	}

	public LogInfo getLogInfo()
	throws ControllerException
	{
		return m_impl.getLogInfo();
	}

	/**
	 * fileNum and pageNum are not range-checked here. The implementation fills totPages, and that
	 * same holder carries the value back to the caller.
	 */
	public String viewLog(int fileNum, int pageNum, org.omg.CORBA.IntHolder totPages)
	throws ControllerException
	{
		return m_impl.viewLog(fileNum,pageNum,totPages);
	}

	public BookTemplateInfo getBookTemplateStyle()
	throws ControllerException
	{
		return m_impl.getBookTemplateStyle();
	}

	public ClientPrefs getClientPrefs()
	throws ControllerException
	{
		return m_impl.getClientPrefs();
	}

	public short getTextExportSeparator()
	throws ControllerException
	{
		return m_impl.getTextExportSeparator();
	}

	public short getEOLSeparator()
	throws ControllerException
	{
		return m_impl.getEOLSeparator();
	}

	public LicenseInfo getLicenseInfo()
	throws ControllerException
	{
		return m_impl.getLicenseInfo();
	}

	public String getLicenseFile()
	throws ControllerException
	{
		return m_impl.getLicenseFile();
	}

	/**
	 * Returns the delegate rather than this wrapper.
	 */
	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	/**
	 * Only the constructors assign this field; being protected, it is open to subclasses.
	 */
	protected _OperatorOperations m_impl;
}
