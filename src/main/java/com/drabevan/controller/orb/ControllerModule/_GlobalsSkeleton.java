/*
 * Dynamic skeleton for Globals: invoke hands every ServerRequest to the static _invoke, and _ids
 * reuses _GlobalsStub's repository ids, so servant and proxy report the same type.
 */
package com.drabevan.controller.orb.ControllerModule;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _GlobalsSkeleton
  extends DynamicImplementation
{

    protected _GlobalsSkeleton() {}

    public String[] _ids() {return _GlobalsStub._interfaces;}


    public void invoke(ServerRequest _req)
      {
    _invoke(_req, this);
      }

    // Globals has no operations, so every request is silently accepted
    public static void _invoke(ServerRequest _req, _GlobalsSkeleton _obj)
      {
  }

}
