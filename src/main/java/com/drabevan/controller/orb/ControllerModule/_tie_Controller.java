/*
 * Wraps a _ControllerOperations delegate as a CORBA Controller object: the constructors store the
 * delegate and connect this object to the Orbix runtime, and each operation returns whatever the
 * delegate returns. Only getVersion, getAdminInterface and getOperatorInterface declare
 * ControllerException; the ping, interval, disconnect and connection-status calls declare none.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

/**
 * Class ControllerModule._tie_Controller
 */

public class _tie_Controller
	extends _ControllerSkeleton
	implements Controller
{
	public _tie_Controller(_ControllerOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	public _tie_Controller(_ControllerOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	public _tie_Controller(_ControllerOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	public _tie_Controller(_ControllerOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	/**
	 * minVersion is an org.omg.CORBA.IntHolder, the standard CORBA out-parameter carrier, so a
	 * second value can come back through its value field alongside the int result.
	 */
	public int getVersion(org.omg.CORBA.IntHolder minVersion)
	throws ControllerException
	{
		return m_impl.getVersion(minVersion);
	}

	/**
	 * The credentials and hostname pass through unchecked, and the returned Admin reference comes
	 * from the delegate as is.
	 */
	public Admin getAdminInterface(String userName, String password, String hostname)
	throws ControllerException
	{
		return m_impl.getAdminInterface(userName,password,hostname);
	}

	public Operator getOperatorInterface(String userName, String password, String hostname)
	throws ControllerException
	{
		return m_impl.getOperatorInterface(userName,password,hostname);
	}

	public void ping(int pingId, double pingTime)
	{
		m_impl.ping(pingId,pingTime);
	}

	public int getPingInterval()
	{
		return m_impl.getPingInterval();
	}

	public void setPingInterval(int timeInterval, ControllerObserver obsInterface)
	{
		m_impl.setPingInterval(timeInterval,obsInterface);
	}

	public void disconnect(String hostname)
	{
		m_impl.disconnect(hostname);
	}

	public boolean isControllerConnected()
	{
		return m_impl.isControllerConnected();
	}

	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	protected _ControllerOperations m_impl;

}
