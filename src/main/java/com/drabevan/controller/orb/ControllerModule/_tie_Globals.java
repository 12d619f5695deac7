/*
 * Wraps a _GlobalsOperations delegate as a CORBA Globals object that declares no operations of its
 * own: construction only stores the delegate and connects this object to the Orbix runtime, and
 * _deref returns that delegate.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb._CORBA;

/**
 * Class ControllerModule._tie_Globals
 */

public class _tie_Globals
	extends _GlobalsSkeleton
	implements Globals
{
	public _tie_Globals(_GlobalsOperations impl)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this);
	}

	public _tie_Globals(_GlobalsOperations impl, String name)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name);
	}

	public _tie_Globals(_GlobalsOperations impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, loader);
	}

	public _tie_Globals(_GlobalsOperations impl, String name,
			 IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		m_impl = impl;
		_CORBA.Orbix.connect(this, name, loader);
	}

	public java.lang.Object _deref()
	{
		return(m_impl);
	}

	protected _GlobalsOperations m_impl;
}
