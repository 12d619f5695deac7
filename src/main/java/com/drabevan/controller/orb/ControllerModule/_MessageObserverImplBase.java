/*
 * Abstract servant base for MessageObserver. Each constructor registers the new object through
 * _CORBA.Orbix.connect, optionally with a server name, a loader or both, and _deref returns this
 * servant.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _MessageObserverImplBase
        extends _MessageObserverSkeleton implements MessageObserver
{

        public _MessageObserverImplBase ()
{
    _CORBA.Orbix.connect(this);
}


        public _MessageObserverImplBase (String serverName)
{
    _CORBA.Orbix.connect(this, serverName);
}


        public _MessageObserverImplBase (LoaderClass loader)
{
    _CORBA.Orbix.connect(this, loader);
}


        public _MessageObserverImplBase (String serverName, LoaderClass loader)
{
    _CORBA.Orbix.connect(this, serverName, loader);
}


  public Object _deref() {return this;}
}
