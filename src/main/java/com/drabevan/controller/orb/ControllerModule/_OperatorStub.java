/*
 * Calls the remote ControllerModule Operator object on behalf of client code, turning each Java
 * call into one synchronous request and its reply into a Java return value or exception. Each
 * method stands alone: it builds its own Request through the delegate inherited from ObjectImpl,
 * so the stub keeps no per-call state between methods. Structured results come back through Holder
 * objects bound to the return slot, while plain strings and unsigned shorts are read from a typed
 * Any after the call. The repository id list at the end identifies which remote interface this
 * stub speaks for.
 */
package com.drabevan.controller.orb.ControllerModule;

import com.drabevan.controller.orb.FileInfo;
import com.drabevan.controller.orb.FileInfoArrayHolder;
import com.drabevan.controller.orb.StringArrayHolder;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side stub for the ControllerModule Operator interface, built on the Dynamic Invocation
 * Interface. Every method follows the same sequence: create a Request named after the operation,
 * declare ControllerException, add arguments in IDL parameter order, type or bind the return
 * value, invoke, then rethrow a reported system exception or translate a reported user exception.
 * The operation name strings must match the IDL operation names exactly, since they are sent to the
 * server as given.
 */
public class _OperatorStub extends ObjectImpl implements Operator
{
	/**
	 * Creates a stub with no delegate; ObjectImpl routes every _request call through its delegate,
	 * so one must be set with _set_delegate before any operation here is invoked.
	 */
	public _OperatorStub()
	{
		super();
	}

	/**
	 * The observer goes out as an object reference written by its helper, and the CObsManager
	 * returned is whatever reference the reply carries, read back through CObsManagerHolder.
	 */
	public CObsManager addObserver(MessageObserver observerInstance ) throws ControllerException
	{
		// ObjectImpl._request asks the delegate for a fresh Request aimed at the target object, so
		// two calls never share arguments or result slots.
		org.omg.CORBA.Request _request = _request( "addObserver" );

		// Listing the ControllerException TypeCode before invoking lets the ORB decode that
		// exception from the reply and hand it back wrapped in an UnknownUserException; each
		// method in the class registers it at this same point.
		_request.exceptions().add( ControllerExceptionHelper.type() );

		MessageObserverHelper.insert( _request.add_in_arg(), observerInstance );

		// The return slot exists before invoke; binding something to it now is what tells the ORB
		// how to read the reply body.
		org.omg.CORBA.Any _result = _request.return_value();

		CObsManagerHolder _result_holder = new CObsManagerHolder();

		// insert_Streamable binds the holder itself to the return Any, so invoke unmarshals the
		// result straight into _result_holder.value and the holder's own TypeCode describes the
		// expected reply.
		_result.insert_Streamable( _result_holder );

		// invoke blocks until the reply arrives or the call fails; results and errors are then
		// read from the request object rather than returned.
		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				// CORBA system exceptions are unchecked, so they are rethrown as they are without
				// being declared by this method.
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					// TypeCode.equal compares the reported exception's type with
					// ControllerException; on a match the helper extracts and throws the typed
					// exception, and any other user exception is turned into a MARSHAL whose
					// message is the wrapper's toString text.
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		// Reached when no exception was reported. The value is whatever invoke unmarshalled
		// into the bound holder.
		return _result_holder.value;
	}

