package com.drabevan.controller.orb.ControllerModule;

/**
 * The Controller interface.
 *
 */
public interface _ControllerOperations
{

	/**
	 * Get Version number.
	 *
	 * @param	version		Version number.
	 *
	 * @return	version		Version number.
	 */
    public int getVersion(org.omg.CORBA.IntHolder version) 
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;


	/**
	 * Get Admin interface.
	 *
	 * @param	usr		username
	 * @param	pwd		password
	 *
	 * @return	Admin object.
	 */
    public com.drabevan.controller.orb.ControllerModule.Admin getAdminInterface(
    	java.lang.String usr, java.lang.String pwd, java.lang.String hostname) 
    	throws ControllerException;

	/**
	 * Get Operator interface.
	 *
	 * @param	usr		username
	 * @param	pwd		password
	 *
	 * @return	Operator object.
	 */
    public com.drabevan.controller.orb.ControllerModule.Operator getOperatorInterface(
    	java.lang.String usr, java.lang.String pwd, java.lang.String hostname) 
    	throws ControllerException;


	/**
	 * Ping.
	 *
	 * @param	sequence		sequence number
	 * @param	timestamp		timestamp
	 *
	 */
    public void ping(int sequence, double timestamp);

	/**
	 * Get ping interval.
	 *
	 * @return	interval in seconds
	 */
    public int getPingInterval();


	/**
	 * Sets ping interval and observer callback.
	 *
	 * @param	interval	interval in seconds
	 */
    public void setPingInterval(int interval, ControllerObserver observer);

	/**
	 * Disconnect client and cleanup.
	 *
	 * @param	hostname	hostname
	 */
    public void disconnect(java.lang.String hostname);


	/**
	 * Checks connection to Controller.
	 */
    public boolean isControllerConnected(); 

}
