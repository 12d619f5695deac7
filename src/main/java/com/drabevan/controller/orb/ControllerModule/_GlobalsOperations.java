package com.drabevan.controller.orb.ControllerModule;

/**
 * Interface definition: Globals
 */

    public interface _GlobalsOperations
    {
     }
