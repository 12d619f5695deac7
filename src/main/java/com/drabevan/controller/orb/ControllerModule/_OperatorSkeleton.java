/*
 * Dispatches incoming dynamic CORBA server requests by operation name to abstract methods that a
 * concrete servant subclass implements. For each recognised operation, _invoke builds an NVList of
 * typed Anys or Streamable holders that describes the arguments. It hands that list to the request
 * so the ORB can fill in the values, and registers a result Any before calling the servant. A
 * ControllerException thrown by the servant is packed into an Any through its helper and reported
 * with except, and an unrecognised name ends in BAD_OPERATION.
 */
package com.drabevan.controller.orb.ControllerModule;

import com.drabevan.controller.orb.FileInfoArrayHolder;
import com.drabevan.controller.orb.StringArrayHolder;

import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * Abstract server-side base built on the Dynamic Skeleton Interface: the ORB calls invoke for
 * every request, and subclasses only supply the typed operations declared at the bottom.
 */
public abstract class _OperatorSkeleton
	extends org.omg.CORBA.DynamicImplementation
{
	// Constructor
	protected _OperatorSkeleton()
	{
		super();
	}
	/**
	 * Reports the repository ids this servant supports by handing back the stub's own interface id
	 * array, so the client and server sides advertise the same ids.
	 */
	public String[] _ids()
	{

		return _OperatorStub._interfaces;
	}

	/**
	 * The ORB's single entry point for every request on this servant; it forwards to the static
	 * dispatcher with this instance as the target.
	 */
	public void invoke(org.omg.CORBA.ServerRequest r)
	{
		_invoke(r,this);
	}

	/**
	 * Compares the operation name against each known name in turn. A matching branch declares its
	 * arguments, calls params, calls the servant, then sets a result or an exception and returns,
	 * so at most one branch runs per request.
	 */
	public static void _invoke(org.omg.CORBA.ServerRequest orbj_Request, com.drabevan.controller.orb.ControllerModule._OperatorSkeleton orbj_Servant)
	{
		// Matching below uses String.equals, so names are case-sensitive and must be spelled
		// exactly as the client sends them.
		String method = orbj_Request.op_name();
		// carries the exception of operations that return nothing
		org.omg.CORBA.Any exceptAny = orbj_Servant._orb().create_any();
		// Scratch Anys reused by the branches for arguments and results; viewLog is the branch
		// that needs all four.
		org.omg.CORBA.Any any=null;
		org.omg.CORBA.Any any1=null;
		org.omg.CORBA.Any any2=null;
		org.omg.CORBA.Any any3=null;
		org.omg.CORBA.Any result=null;
		// operations without arguments pass this empty list to params
		NVList list=orbj_Servant._orb().create_list(0);
		// The observer argument is not a primitive, so a MessageObserverHolder is wrapped in the
		// Any to give the ORB both the TypeCode and a place to unmarshal into; after params,
		// orbj_in_arg_0.value holds the caller's observer.
		if(method.equals("addObserver"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			MessageObserverHolder orbj_in_arg_0 = new MessageObserverHolder();
			any.insert_Streamable(orbj_in_arg_0);
			// Arguments are added without names, so the ORB matches them to the wire by position
			// only; the order of add_value calls must follow the operation's parameter order.
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			// The argument holders are only filled once params has run, which is why the servant
			// call comes after this line and not before.
			orbj_Request.params(list);
			try
			{
				CObsManagerHolder orbj_return_value = new CObsManagerHolder();
				// The result Any wraps the holder itself, so the value assigned to the holder
				// after result() is what the reply carries.
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.addObserver(orbj_in_arg_0.value);
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				// On failure the same Any is reused: the helper overwrites its content with the
				// exception, and except makes the reply an exception instead of a normal result.
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Three positional in arguments, long then string then string, which map in that order to
		// flag, owner and groups.
		if(method.equals("getFileList"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(3);
			//in parameters
			any = orbj_Servant._orb().create_any();
			// Setting a primitive TypeCode with no value tells the ORB how to unmarshal this slot;
			// extract_long below then yields a Java int.
			any.type(ORB.init().get_primitive_tc(TCKind.tk_long));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			any1 = orbj_Servant._orb().create_any();
			any1.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any1,org.omg.CORBA.ARG_IN.value);
			any2 = orbj_Servant._orb().create_any();
			any2.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any2,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				FileInfoArrayHolder orbj_return_value = new FileInfoArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				// The extract calls must read the Anys in the order they were added to the list,
				// or values would be passed to the wrong parameters.
				orbj_return_value.value = orbj_Servant.getFileList(any.extract_long(),any1.extract_string(),any2.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments, so the zero-length list created before the chain is passed to params
		// unchanged.
		if(method.equals("getOpenBookList"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				BookListHolder orbj_return_value = new BookListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getOpenBookList();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// One unsigned long in argument; the ConnListHolder result type is shared with
		// getConnectionList.
		if(method.equals("getUsersForBook"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			// A tk_ulong is read into a signed Java int, so a book id of 3000000000 reaches the
			// servant as 3000000000 - 4294967296 = -1294967296.
			any.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				ConnListHolder orbj_return_value = new ConnListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getUsersForBook(any.extract_ulong());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; the DBListHolder result is filled from the servant's array.
		if(method.equals("getDBConnectionList"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				DBListHolder orbj_return_value = new DBListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getDBConnectionList();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Same shape as getDBConnectionList but returns connection records through a
		// ConnListHolder.
		if(method.equals("getConnectionList"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				ConnListHolder orbj_return_value = new ConnListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getConnectionList();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// The single unsigned long is passed as the int flag, with the same sign wrap as
		// getUsersForBook for values above 2147483647.
		if(method.equals("getBookList"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				BookListHolder orbj_return_value = new BookListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getBookList(any.extract_ulong());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Two in arguments, an unsigned long then a string, passed to the servant as bookId and
		// user.
		if(method.equals("getObservers"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(2);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			any1 = orbj_Servant._orb().create_any();
			any1.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any1,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				ObsListHolder orbj_return_value = new ObsListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getObservers(any.extract_ulong(),any1.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Same argument layout as getObservers; only the result holder type differs.
		if(method.equals("getChartObservers"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(2);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			any1 = orbj_Servant._orb().create_any();
			any1.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any1,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				CObsListHolder orbj_return_value = new CObsListHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getChartObservers(any.extract_ulong(),any1.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// A void operation, so no result is registered; a successful reply carries no value, and
		// only the failure path writes into exceptAny.
		if(method.equals("sendMessage"))
		{
			// Cant use result here as we dont return anything
			list = orbj_Servant._orb().create_list(2);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			any1 = orbj_Servant._orb().create_any();
			any1.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any1,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				// The first argument is a tk_ulong read into the int tgtId, so ids above
				// 2147483647 arrive negative.
				orbj_Servant.sendMessage(any.extract_ulong(),any1.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exceptAny,orbj_exception);
				orbj_Request.except(exceptAny);
			}
			return;
		}

		// Void operation with a single string argument; errors are reported through exceptAny like
		// sendMessage.
		if(method.equals("broadcastMessage"))
		{
			// Cant use result here as we dont return anything
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				orbj_Servant.broadcastMessage(any.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exceptAny,orbj_exception);
				orbj_Request.except(exceptAny);
			}
			return;
		}

		// Primitive return: a fresh Any is registered as the result and only gets its value after
		// the servant returns, while the Any created just below is kept for the exception path.
		if(method.equals("getConnectionCount"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				// The servant's Java short is sent as an unsigned short, so a returned -1 reaches
				// the client as 65535.
				any.insert_ushort(orbj_Servant.getConnectionCount());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; the returned string is inserted into a separately created Any already
		// registered as the result.
		if(method.equals("getConfigDirPath"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				any.insert_string(orbj_Servant.getConfigDirPath());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Same flow as getConfigDirPath, with a different servant call.
		if(method.equals("getUserDirPath"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				any.insert_string(orbj_Servant.getUserDirPath());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// The result travels as a string sequence through StringArrayHolder from the parent orb
		// package.
		if(method.equals("getUserList"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				StringArrayHolder orbj_return_value = new StringArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getUserList();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; same StringArrayHolder pattern as getUserList.
		if(method.equals("getGroupList"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				StringArrayHolder orbj_return_value = new StringArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getGroupList();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// One string argument, the group name, is passed to the servant; the result is a string
		// array.
		if(method.equals("getUsersInGroup"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				StringArrayHolder orbj_return_value = new StringArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getUsersInGroup(any.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// One string argument, the user name; same string array result pattern as getUsersInGroup.
		if(method.equals("getUserGroupList"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				StringArrayHolder orbj_return_value = new StringArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getUserGroupList(any.extract_string());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// The string argument occupies any, so the string result is built in any1 to keep the
		// argument readable while the servant call runs.
		if(method.equals("getUserPath"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_string));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				any1 = ORB.init().create_any();
				orbj_Request.result(any1);
				any1.insert_string(orbj_Servant.getUserPath(any.extract_string()));
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; the ServerInfo struct is returned through its holder.
		if(method.equals("getServerDetails"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				ServerInfoHolder orbj_return_value = new ServerInfoHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getServerDetails();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Primitive unsigned short result, handled like getConnectionCount.
		if(method.equals("getCorbaDebugLevel"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				any.insert_ushort(orbj_Servant.getCorbaDebugLevel());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; AuditInfo is returned through its holder.
		if(method.equals("getAuditInfo"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				AuditInfoHolder orbj_return_value = new AuditInfoHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getAuditInfo();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; the user audit array is returned through UserAuditArrayHolder.
		if(method.equals("viewAuditUsers"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				UserAuditArrayHolder orbj_return_value = new UserAuditArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.viewAuditUsers();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// The struct argument uses a UserAuditHolder so the ORB can unmarshal it; after params,
		// orbj_in_arg_0.value is passed to the servant.
		if(method.equals("viewUserAudit"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(1);
			//in parameters
			any = orbj_Servant._orb().create_any();
			UserAuditHolder orbj_in_arg_0 = new UserAuditHolder();
			any.insert_Streamable(orbj_in_arg_0);
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			orbj_Request.params(list);
			try
			{
				AuditArrayHolder orbj_return_value = new AuditArrayHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.viewUserAudit(orbj_in_arg_0.value);
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		if(method.equals("getLogInfo"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				LogInfoHolder orbj_return_value = new LogInfoHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getLogInfo();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Two long in arguments and one long out argument, plus a string return; any3 carries the
		// result because any, any1 and any2 are taken by the parameters.
		if(method.equals("viewLog"))
		{
			result =  orbj_Servant._orb().create_any();
			list = orbj_Servant._orb().create_list(3);
			//in parameters
			any = orbj_Servant._orb().create_any();
			any.type(ORB.init().get_primitive_tc(TCKind.tk_long));
			list.add_value(null,any,org.omg.CORBA.ARG_IN.value);
			any1 = orbj_Servant._orb().create_any();
			any1.type(ORB.init().get_primitive_tc(TCKind.tk_long));
			list.add_value(null,any1,org.omg.CORBA.ARG_IN.value);
			// out parameters
			any2 = ORB.init().create_any();
			any2.type(ORB.init().get_primitive_tc(TCKind.tk_long));
			// The servant fills totPages through this holder. If it never sets the holder, the out
			// parameter carries the IntHolder default of 0. The value is copied into any2 after
			// the try/catch, so that copy also runs when the servant threw.
			org.omg.CORBA.IntHolder orbj_out_arg_0 = new org.omg.CORBA.IntHolder();
			// ARG_OUT marks this slot as reply-only, so the caller does not send it and the ORB
			// leaves it unfilled during params.
			list.add_value(null,any2,org.omg.CORBA.ARG_OUT.value);
			orbj_Request.params(list);
			try
			{
				any3 = ORB.init().create_any();
				orbj_Request.result(any3);
				// The servant receives the holder and may set its value, for example totPages 5,
				// which the line after the try/catch copies into any2 for the reply.
				any3.insert_string(orbj_Servant.viewLog(any.extract_long(),any1.extract_long(),orbj_out_arg_0));
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			// hand the out value back through its parameter
			any2.insert_long(orbj_out_arg_0.value);
			return;
		}

		// No arguments; BookTemplateInfo is returned through its holder.
		if(method.equals("getBookTemplateStyle"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				BookTemplateInfoHolder orbj_return_value = new BookTemplateInfoHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getBookTemplateStyle();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; ClientPrefs is returned through its holder.
		if(method.equals("getClientPrefs"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				ClientPrefsHolder orbj_return_value = new ClientPrefsHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getClientPrefs();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Unsigned short result; a negative Java short from the servant wraps, as with
		// getConnectionCount.
		if(method.equals("getTextExportSeparator"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				any.insert_ushort(orbj_Servant.getTextExportSeparator());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Same unsigned short result pattern as getTextExportSeparator.
		if(method.equals("getEOLSeparator"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				any.insert_ushort(orbj_Servant.getEOLSeparator());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// No arguments; LicenseInfo is returned through its holder.
		if(method.equals("getLicenseInfo"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				LicenseInfoHolder orbj_return_value = new LicenseInfoHolder();
				result.insert_Streamable(orbj_return_value);
				orbj_Request.result(result);
				orbj_return_value.value = orbj_Servant.getLicenseInfo();
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// String result handled like getConfigDirPath.
		if(method.equals("getLicenseFile"))
		{
			result =  orbj_Servant._orb().create_any();
			orbj_Request.params(list);
			try
			{
				any = ORB.init().create_any();
				orbj_Request.result(any);
				any.insert_string(orbj_Servant.getLicenseFile());
			}

			catch(com.drabevan.controller.orb.ControllerModule.ControllerException orbj_exception)
			{
				com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(result,orbj_exception);
				orbj_Request.except(result);
			}
			return;
		}

		// Reached only when no branch matched the operation name; the request is rejected with
		// minor code 0 and completion status maybe.
		throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	} // _invoke


	public abstract com.drabevan.controller.orb.ControllerModule.CObsManager addObserver(com.drabevan.controller.orb.ControllerModule.MessageObserver obsrv) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * Receives the three in arguments in wire order: a long, then two strings.
	 */
	public abstract com.drabevan.controller.orb.FileInfo[] getFileList(int flag, String owner, String groups) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.BookStruct[] getOpenBookList() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * bookId arrives from a tk_ulong argument, so large unsigned ids appear negative here.
	 */
	public abstract com.drabevan.controller.orb.ControllerModule.ConnStruct[] getUsersForBook(int bookId) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.DBStruct[] getDBConnectionList() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.ConnStruct[] getConnectionList() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * flag arrives from a tk_ulong argument, so values above 2147483647 appear negative here.
	 */
	public abstract com.drabevan.controller.orb.ControllerModule.BookStruct[] getBookList(int flag) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.ObsStruct[] getObservers(int bookId, String user) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.CObsStruct[] getChartObservers(int bookId, String user) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * tgtId arrives from a tk_ulong argument; the method has no return value, so only a thrown
	 * ControllerException reaches the caller.
	 */
	public abstract void sendMessage(int tgtId, String msg) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract void broadcastMessage(String msg) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * The returned short is sent as an unsigned short, so negative values reach the client as
	 * values from 32768 to 65535.
	 */
	public abstract short getConnectionCount() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String getConfigDirPath() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String getUserDirPath() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String[] getUserList() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String[] getGroupList() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String[] getUsersInGroup(String groupName) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String[] getUserGroupList(String userName) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * The returned string becomes the reply's string result; a thrown ControllerException replaces
	 * it.
	 */
	public abstract String getUserPath(String userName) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.ServerInfo getServerDetails() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract short getCorbaDebugLevel() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.AuditInfo getAuditInfo() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.UserAudit[] viewAuditUsers() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * user is the struct unmarshalled into a UserAuditHolder from the request's single in
	 * argument.
	 */
	public abstract com.drabevan.controller.orb.ControllerModule.AuditStruct[] viewUserAudit(com.drabevan.controller.orb.ControllerModule.UserAudit user) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.LogInfo getLogInfo() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * fileNum and pageNum arrive as tk_long values. totPages is an out parameter that the implementation
	 * sets for the caller.
	 */
	public abstract String viewLog(int fileNum, int pageNum, org.omg.CORBA.IntHolder totPages) throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.BookTemplateInfo getBookTemplateStyle() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.ClientPrefs getClientPrefs() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	/**
	 * The returned short is sent as an unsigned short, like getConnectionCount.
	 */
	public abstract short getTextExportSeparator() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract short getEOLSeparator() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract com.drabevan.controller.orb.ControllerModule.LicenseInfo getLicenseInfo() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

	public abstract String getLicenseFile() throws com.drabevan.controller.orb.ControllerModule.ControllerException;

} // class _OperatorSkeleton
