package com.drabevan.controller.orb.ControllerModule;

/**
 * The Client Observer.
 *
 */
public interface _ControllerObserverOperations
{


	/**
	 * Ping Callback.
	 *
	 * @param	sequence		sequence number, 0 on startup
	 * @param	timestamp		time stamp
	 * @param	numClients		Number of clients belonging to same host as observer
	 */
    public void ping(int sequence, double timestamp, int numClients);
}
