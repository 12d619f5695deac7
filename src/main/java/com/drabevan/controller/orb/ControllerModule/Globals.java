package com.drabevan.controller.orb.ControllerModule;

/**
 * The Globals interface (no operations).
 */
public interface Globals extends org.omg.CORBA.Object, _GlobalsOperations
{
    /**
     * Servant bases and ties return the implementation. Client stubs return null.
     */
    public java.lang.Object _deref();
}
