package com.drabevan.controller.orb.ControllerModule;

/**
 * The Client Observer.
 *
 */
public class _ControllerObserverStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.drabevan.controller.orb.ControllerModule.ControllerObserver
{

    // Constructors
    public _ControllerObserverStub()
    {
    }

	/**
	 * Ping Callback.
	 *
	 * @param	sequence		sequence number, 0 on startup
	 * @param	timestamp		time stamp
	 * @param	numClients		Number of clients belonging to same host as observer
	 */
    public void ping(int sequence, double timestamp, int numClients) {

	org.omg.CORBA.Request _r = null;
	_r = _request("ping");
	// Arguments must be added in IDL order: sequence, timestamp, numClients.
	_r.add_in_arg().insert_long(sequence);
	_r.add_in_arg().insert_double(timestamp);
	_r.add_in_arg().insert_long(numClients);
	// Oneway call: it returns without waiting for a reply, so the caller never sees a failure on
	// the observer side.
	_r.send_oneway();
	return;

    }

    // Repository IDs
    public static final String[] _interfaces = {
	"IDL:ControllerModule/ControllerObserver:1.0"
    };


    public String[] _ids() {
	return _interfaces;
    }

    public java.lang.Object _deref() {
	return null;
    }

}
