/*
 * Client proxy for Globals with no operations, only the repository id returned by _ids, which
 * _GlobalsSkeleton also reports.
 */
package com.drabevan.controller.orb.ControllerModule;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Interface definition: Globals
 */

    public class _GlobalsStub
            extends ObjectImpl implements Globals
    {

    public static final String[] _interfaces = {
                "IDL:ControllerModule/Globals:1.0"   };

    public String[] _ids() { return _interfaces; }
  public Object _deref() {return null;}
    }
