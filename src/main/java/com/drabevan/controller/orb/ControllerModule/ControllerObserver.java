package com.drabevan.controller.orb.ControllerModule;

/**
 * The Client Observer, pinged by the controller to keep the connection alive.
 */
public interface ControllerObserver extends org.omg.CORBA.Object, _ControllerObserverOperations
{
    /**
     * Servant bases and ties return the implementation. Client stubs return null.
     */
    public java.lang.Object _deref();
}
