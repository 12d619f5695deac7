package com.drabevan.controller.orb.ControllerModule;

/**
 * The Operator interface: messaging and the listings and settings a logged-on client reads.
 */
public interface Operator extends org.omg.CORBA.Object, _OperatorOperations
{
    /**
     * Servant bases and ties return the implementation. Client stubs return null.
     */
    public java.lang.Object _deref();
}
