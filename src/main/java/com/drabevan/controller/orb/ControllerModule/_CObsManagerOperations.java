package com.drabevan.controller.orb.ControllerModule;

/**
 * Manager of a registered MessageObserver.
 *
 */
public interface _CObsManagerOperations
{

	/**
	 * Remove observer.
	 */
    public void removeObserver()
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;
}
