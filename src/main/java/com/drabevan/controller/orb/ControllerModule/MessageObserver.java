package com.drabevan.controller.orb.ControllerModule;

/**
 * A client's observer of the messages sent through the Operator.
 */
public interface MessageObserver extends org.omg.CORBA.Object, _MessageObserverOperations
{
    /**
     * Servant bases and ties return the implementation. Client stubs return null.
     */
    public java.lang.Object _deref();
}
