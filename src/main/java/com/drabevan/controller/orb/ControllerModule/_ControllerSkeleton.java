/*
 * Server-side dispatcher for the Controller operations using the dynamic skeleton interface:
 * invoke hands each ServerRequest to the static _invoke, which picks a branch by operation name,
 * builds an NVList of typed Anys, lets the ORB fill them through request.params, calls the
 * matching abstract method on the servant and sends the return value or a ControllerException back
 * through the request. Subclasses supply the operation bodies, and the repository IDs are shared
 * with the client stub.
 */
package com.drabevan.controller.orb.ControllerModule;

public abstract class _ControllerSkeleton extends org.omg.CORBA.DynamicImplementation
{

	/**
	 * Constructor.
	 */
    protected _ControllerSkeleton()
    {
    }


    /* implements CORBA_DynamicImplementation::_ids() */
    public String[] _ids()
    {
	// Returning the stub's array keeps server and client advertising the same repository ID list.
	return _ControllerStub._interfaces;
    }


    /* implements CORBA_DynamicImplementation::invoke() */
    public void invoke(org.omg.CORBA.ServerRequest request)
    {
	_invoke(request, this);
    }


    /* Dispatches an incoming request to the matching operation */
    public static void _invoke(org.omg.CORBA.ServerRequest request, _ControllerSkeleton servant)
    {
	// The operation name is matched by exact string comparison; a name matching no branch falls to
	// the final else and raises BAD_OPERATION.
	String method = request.op_name();

	/* args */
	org.omg.CORBA.NVList args = servant._orb().create_list(0);
	/* result */
	org.omg.CORBA.Any result = null;

	// getVersion has one out argument: its Any is typed long and registered as ARG_OUT, the
	// servant writes into an IntHolder, and that holder's value is copied into the Any after the
	// call.
	if (method.equals("getVersion"))
	{
	    /* exception */
	    org.omg.CORBA.Any exception = servant._orb().create_any();

	    /* set params */
	    args = servant._orb().create_list(1);

	    /* arg version */
	    org.omg.CORBA.Any version_any = org.omg.CORBA.ORB.init().create_any();
	    version_any.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	    org.omg.CORBA.IntHolder version = new org.omg.CORBA.IntHolder();
	    args.add_value(null, version_any, org.omg.CORBA.ARG_OUT.value);

	    // In the dynamic skeleton interface params must be called once, before result or except.
	    request.params(args);

	    /* result */
	    try {
		result = org.omg.CORBA.ORB.init().create_any();
		// The result Any is attached before the servant call and filled afterwards.
		request.result(result);
		result.insert_long(servant.getVersion(version));
	    }	catch (com.drabevan.controller.orb.ControllerModule.ControllerException ex1) {
		// The helper packs the ControllerException into an Any, and except sends it back in place
		// of the result.
		com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, ex1);
		request.except(exception);
	    }

	    /* write back output arguments */
	    version_any.insert_long(version.value);

	}
	else if (method.equals("getAdminInterface"))
	{
	    /* exception */
	    org.omg.CORBA.Any exception = null;

	    /* set params */
	    args = servant._orb().create_list(3);

	    /* arg arg_0 */
	    org.omg.CORBA.Any arg_0 = servant._orb().create_any();
	    // Each string argument is given the primitive string type code before params, which lets
	    // the ORB unmarshal the incoming value into it.
	    arg_0.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_0, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_1 */
	    org.omg.CORBA.Any arg_1 = servant._orb().create_any();
	    arg_1.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_1, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_2 */
	    org.omg.CORBA.Any arg_2 = servant._orb().create_any();
	    arg_2.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_2, org.omg.CORBA.ARG_IN.value);

	    request.params(args);

