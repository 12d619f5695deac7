/*
 * Forwards each Admin operation to a remote object through the CORBA dynamic invocation interface.
 * Every method follows the same steps. It creates a Request named after the operation and
 * registers ControllerException's TypeCode as the one user exception to expect. It then appends
 * the in-arguments in IDL order, invokes synchronously, and inspects the request's environment to
 * rethrow whatever failure it holds. The stub keeps no state of its own; every call goes through
 * the delegate held by ObjectImpl, so a delegate must be attached before any method runs.
 */
package com.drabevan.controller.orb.ControllerModule;

import com.drabevan.controller.orb.CStyle;
import com.drabevan.controller.orb.CStyleHelper;
import com.drabevan.controller.orb.StringArrayHelper;

import org.omg.CORBA.Request;

/**
 * Client-side proxy for the ControllerModule Admin interface built on the CORBA dynamic invocation
 * interface. Each method builds a Request named after the IDL operation, adds the in-arguments in
 * the order the IDL declares them, and invokes it synchronously. A ControllerException or a CORBA
 * system exception reported in the reply is thrown again in Java. No method sets a return type or
 * reads out-arguments, so every call is fire-and-check with a void result.
 */
public class _AdminStub extends org.omg.CORBA.portable.ObjectImpl implements Admin {

