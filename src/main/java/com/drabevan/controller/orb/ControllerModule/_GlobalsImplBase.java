/*
 * Abstract servant base for Globals. Each constructor registers the new object through
 * _CORBA.Orbix.connect, optionally with a server name, a loader or both, and _deref returns the
 * servant itself.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _GlobalsImplBase
        extends _GlobalsSkeleton implements Globals
{

    public _GlobalsImplBase ()
    {
        _CORBA.Orbix.connect(this);
    }


    public _GlobalsImplBase (String serverName)
    {
        _CORBA.Orbix.connect(this, serverName);
    }


  public _GlobalsImplBase (LoaderClass loader)
  {
        _CORBA.Orbix.connect(this, loader);
    }


  public _GlobalsImplBase (String serverName, LoaderClass loader)
  {
        _CORBA.Orbix.connect(this, serverName, loader);
    }

  public Object _deref() {return this;}
}