	    /* result */
	    try {
		// The AdminHolder is inserted as a Streamable, so assigning result_holder.value after
		// request.result still sets what the Any marshals; the returned Admin reference travels as
		// the result.
		com.drabevan.controller.orb.ControllerModule.AdminHolder result_holder = new com.drabevan.controller.orb.ControllerModule.AdminHolder();
		result = servant._orb().create_any();
		result.insert_Streamable(result_holder);
		request.result(result);
		result_holder.value = servant.getAdminInterface(arg_0.extract_string(), arg_1.extract_string(), arg_2.extract_string());
	    }	catch (com.drabevan.controller.orb.ControllerModule.ControllerException ex1) {
		exception = result;
		com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, ex1);
		request.except(exception);
	    }

	}
	else if (method.equals("getOperatorInterface"))
	{
	    /* exception */
	    org.omg.CORBA.Any exception = null;

	    /* set params */
	    args = servant._orb().create_list(3);

	    /* arg arg_0 */
	    org.omg.CORBA.Any arg_0 = servant._orb().create_any();
	    arg_0.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_0, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_1 */
	    org.omg.CORBA.Any arg_1 = servant._orb().create_any();
	    arg_1.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_1, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_2 */
	    org.omg.CORBA.Any arg_2 = servant._orb().create_any();
	    arg_2.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_2, org.omg.CORBA.ARG_IN.value);

	    request.params(args);

	    /* result */
	    try {
		// Same pattern as getAdminInterface, with an OperatorHolder carrying the returned Operator
		// reference.
		com.drabevan.controller.orb.ControllerModule.OperatorHolder result_holder = new com.drabevan.controller.orb.ControllerModule.OperatorHolder();
		result = servant._orb().create_any();
		result.insert_Streamable(result_holder);
		request.result(result);
		result_holder.value = servant.getOperatorInterface(arg_0.extract_string(), arg_1.extract_string(), arg_2.extract_string());
	    }	catch (com.drabevan.controller.orb.ControllerModule.ControllerException ex1) {
		exception = result;
		com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, ex1);
		request.except(exception);
	    }

	}
	else if (method.equals("ping"))
	{
	    /* set params */
	    args = servant._orb().create_list(2);

	    /* arg arg_0 */
	    org.omg.CORBA.Any arg_0 = servant._orb().create_any();
	    // ping takes a long sequence number and a double timestamp and returns nothing, so no
	    // result Any is set.
	    arg_0.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	    args.add_value(null, arg_0, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_1 */
	    org.omg.CORBA.Any arg_1 = servant._orb().create_any();
	    arg_1.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	    args.add_value(null, arg_1, org.omg.CORBA.ARG_IN.value);

	    request.params(args);
	    // Arguments are extracted only after params has filled the Anys.
	    servant.ping(arg_0.extract_long(), arg_1.extract_double());
	}
	else if (method.equals("getPingInterval"))
	{
	    /* set params */
	    request.params(args);

	    /* result */
	    result = org.omg.CORBA.ORB.init().create_any();
	    // With no arguments, params is still called, here with the empty list, before result.
	    request.result(result);
	    // The int interval is placed in the result Any as a CORBA long.
	    result.insert_long(servant.getPingInterval());
	}
	else if (method.equals("setPingInterval"))
	{
	    /* set params */
	    args = servant._orb().create_list(2);

	    /* arg arg_0 */
	    org.omg.CORBA.Any arg_0 = servant._orb().create_any();
	    arg_0.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	    args.add_value(null, arg_0, org.omg.CORBA.ARG_IN.value);

	    /* arg arg_1 */
	    org.omg.CORBA.Any arg_1 = servant._orb().create_any();
	    // The observer reference is read through a ControllerObserverHolder inserted as a
	    // Streamable, so after params its value field holds the unmarshalled reference passed to
	    // setPingInterval.
	    com.drabevan.controller.orb.ControllerModule.ControllerObserverHolder arg_1_holder = new com.drabevan.controller.orb.ControllerModule.ControllerObserverHolder();
	    arg_1.insert_Streamable(arg_1_holder);
	    args.add_value(null, arg_1, org.omg.CORBA.ARG_IN.value);

	    request.params(args);
	    servant.setPingInterval(arg_0.extract_long(), arg_1_holder.value);
	}
	else if (method.equals("disconnect"))
	{
	    /* set params */
	    args = servant._orb().create_list(1);

	    /* arg arg_0 */
	    org.omg.CORBA.Any arg_0 = servant._orb().create_any();
	    // disconnect takes the host name as its only in argument and returns nothing.
	    arg_0.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    args.add_value(null, arg_0, org.omg.CORBA.ARG_IN.value);

	    request.params(args);
	    servant.disconnect(arg_0.extract_string());
	}
	else if (method.equals("isControllerConnected"))
	{
	    /* set params */
	    request.params(args);

	    /* result */
	    result = org.omg.CORBA.ORB.init().create_any();
	    request.result(result);
	    // Boolean result in the same order as getPingInterval: params with the empty list, then
	    // result, then the insert.
	    result.insert_boolean(servant.isControllerConnected());
	}
	else
	{
	    // Minor code 0 and COMPLETED_MAYBE are reported for any operation name not listed above.
	    throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

    }

	/**
	 * Get Version number.
	 *
	 * @param	version		Version number.
	 *
	 * @return	version		Version number.
	 */
    public abstract int getVersion(org.omg.CORBA.IntHolder version)
    	throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * Get Admin interface.
	 *
	 * @param	usr		username
	 * @param	pwd		password
	 *
	 * @return	Admin object.
	 */
    public abstract com.drabevan.controller.orb.ControllerModule.Admin getAdminInterface(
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
    public abstract com.drabevan.controller.orb.ControllerModule.Operator getOperatorInterface(
    	java.lang.String usr, java.lang.String pwd, java.lang.String hostname)
    	throws ControllerException;

	/**
	 * Ping.
	 *
	 * @param	sequence		sequence number
	 * @param	timestamp		timestamp
	 *
	 */
    public abstract void ping(int sequence, double timestamp);

	/**
	 * Get ping interval.
	 *
	 * @return	interval in seconds
	 */
    public abstract int getPingInterval();

	/**
	 * Sets ping interval and observer callback.
	 *
	 * @param	interval	interval in seconds
	 */
    public abstract void setPingInterval(int interval, ControllerObserver observer);

	/**
	 * Disconnect client and cleanup.
	 *
	 * @param	hostname	hostname
	 */
    public abstract void disconnect(java.lang.String hostname);

	/**
	 * Checks connection to Controller.
	 */
    public abstract boolean isControllerConnected();

}
