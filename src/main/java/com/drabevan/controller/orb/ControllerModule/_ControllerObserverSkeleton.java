package com.drabevan.controller.orb.ControllerModule;

/**
 * Dynamic skeleton: requests arrive as a ServerRequest and are dispatched by operation name.
 */
public abstract class _ControllerObserverSkeleton extends org.omg.CORBA.DynamicImplementation
{

	/**
	 * Constructor.
	 */
    protected _ControllerObserverSkeleton()
    {
    }


    /* implements CORBA_DynamicImplementation::_ids() */
    public String[] _ids()
    {
	// Shares the stub's repository IDs, so client and servant advertise the same type.
	return _ControllerObserverStub._interfaces;
    }


    /* implements CORBA_DynamicImplementation::invoke() */
    public void invoke(org.omg.CORBA.ServerRequest request)
    {
	_invoke(request, this);
    }


    /* Dispatches an incoming request to the matching operation */
    public static void _invoke(org.omg.CORBA.ServerRequest request, _ControllerObserverSkeleton servant)
    {
	String method = request.op_name();

	/* args */
	org.omg.CORBA.NVList args = null;

	if (method.equals("ping"))
	{
	    /* set params */
	    args = servant._orb().create_list(3);

	    /* arg arg_0 */
	    org.omg.CORBA.Any arg_0 = servant._orb().create_any();
	    // Each Any is typed before params so the ORB can unmarshal the incoming value into it.
	    // tk_long is 32-bit and matches int.
	    arg_0.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	    args.add_value(null, arg_0, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_1 */
	    org.omg.CORBA.Any arg_1 = servant._orb().create_any();
	    arg_1.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	    args.add_value(null, arg_1, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_2 */
	    org.omg.CORBA.Any arg_2 = servant._orb().create_any();
	    arg_2.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	    args.add_value(null, arg_2, org.omg.CORBA.ARG_IN.value);

	    request.params(args);
	    // Values can be extracted only after params has filled the list.
	    servant.ping(arg_0.extract_long(), arg_1.extract_double(), arg_2.extract_long());
	}
	else
	{
	    // Any operation name other than ping is rejected with BAD_OPERATION.
	    throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

    }

	/**
	 * Ping Callback.
	 *
	 * @param	sequence		sequence number, 0 on startup
	 * @param	timestamp		time stamp
	 * @param	numClients		Number of clients belonging to same host as observer
	 */
    public abstract void ping(int sequence, double timestamp, int numClients);

}
