package com.drabevan.controller;

import com.drabevan.controller.orb.ControllerModule.Controller;
import com.drabevan.controller.orb.ControllerModule._ControllerObserverImplBase;

/** The observer the controller pings to keep the connection alive. Each ping
 *  is answered by pinging the controller back with the same sequence and
 *  timestamp.
 **/
public class PingObserver extends _ControllerObserverImplBase
{
    // The controller to answer
    private final Controller theController;

    /** Constructor. Connects the observer to the ORB.
     *  @param theController The controller to answer
     */
    public PingObserver(Controller theController)
    {
        this.theController=theController;
    }

    /** Ping callback, answered at once.
     *  @param sequence sequence number, 0 on startup
     *  @param timestamp time stamp
     *  @param numClients Number of clients belonging to same host as observer
     */
    public void ping(int sequence, double timestamp, int numClients)
    {
        theController.ping(sequence, timestamp);
    }
}
