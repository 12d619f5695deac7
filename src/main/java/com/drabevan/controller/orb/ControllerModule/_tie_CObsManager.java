/*
 * Wraps a _CObsManagerOperations delegate as a CORBA CObsManager object, connecting it to the
 * Orbix runtime on construction and forwarding removeObserver to the delegate, whose
 * ControllerException propagates unchanged.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

/**
 * Class ControllerModule._tie_CObsManager
 */

public class _tie_CObsManager
	extends _CObsManagerSkeleton
	implements CObsManager
{
	public _tie_CObsManager(_CObsManagerOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	public _tie_CObsManager(_CObsManagerOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	public _tie_CObsManager(_CObsManagerOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	public _tie_CObsManager(_CObsManagerOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	/**
	 * No argument is passed, so the delegate alone determines which observer is removed.
	 */
	public void removeObserver()
	throws ControllerException
	{
		m_impl.removeObserver();
	}

	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	protected _CObsManagerOperations m_impl;
}
