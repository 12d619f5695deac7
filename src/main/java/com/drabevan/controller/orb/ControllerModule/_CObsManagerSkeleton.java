package com.drabevan.controller.orb.ControllerModule;

/**
 * Dynamic skeleton: requests arrive as a ServerRequest and are dispatched by operation name.
 */
public abstract class _CObsManagerSkeleton extends org.omg.CORBA.DynamicImplementation
{

	/**
	 * Constructor.
	 */
    protected _CObsManagerSkeleton()
    {
    }


    /* implements CORBA_DynamicImplementation::_ids() */
    public String[] _ids()
    {
	// Shares the stub's repository IDs, so client and servant advertise the same type.
	return _CObsManagerStub._interfaces;
    }


    /* implements CORBA_DynamicImplementation::invoke() */
    public void invoke(org.omg.CORBA.ServerRequest request)
    {
	_invoke(request, this);
    }


    /* Dispatches an incoming request to the matching operation */
    public static void _invoke(org.omg.CORBA.ServerRequest request, _CObsManagerSkeleton servant)
    {
	String method = request.op_name();

	if (method.equals("removeObserver"))
	{
	    /* set params */
	    request.params(servant._orb().create_list(0));

	    try {
		servant.removeObserver();
	    }	catch (com.drabevan.controller.orb.ControllerModule.ControllerException ex1) {
		// ControllerException goes back to the caller as a user exception.
		org.omg.CORBA.Any exception = servant._orb().create_any();
		com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, ex1);
		request.except(exception);
	    }
	}
	else
	{
	    // Any operation name other than removeObserver is rejected with BAD_OPERATION.
	    throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

    }

	/**
	 * Remove observer.
	 */
    public abstract void removeObserver()
	throws com.drabevan.controller.orb.ControllerModule.ControllerException;

}
