/*
 * Abstract servant base for Operator. Each constructor registers the new object through
 * _CORBA.Orbix.connect, optionally with a server name, a loader or both, and _deref returns this
 * servant.
 */
package com.drabevan.controller.orb.ControllerModule;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _OperatorImplBase
        extends _OperatorSkeleton implements Operator
{

        public _OperatorImplBase ()
{
    _CORBA.Orbix.connect(this);
}


        public _OperatorImplBase (String serverName)
{
    _CORBA.Orbix.connect(this, serverName);
}


        public _OperatorImplBase (LoaderClass loader)
{
    _CORBA.Orbix.connect(this, loader);
}


        public _OperatorImplBase (String serverName, LoaderClass loader)
{
    _CORBA.Orbix.connect(this, serverName, loader);
}


  public Object _deref() {return this;}
}
