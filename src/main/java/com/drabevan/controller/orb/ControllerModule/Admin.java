package com.drabevan.controller.orb.ControllerModule;

/**
 * The Admin interface: server management, users and groups, preferences and journal settings.
 */
public interface Admin extends org.omg.CORBA.Object, _AdminOperations
{
    /**
     * Servant bases and ties return the implementation. Client stubs return null.
     */
    public java.lang.Object _deref();
}
