/*
 * Wraps a _MessageObserverOperations delegate as a CORBA MessageObserver object, connecting it to
 * the Orbix runtime at construction and passing each received message on to the delegate.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

/**
 * Class ControllerModule._tie_MessageObserver
 */

public class _tie_MessageObserver
	extends _MessageObserverSkeleton
	implements MessageObserver
{
	public _tie_MessageObserver(_MessageObserverOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	public _tie_MessageObserver(_MessageObserverOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	public _tie_MessageObserver(_MessageObserverOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	public _tie_MessageObserver(_MessageObserverOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	/**
	 * userName, message and msgType are forwarded in the same order with no checks; only the
	 * delegate interprets msgType, and no checked exception is declared.
	 */
	public void receiveMessage(String userName, String message, int msgType)
	{
		m_impl.receiveMessage(userName, message, msgType);
	}

	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	protected _MessageObserverOperations m_impl;
}