	/**
	 * flag is sent as a signed IDL long, unlike the ids in other operations, which
	 * are unsigned. The three in arguments must be added in exactly this order.
	 */
	public FileInfo[] getFileList(int flag,
			String owner, String groups)
	throws ControllerException
	{
		// Three in arguments follow: a signed long, then two strings, the owner before the groups.
		org.omg.CORBA.Request _request = _request( "getFileList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		_request.add_in_arg().insert_long( flag );
		_request.add_in_arg().insert_string( owner );
		_request.add_in_arg().insert_string( groups );

		org.omg.CORBA.Any _result = _request.return_value();

		// This holder and FileInfo come from the parent orb package rather than ControllerModule,
		// so the returned sequence type is shared beyond this interface.
		FileInfoArrayHolder _result_holder = new FileInfoArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Takes no arguments; the result is read through BookListHolder, the same holder getBookList
	 * binds, so both operations yield the same BookStruct sequence type.
	 */
	public BookStruct[] getOpenBookList() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getOpenBookList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		BookListHolder _result_holder = new BookListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	public ConnStruct[] getUsersForBook( int bookId ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getUsersForBook" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		// The IDL parameter is unsigned long, carried in a Java int with the same 32 bits. A
		// book id of 3000000000 must be passed as -1294967296, and any negative int
		// reaches the server as a value above 2147483647.
		_request.add_in_arg().insert_ulong( bookId );

		org.omg.CORBA.Any _result = _request.return_value();

		// ConnListHolder is also bound by getConnectionList, so both return ConnStruct arrays of
		// the same IDL type; this one narrows the list by the book id.
		ConnListHolder _result_holder = new ConnListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * No arguments; DBListHolder supplies the TypeCode the ORB uses to unmarshal the DBStruct
	 * sequence.
	 */
	public DBStruct[] getDBConnectionList() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getDBConnectionList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		DBListHolder _result_holder = new DBListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Sends no filter argument, unlike getUsersForBook, and reads the same ConnStruct sequence
	 * type through ConnListHolder.
	 */
	public ConnStruct[] getConnectionList() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getConnectionList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		ConnListHolder _result_holder = new ConnListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Sends one unsigned flag and reads the BookStruct sequence through BookListHolder, as
	 * getOpenBookList does.
	 */
	public BookStruct[] getBookList( int flag ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getBookList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		// flag is an IDL unsigned long in a Java int. The flag 4294967295 is written as
		// -1.
		_request.add_in_arg().insert_ulong( flag );

		org.omg.CORBA.Any _result = _request.return_value();

		BookListHolder _result_holder = new BookListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	public ObsStruct[] getObservers( int bookId, String user ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getObservers" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		// The book id goes first and the user second, matching the IDL parameter order.
		// Swapping the two add_in_arg calls would send the string where the server expects the id.
		_request.add_in_arg().insert_ulong( bookId );
		_request.add_in_arg().insert_string( user );

		org.omg.CORBA.Any _result = _request.return_value();

		// ObsListHolder reads the reply as an ObsStruct sequence.
		ObsListHolder _result_holder = new ObsListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	public CObsStruct[] getChartObservers( int bookId, String user ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getChartObservers" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		// Same argument order as getObservers: unsigned book id, then user.
		_request.add_in_arg().insert_ulong( bookId );
		_request.add_in_arg().insert_string( user );

		org.omg.CORBA.Any _result = _request.return_value();

		// CObsListHolder reads a CObsStruct sequence, a different element type from the ObsStruct
		// array that getObservers returns for the same two arguments.
		CObsListHolder _result_holder = new CObsListHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * connId goes out as an unsigned long, so 4294967295 is passed as -1; no return slot is bound
	 * because the operation returns nothing.
	 */
	public void sendMessage( int connId, String message) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "sendMessage" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		_request.add_in_arg().insert_ulong( connId );
		_request.add_in_arg().insert_string( message );

		// With no result to read, the only outcome checked after invoke is a reported exception; a
		// normal return means the reply carried no error.
		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

	}

	/**
	 * Sends a single string argument and, like sendMessage, binds no return value.
	 */
	public void broadcastMessage( String message ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "broadcastMessage" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		_request.add_in_arg().insert_string( message );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

	}

	/**
	 * The IDL result is an unsigned short held in a Java short, so a count of 40000 comes back as
	 * -25536; callers needing the real count use Short.toUnsignedInt or mask with 0xFFFF.
	 */
	public short getConnectionCount() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getConnectionCount" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		// ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
		// factory; typing the return Any as ushort before invoke tells the ORB how to unmarshal
		// the reply.
		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_ushort) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		// extract_ushort reads the value decoded by invoke; if the Any held a different type it
		// would throw BAD_OPERATION instead.
		return _result.extract_ushort();
	}

	/**
	 * Returns a string, so no holder is needed: the return Any is typed tk_string before invoke
	 * and read with extract_string afterwards.
	 */
	public String getConfigDirPath() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getConfigDirPath" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result.extract_string();
	}

	/**
	 * Same sequence as getConfigDirPath with a different operation name; the braced exception
	 * block behaves exactly like the unbraced form in the other methods.
	 */
	public String getUserDirPath() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getUserDirPath" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string) );

		_request.invoke();

		// Only a non-null Environment with a recorded exception leads to a throw; otherwise
		// control reaches the string extraction below.
		if( _request.env() != null )
		{
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );
				}
			}
		}
		return _result.extract_string();
	}

	/**
	 * StringArrayHolder, from the parent orb package, reads the reply as a string sequence;
	 * getGroupList, getUsersInGroup and getUserGroupList bind the same holder type.
	 */
	public String[] getUserList() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getUserList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		StringArrayHolder _result_holder = new StringArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Identical to getUserList apart from the operation name; both send no argument.
	 */
	public String[] getGroupList() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getGroupList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		StringArrayHolder _result_holder = new StringArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * groupName is the only in argument; the reply is a string sequence read through
	 * StringArrayHolder.
	 */
	public String[] getUsersInGroup( String groupName ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getUsersInGroup" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		_request.add_in_arg().insert_string( groupName );

		org.omg.CORBA.Any _result = _request.return_value();

		StringArrayHolder _result_holder = new StringArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Takes a user name, where getUsersInGroup takes a group name, and returns a string sequence
	 * read through the same holder type.
	 */
	public String[] getUserGroupList( String user ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getUserGroupList" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		_request.add_in_arg().insert_string( user );

		org.omg.CORBA.Any _result = _request.return_value();

		StringArrayHolder _result_holder = new StringArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * One string goes out and one string comes back, using a typed Any for the result rather than
	 * a holder.
	 */
	public String getUserPath( String user ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getUserPath" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		_request.add_in_arg().insert_string( user );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result.extract_string();
	}

	/**
	 * ServerInfoHolder receives a single ServerInfo struct rather than a sequence.
	 */
	public ServerInfo getServerDetails() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getServerDetails" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		ServerInfoHolder _result_holder = new ServerInfoHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Another unsigned short result: a level above 32767 arrives as a negative Java short, for
	 * example 65535 as -1.
	 */
	public short getCorbaDebugLevel() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getCorbaDebugLevel" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_ushort) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result.extract_ushort();
	}

	/**
	 * Reads one AuditInfo struct through AuditInfoHolder; no arguments are sent.
	 */
	public AuditInfo getAuditInfo() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getAuditInfo" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		AuditInfoHolder _result_holder = new AuditInfoHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Returns UserAudit elements, the same type viewUserAudit takes as its parameter.
	 */
	public UserAudit[] viewAuditUsers() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "viewAuditUsers" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		UserAuditArrayHolder _result_holder = new UserAuditArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	public AuditStruct[] viewUserAudit(UserAudit userInfo) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "viewUserAudit" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		// UserAuditHelper writes the whole struct into the in argument, so every field of userInfo
		// is marshalled; a UserAudit taken from viewAuditUsers fits here as it is.
		UserAuditHelper.insert( _request.add_in_arg(), userInfo );

		org.omg.CORBA.Any _result = _request.return_value();

		// AuditArrayHolder reads the reply as an AuditStruct sequence.
		AuditArrayHolder _result_holder = new AuditArrayHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Reads one LogInfo struct through LogInfoHolder; no arguments are sent.
	 */
	public LogInfo getLogInfo() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getLogInfo" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		LogInfoHolder _result_holder = new LogInfoHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * fileNum and pageNum go out as signed IDL longs. totPages is an out parameter: the holder passed
	 * in is written only after a reply without an exception, so if an exception is
	 * thrown its previous value is left unchanged.
	 */
	public String viewLog(int fileNum, int pageNum, org.omg.CORBA.IntHolder totPages ) throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "viewLog" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		// fileNum is added before pageNum; the server reads arguments by position, so swapping
		// these two lines would exchange the values without any error being raised.
		_request.add_in_arg().insert_long( fileNum );
		_request.add_in_arg().insert_long( pageNum );

		// The out argument is added after the two ins, matching its place as the third IDL
		// parameter; it carries no value on the way out.
		org.omg.CORBA.Any _totPages = _request.add_out_arg();

		// Typing the out slot as a signed long lets the ORB decode the total page count from the
		// reply.
		_totPages.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long) );

		org.omg.CORBA.Any _result = _request.return_value();

		// The return slot is typed separately from the out slot; the reply carries the string
		// result alongside the out value.
		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		// The out value is copied into the caller's holder only here, after the exception checks,
		// and before the string result is extracted.
		totPages.value = _totPages.extract_long();

		return _result.extract_string();
	}

	/**
	 * Reads one BookTemplateInfo struct through its holder; no arguments are sent.
	 */
	public BookTemplateInfo getBookTemplateStyle() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getBookTemplateStyle" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		BookTemplateInfoHolder _result_holder = new BookTemplateInfoHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * Reads one ClientPrefs struct through ClientPrefsHolder; no arguments are sent.
	 */
	public ClientPrefs getClientPrefs() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getClientPrefs" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		ClientPrefsHolder _result_holder = new ClientPrefsHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * The separator arrives as an unsigned short in a Java short; values up to 32767 read the same
	 * either way, larger ones turn negative.
	 */
	public short getTextExportSeparator() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getTextExportSeparator" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_ushort) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result.extract_ushort();
	}

	/**
	 * Same pattern as getTextExportSeparator: unsigned short result typed before invoke and
	 * extracted afterwards.
	 */
	public short getEOLSeparator() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getEOLSeparator" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_ushort) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result.extract_ushort();
	}

	/**
	 * Reads one LicenseInfo struct through LicenseInfoHolder; no arguments are sent.
	 */
	public LicenseInfo getLicenseInfo() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getLicenseInfo" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		LicenseInfoHolder _result_holder = new LicenseInfoHolder();

		_result.insert_Streamable( _result_holder );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result_holder.value;
	}

	/**
	 * String result read through a typed Any, the same way as getConfigDirPath.
	 */
	public String getLicenseFile() throws ControllerException
	{
		org.omg.CORBA.Request _request = _request( "getLicenseFile" );

		_request.exceptions().add( ControllerExceptionHelper.type() );

		org.omg.CORBA.Any _result = _request.return_value();

		_result.type( org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string) );

		_request.invoke();
		if( _request.env() != null )
			if( _request.env().exception() != null )
			{
				java.lang.Exception _ex = _request.env().exception();
				if( _ex instanceof org.omg.CORBA.SystemException ) throw ( org.omg.CORBA.SystemException ) _ex;

				if( _ex instanceof org.omg.CORBA.UnknownUserException )
				{
					org.omg.CORBA.UnknownUserException _userEx = ( org.omg.CORBA.UnknownUserException ) _ex;
					if( _userEx.except.type().equal( ControllerExceptionHelper.type() ) )
						throw ControllerExceptionHelper.extract( _userEx.except );
					else 
						throw new MARSHAL( _ex.toString() );

				}

			}

		return _result.extract_string();
	}

	/**
	 * Holds exactly one repository id, the Operator interface at version 1.0, which the ORB
	 * compares against the remote object's type.
	 */
	public static final String[] _interfaces =
	{
		"IDL:ControllerModule/Operator:1.0"
	};
	/**
	 * Returns the shared static array itself, so a caller that writes into the result changes what
	 * every instance of this stub reports.
	 */
	public String[] _ids()
	{
		return _interfaces;
	}

	public Object _deref()
	{
		return null;
	}

}