	/**
	 * Sends one in-argument, the mode, and returns nothing, so a normal return is the only sign
	 * that the server accepted the call. The reply handling here is the pattern every other method
	 * repeats.
	 */
	@Override
	public void shutdownServer(short mode) throws ControllerException {
		// _request comes from ObjectImpl and asks the delegate to build the Request. If no
		// delegate has been set, ObjectImpl raises BAD_OPERATION here, before anything is sent.
		// The operation name is a plain string, so a misspelling is not caught at compile time.
		Request request = _request("shutdownServer");
		// Registering the TypeCode lets the ORB recognise a ControllerException in the reply and
		// hand it back inside an UnknownUserException, which the checks after invoke unpack. The
		// list is read when the reply is processed, so it has to be filled before invoke.
		request.exceptions().add(ControllerExceptionHelper.type());
		// insert_ushort sends the 16 bits as unsigned. Modes above 32767 must be passed as
		// their negative Java short: 40000 goes in as (short) 40000 == -25536. A caller passing -1
		// is asking for 65535.
		request.add_in_arg().insert_ushort(mode);

		// invoke blocks until the reply arrives. With the dynamic invocation interface, a failure
		// reported by the server is stored in the request's environment rather than thrown, so the
		// checks below are what turn it back into a Java exception.
		request.invoke();
		// env() is tested for null before exception() is read. When no exception is recorded, the
		// call succeeded and the method simply returns.
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			// System exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are rethrown unchanged.
			// They are unchecked, which is why the throws clause lists only ControllerException.
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			// A user exception from the server arrives as an UnknownUserException whose except
			// field is an Any holding the marshalled exception together with its TypeCode.
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				// TypeCode.equal compares the full type description, so this branch is taken only
				// when the reply carries the same ControllerException type registered before
				// invoke.
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					// The helper's extract rebuilds the typed ControllerException from the Any,
					// and that object is what the caller catches.
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				// A user exception of any other type becomes a MARSHAL system exception that
				// carries the original's text as its message. An environment exception that is
				// neither a system exception nor an UnknownUserException matches neither test, and
				// the method returns without throwing.
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Sends two in-arguments, the client id and then the mode, and maps the reply exactly as
	 * shutdownServer does.
	 */
	@Override
	public void terminateClient(int id, short mode) throws ControllerException {
		Request request = _request("terminateClient");
		request.exceptions().add(ControllerExceptionHelper.type());
		// IDL ulong is unsigned 32-bit, so a negative int arrives as its unsigned value: id
		// -1 is received as 4294967295. The ID must be added before mode to match the IDL
		// parameter order.
		request.add_in_arg().insert_ulong(id);
		// mode is unsigned 16-bit, like the other ushort arguments here.
		request.add_in_arg().insert_ushort(mode);

		// This reply check is a separate copy of the one in shutdownServer. A change to how
		// exceptions are mapped has to be repeated in every method of this class, because each
		// method carries its own copy.
		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends only the mode, with the same unsigned 16-bit encoding as shutdownServer: mode 2
	 * travels as 2, and (short) -1 arrives as 65535.
	 */
	@Override
	public void terminateAllClients(short mode) throws ControllerException {
		// Each call builds a fresh Request, so arguments from an earlier call never carry over
		// into this one.
		Request request = _request("terminateAllClients");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(mode);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Sends one unsigned 32-bit id, reinterpreted the same way as the client id in
	 * terminateClient: dnsId -2 arrives as 4294967294.
	 */
	@Override
	public void terminateDBConnection(int dnsId) throws ControllerException {
		Request request = _request("terminateDBConnection");
		request.exceptions().add(ControllerExceptionHelper.type());
		// Same unsigned 32-bit encoding as in terminateClient. A DNS id above 2147483647 has to
		// be passed as the matching negative int.
		request.add_in_arg().insert_ulong(dnsId);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends three strings and gets nothing back. Success is known only from the absence of an
	 * exception after invoke.
	 */
	@Override
	public void addUser(String userName, String password, String defDir) throws ControllerException {
		// The operation name must match the IDL spelling exactly, including case, because the
		// server dispatches on this string.
		Request request = _request("addUser");
		request.exceptions().add(ControllerExceptionHelper.type());
		// The three strings must stay in IDL order: userName, password, defDir. Swapping two
		// inserts still compiles and marshals, because all three are strings, but the server would
		// receive the values in the wrong parameters.
		request.add_in_arg().insert_string(userName);
		request.add_in_arg().insert_string(password);
		request.add_in_arg().insert_string(defDir);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Sends just the user name, as one IDL string in the same form addUser uses for its first
	 * argument.
	 */
	@Override
	public void deleteUser(String userName) throws ControllerException {
		Request request = _request("deleteUser");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(userName);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends one string argument. Like the other group and user calls, it returns nothing, and
	 * rejection by the server is reported only through ControllerException.
	 */
	@Override
	public void addGroup(String groupName) throws ControllerException {
		Request request = _request("addGroup");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(groupName);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Same shape as addGroup, with one string argument and the shared reply handling. Only the
	 * operation name differs.
	 */
	@Override
	public void deleteGroup(String groupName) throws ControllerException {
		Request request = _request("deleteGroup");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(groupName);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends the group name first and then the whole list of user names as a single sequence
	 * argument, so the list travels in one Any rather than one argument per name.
	 */
	@Override
	public void setGroup(String groupName, String[] userNames) throws ControllerException {
		Request request = _request("setGroup");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(groupName);
		// StringArrayHelper.insert writes the array into the freshly created Any using that
		// helper's TypeCode. An empty array still adds the argument, because add_in_arg creates
		// the argument before insert fills it.
		StringArrayHelper.insert(request.add_in_arg(), userNames);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * groupName goes before userName. Both are strings, so swapping the two inserts still compiles
	 * and marshals, but the server would receive the values in the wrong parameters.
	 */
	@Override
	public void addGroupUser(String groupName, String userName) throws ControllerException {
		Request request = _request("addGroupUser");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(groupName);
		// The second string must stay second to match the IDL parameter order.
		request.add_in_arg().insert_string(userName);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Uses the same two-string order as addGroupUser, group first and user second, and differs
	 * only in the operation name.
	 */
	@Override
	public void removeGroupUser(String groupName, String userName) throws ControllerException {
		Request request = _request("removeGroupUser");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(groupName);
		request.add_in_arg().insert_string(userName);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * userName is sent first and password second, as two plain IDL strings. Their order has to
	 * follow the IDL declaration, just as it does in addUser.
	 */
	@Override
	public void setUserPassword(String userName, String password) throws ControllerException {
		Request request = _request("setUserPassword");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(userName);
		request.add_in_arg().insert_string(password);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The path is sent as given; the stub neither checks nor normalises it, so any form of path
	 * reaches the server unchanged.
	 */
	@Override
	public void setUserDirPath(String path) throws ControllerException {
		Request request = _request("setUserDirPath");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(path);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Same single-string form as setUserDirPath. Only the operation name tells the server which
	 * directory setting to change.
	 */
	@Override
	public void setConfigDirPath(String path) throws ControllerException {
		Request request = _request("setConfigDirPath");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(path);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends the whole ServerInfo value as one argument.
	 */
	@Override
	public void setServerPreferences(ServerInfo serverInfo) throws ControllerException {
		Request request = _request("setServerPreferences");
		request.exceptions().add(ControllerExceptionHelper.type());
		// ServerInfoHelper.insert marshals the entire struct into a single Any, so all of its
		// fields travel together. Any field the helper requires must be filled before the call.
		ServerInfoHelper.insert(request.add_in_arg(), serverInfo);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The bind type goes as an unsigned 16-bit value, so Java shorts from 0 to 32767 arrive
	 * unchanged and negative shorts arrive as values above 32767.
	 */
	@Override
	public void setBindType(short bindType) throws ControllerException {
		Request request = _request("setBindType");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(bindType);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Sends the server name as one string, using the same pattern as the path setters.
	 */
	@Override
	public void setServerName(String serverName) throws ControllerException {
		Request request = _request("setServerName");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(serverName);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Ports use unsigned 16 bits, so ports above 32767 must be passed as their negative short. For
	 * example, port 50000 is passed as (short) 50000, which is -15536, and the server reads 50000
	 * again.
	 */
	@Override
	public void setServicePort(short portNumber) throws ControllerException {
		Request request = _request("setServicePort");
		request.exceptions().add(ControllerExceptionHelper.type());
		// insert_ushort keeps the 16-bit pattern, so no range check happens on this side.
		request.add_in_arg().insert_ushort(portNumber);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Same unsigned port encoding as setServicePort: (short) 65535, which is -1, arrives as 65535.
	 */
	@Override
	public void setBindPort(short portNumber) throws ControllerException {
		Request request = _request("setBindPort");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(portNumber);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Sends the file name as one string. Like the other setters, it returns nothing, so the caller
	 * learns of a rejected name only through ControllerException.
	 */
	@Override
	public void setIORFile(String file) throws ControllerException {
		Request request = _request("setIORFile");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(file);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * The flag goes as an IDL boolean, which carries only true or false and needs no range
	 * conversion.
	 */
	@Override
	public void enableServiceOnStartup(boolean enable) throws ControllerException {
		Request request = _request("enableServiceOnStartup");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Unlike most short parameters in this class, the retry count goes as a signed IDL short. The
	 * range is -32768 to 32767, and -1 arrives as -1 rather than 65535.
	 */
	@Override
	public void setClientRetries(short numberOfRetries) throws ControllerException {
		Request request = _request("setClientRetries");
		request.exceptions().add(ControllerExceptionHelper.type());
		// Changing this insert to insert_ushort, or any ushort insert to insert_short, would make
		// the request's argument type disagree with the IDL signature. Each insert has to match
		// its parameter's declared type.
		request.add_in_arg().insert_short(numberOfRetries);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * The debug level is unsigned 16-bit: level 3 arrives as 3, and a negative short would arrive
	 * as a value above 32767.
	 */
	@Override
	public void setCorbaDebug(short level) throws ControllerException {
		Request request = _request("setCorbaDebug");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(level);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Same unsigned 16-bit encoding as setCorbaDebug, with its own operation name.
	 */
	@Override
	public void setLogLevel(short level) throws ControllerException {
		Request request = _request("setLogLevel");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(level);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends the log path as one string, passed through unchanged.
	 */
	@Override
	public void setLogPath(String path) throws ControllerException {
		Request request = _request("setLogPath");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(path);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends one boolean. Turning logging on or off is a separate operation from setLogPath, so the
	 * two settings are changed by separate calls.
	 */
	@Override
	public void enableLogging(boolean loggingEnabled) throws ControllerException {
		Request request = _request("enableLogging");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(loggingEnabled);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * One boolean argument with the shared reply handling; only the operation name separates it
	 * from enableLogging.
	 */
	@Override
	public void enableLoggingOnStart(boolean enable) throws ControllerException {
		Request request = _request("enableLoggingOnStart");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends one boolean with the same shape as the other startup switches.
	 */
	@Override
	public void enableClearLogOnStart(boolean enable) throws ControllerException {
		Request request = _request("enableClearLogOnStart");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Takes no arguments, so the Request carries only the operation name.
	 */
	@Override
	public void clearLog() throws ControllerException {
		Request request = _request("clearLog");
		// The exception list is still registered, so a ControllerException raised by the server is
		// recognised even though no arguments are sent.
		request.exceptions().add(ControllerExceptionHelper.type());

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The audit level uses the same unsigned 16-bit encoding as the log level: level 5 arrives as
	 * 5.
	 */
	@Override
	public void setAuditLevel(short level) throws ControllerException {
		Request request = _request("setAuditLevel");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(level);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}
	}

	/**
	 * Sends the audit path as one string.
	 */
	@Override
	public void setAuditPath(String path) throws ControllerException {
		Request request = _request("setAuditPath");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_string(path);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * One boolean argument. The audit switches mirror the logging ones, each as its own operation.
	 */
	@Override
	public void enableAuditing(boolean enable) throws ControllerException {
		Request request = _request("enableAuditing");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends one boolean with the same shape as enableLoggingOnStart.
	 */
	@Override
	public void enableAuditOnStart(boolean enable) throws ControllerException {
		Request request = _request("enableAuditOnStart");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends one boolean; reply handling matches every other method.
	 */
	@Override
	public void enableClearAuditOnStart(boolean enable) throws ControllerException {
		Request request = _request("enableClearAuditOnStart");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Has no arguments, like clearLog, and still registers ControllerException so that a
	 * server-side failure reaches the caller.
	 */
	@Override
	public void clearAudit() throws ControllerException {
		Request request = _request("clearAudit");
		request.exceptions().add(ControllerExceptionHelper.type());

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends a signed IDL short. The Java value passes through unchanged over the full range from
	 * -32768 to 32767.
	 */
	@Override
	public void setBookPublicPermissions(short permissions) throws ControllerException {
		Request request = _request("setBookPublicPermissions");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_short(permissions);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The sheet count is unsigned 16-bit: 300 arrives as 300, and counts above 32767 must be
	 * passed as negative shorts.
	 */
	@Override
	public void setBookSheetCount(short count) throws ControllerException {
		Request request = _request("setBookSheetCount");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(count);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends two arguments: the style struct first and then the index.
	 */
	@Override
	public void setBookTemplateStyle(CStyle style, int index) throws ControllerException {
		Request request = _request("setBookTemplateStyle");
		request.exceptions().add(ControllerExceptionHelper.type());
		// CStyleHelper.insert marshals the whole CStyle value into one Any with that helper's
		// TypeCode, so the style's fields travel as a single argument.
		CStyleHelper.insert(request.add_in_arg(), style);
		// index follows the style and goes as a signed IDL long, so every int value,
		// including negatives, passes unchanged.
		request.add_in_arg().insert_long(index);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The three show-bar switches each send one boolean under their own operation name.
	 */
	@Override
	public void enableShowFormatBar(boolean enable) throws ControllerException {
		Request request = _request("enableShowFormatBar");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * One boolean argument with the shared reply handling.
	 */
	@Override
	public void enableShowFormulaBar(boolean enable) throws ControllerException {
		Request request = _request("enableShowFormulaBar");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * One boolean argument, identical in shape to enableShowFormulaBar.
	 */
	@Override
	public void enableShowStatusBar(boolean enable) throws ControllerException {
		Request request = _request("enableShowStatusBar");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The tracking mode is unsigned 16-bit: mode 1 arrives as 1.
	 */
	@Override
	public void setCellUpdateTrackingMode(short trackingMode) throws ControllerException {
		Request request = _request("setCellUpdateTrackingMode");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(trackingMode);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The colour goes as a signed 32-bit IDL long, so the 32 bits pass unchanged. An int with the
	 * high bit set, such as 0x80000000, which is -2147483648, arrives as the same value.
	 */
	@Override
	public void setCellTrackingUpColor(int upColor) throws ControllerException {
		Request request = _request("setCellTrackingUpColor");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_long(upColor);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Same signed 32-bit encoding as setCellTrackingUpColor; only the operation name differs.
	 */
	@Override
	public void setCellTrackingDownColor(int downColor) throws ControllerException {
		Request request = _request("setCellTrackingDownColor");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_long(downColor);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The duration is unsigned 16-bit, so values from 32768 to 65535 have to be passed as negative
	 * shorts. For example, 40000 is passed as -25536.
	 */
	@Override
	public void setCellTrackingDuration(short duration) throws ControllerException {
		Request request = _request("setCellTrackingDuration");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(duration);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The year is unsigned 16-bit as well, so any value up to 32767 passes unchanged.
	 */
	@Override
	public void setRolloverYear(short year) throws ControllerException {
		Request request = _request("setRolloverYear");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(year);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The timeout uses the same unsigned 16-bit encoding: 60 arrives as 60.
	 */
	@Override
	public void setBrokenConnectionTimeout(short timeout) throws ControllerException {
		Request request = _request("setBrokenConnectionTimeout");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_ushort(timeout);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Sends one boolean with the shared reply handling.
	 */
	@Override
	public void enableCartesianHeadingFormat(boolean enable) throws ControllerException {
		Request request = _request("enableCartesianHeadingFormat");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_boolean(enable);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * The separator goes as a signed IDL short, so the Java value arrives unchanged with no
	 * unsigned reinterpretation.
	 */
	@Override
	public void setTextExportSeparator(short separator) throws ControllerException {
		Request request = _request("setTextExportSeparator");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_short(separator);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Same signed short encoding as setTextExportSeparator.
	 */
	@Override
	public void setEOLSeparator(short separator) throws ControllerException {
		Request request = _request("setEOLSeparator");
		request.exceptions().add(ControllerExceptionHelper.type());
		request.add_in_arg().insert_short(separator);

		request.invoke();
		if (request.env() != null && request.env().exception() != null) {
			Exception e = request.env().exception();
			if (e instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) e;
			if (e instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException aEx = (org.omg.CORBA.UnknownUserException) e;
				if (aEx.except.type().equal(ControllerExceptionHelper.type())) {
					throw ControllerExceptionHelper.extract(aEx.except);
				}
				throw new org.omg.CORBA.MARSHAL(e.toString());
			}
		}

	}

	/**
	 * Holds the single repository ID this stub reports to the ORB. The string has to match the
	 * interface ID declared for the remote object, or type checks against it will fail.
	 */
	public static final String[] _interfaces = { "IDL:ControllerModule/Admin:1.0" };

	/**
	 * ObjectImpl requires _ids. Returning the shared static array gives the ORB the ID list
	 * without building a new one on each call.
	 */
	public String[] _ids() {
		return _interfaces;
	}

	public Object _deref() {
		return null;
	}
}
