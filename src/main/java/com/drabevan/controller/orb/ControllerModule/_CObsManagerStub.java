/*
 * Client-side proxy that sends the removeObserver operation through the dynamic invocation
 * interface, with no arguments and no result, and turns an exception in the reply back into a Java
 * exception. Repository IDs come from the _interfaces array, and _deref yields null here.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Client stub for the CObsManager interface.
 *
 */
public class _CObsManagerStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.drabevan.controller.orb.ControllerModule.CObsManager
{

    // Constructors
    public _CObsManagerStub()
    {
    }


	/**
	 * Remove observer.
	 */
    public void removeObserver() 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException {

	org.omg.CORBA.Request _r = null;
	_r = _request("removeObserver");
	// Registering the ControllerException type code lets the ORB report that user exception as an
	// UnknownUserException carrying it.
	_r.exceptions().add(com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type());
	_r.invoke();
	if (_r.env() != null && _r.env().exception()!=null) {
	    java.lang.Exception _ex0 = _r.env().exception();
	    if (_ex0 instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException)_ex0;
	    // A user exception whose wrapped type matches ControllerException is extracted and thrown
	    // as itself; any other user exception is rethrown as MARSHAL.
	    if (_ex0 instanceof org.omg.CORBA.UnknownUserException) {
		org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)_ex0;
		if (_ex.except.type().equal(com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type())) {
		    throw com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.extract(_ex.except);
		} else {
		    throw new org.omg.CORBA.MARSHAL(_ex.toString());
		}
	    }
	}
	return;

    }

    // Repository IDs
    public static final String[] _interfaces = {
	"IDL:ControllerModule/CObsManager:1.0"
    };


    public String[] _ids() {
	return _interfaces;
    }

    public java.lang.Object _deref() {
	return null;
    }

}
