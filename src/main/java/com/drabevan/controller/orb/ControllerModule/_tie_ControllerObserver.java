/*
 * Wraps a _ControllerObserverOperations delegate as a CORBA ControllerObserver object, connecting
 * it to the Orbix runtime when it is built and forwarding each call to the delegate.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

/**
 * Class ControllerModule._tie_ControllerObserver
 */

public class _tie_ControllerObserver
	extends _ControllerObserverSkeleton
	implements ControllerObserver
{
	public _tie_ControllerObserver(_ControllerObserverOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	public _tie_ControllerObserver(_ControllerObserverOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	public _tie_ControllerObserver(_ControllerObserverOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	public _tie_ControllerObserver(_ControllerObserverOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	/**
	 * sequence, timestamp and numClients go to the delegate unchanged, and since no exception is
	 * declared, the call has no checked error path.
	 */
	public void ping(int sequence, double timestamp, int numClients)
	{
		m_impl.ping(sequence,timestamp,numClients);
	}

	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	protected _ControllerObserverOperations m_impl;
}
