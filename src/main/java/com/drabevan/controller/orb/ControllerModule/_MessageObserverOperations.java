/*
 * Declares the one callback a message observer receives: sender, message text and message type.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Interface definition: MessageObserver
 */

    public interface _MessageObserverOperations {

        void receiveMessage (String user, String message, int msgType);

     }
