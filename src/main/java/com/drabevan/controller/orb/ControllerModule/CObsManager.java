package com.drabevan.controller.orb.ControllerModule;

/**
 * Manages one registered MessageObserver; removeObserver stops its delivery.
 */
public interface CObsManager extends org.omg.CORBA.Object, _CObsManagerOperations
{
    /**
     * Servant bases and ties return the implementation. Client stubs return null.
     */
    public java.lang.Object _deref();
}
