/*
 * Turns each Controller call into a dynamic Request. In-arguments are appended in declaration
 * order, and the out and return slots are typed or bound to a holder before invoke. Results are
 * read back only after invoke returns. Operations that declare ControllerException register its
 * TypeCode on the request so that the reply can be matched against it. ping is sent oneway and
 * never waits for a reply, while every other call blocks in invoke.
 */
package com.drabevan.controller.orb.ControllerModule;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client proxy for Controller built on dynamic invocation. Each call builds a Request by operation
 * name and invokes it. A ControllerException or a system exception in the reply is rethrown
 * as a Java exception.
 */
public class _ControllerStub
    extends ObjectImpl implements Controller
  {

    public int getVersion (org.omg.CORBA.IntHolder version)
                    throws ControllerException
      {

        // The operation name passed to _request is matched by name on the server, so it must be
        // spelled exactly as the interface declares it.
        org.omg.CORBA.Request _r = _request("getVersion");
        // Registering this TypeCode lets a ControllerException in the reply arrive as an
        // UnknownUserException whose Any can be compared by type below.
        _r.exceptions().add(com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type ());
    org.omg.CORBA.Any _a0 = _r.add_out_arg();
        // IDL long maps to Java int, so the out slot is typed tk_long before invoke, and
        // extract_long reads it afterwards.
        _a0.type(ORB.init ().get_primitive_tc(TCKind.tk_long));
    org.omg.CORBA.Any __result = _r.return_value ();
        // The return slot needs a TypeCode before invoke, or there is nothing for extract_long to
        // read after the reply.
        __result.type(ORB.init ().get_primitive_tc (TCKind.tk_long));


        _r.invoke();


        // After invoke the reply's exception is left in env rather than thrown, so this block
        // turns it back into a Java exception.
        if (_r.env() != null&&_r.env().exception() != null)
          {
        Exception _exc = _r.env().exception();
        if (_exc instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) _exc;
    if (_exc instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userExc =
          (org.omg.CORBA.UnknownUserException) _exc;
        // A ControllerException is rebuilt only when the TypeCodes are equal. Any other user
        // exception becomes MARSHAL carrying the original exception text.
        if (_userExc.except.type().equal
            (com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type()))
                  throw ControllerExceptionHelper.extract(_userExc.except);
        else
                    throw new org.omg.CORBA.MARSHAL (_exc.toString());
            }
          }

    // version receives the out value only after the reply has been checked for a user exception.
    version.value= _a0.extract_long ();
    return __result.extract_long ();
      }

    public Admin getAdminInterface (String username, String password, String hostname)
                        throws ControllerException
      {

        org.omg.CORBA.Request _r = _request ("getAdminInterface");
        _r.exceptions().add (com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type ());
        // Dynamic in-arguments are positional, so the order username, password, hostname must
        // match the server's parameter order.
        org.omg.CORBA.Any _a0 = _r.add_in_arg ();
        _a0.insert_string (username);
        _a0 = _r.add_in_arg ();
        _a0.insert_string (password);
        _a0 = _r.add_in_arg ();
        _a0.insert_string (hostname);
        org.omg.CORBA.Any __result = _r.return_value ();
    AdminHolder __resultHolder = new AdminHolder ();
    // Binding the return value to a holder streamable makes the reply unmarshal the Admin
    // reference straight into __resultHolder.value, which is read after the exception checks.
    __result.insert_Streamable (__resultHolder);


        _r.invoke();


        if (_r.env() != null&&_r.env().exception() != null)
          {
            Exception _exc = _r.env().exception();
            if (_exc instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) _exc;
            if (_exc instanceof org.omg.CORBA.UnknownUserException)
              {
                org.omg.CORBA.UnknownUserException _userExc =
                  (org.omg.CORBA.UnknownUserException) _exc;
                if (_userExc.except.type().equal
                    (com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type()))
                  throw ControllerExceptionHelper.extract(_userExc.except);
                else
                  throw new org.omg.CORBA.MARSHAL (_exc.toString());
              }
          }

    return __resultHolder.value;
      }


    public Operator getOperatorInterface (String username, String password,  String hostname)
                           throws ControllerException
      {

        org.omg.CORBA.Request _r = _request("getOperatorInterface");
        _r.exceptions().add (com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type ());
        org.omg.CORBA.Any _a0 = _r.add_in_arg ();
    _a0.insert_string (username);
        _a0 = _r.add_in_arg ();
    _a0.insert_string (password);
        _a0 = _r.add_in_arg ();
    _a0.insert_string (hostname);
        org.omg.CORBA.Any __result = _r.return_value ();
    OperatorHolder __resultHolder = new OperatorHolder ();
    // Same holder pattern as getAdminInterface: the Operator reference lands in
    // __resultHolder.value during invoke.
    __result.insert_Streamable (__resultHolder);


        _r.invoke();


        if (_r.env() != null&&_r.env().exception() != null)
          {
        Exception _exc = _r.env().exception();
        if (_exc instanceof org.omg.CORBA.SystemException) throw (org.omg.CORBA.SystemException) _exc;
    if (_exc instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userExc =
            (org.omg.CORBA.UnknownUserException) _exc;
        if (_userExc.except.type().equal
                (com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.type()))
                  throw ControllerExceptionHelper.extract(_userExc.except);
        else
                    throw new org.omg.CORBA.MARSHAL (_exc.toString());
            }
          }

    return __resultHolder.value;
      }


    public void ping (int pingCheck, double timeStamp)
      {

        org.omg.CORBA.Request _r = _request ("ping");
    org.omg.CORBA.Any _a0 = _r.add_in_arg ();
        _a0.insert_long (pingCheck);
        _a0 = _r.add_in_arg ();
        _a0.insert_double (timeStamp);

        // send_oneway returns without any reply, so no server-side exception or result ever
        // reaches the caller of ping.
        _r.send_oneway();
      }


    public int getPingInterval ()
      {

        org.omg.CORBA.Request _r = _request ("getPingInterval");
    org.omg.CORBA.Any __result = _r.return_value();
        __result.type(ORB.init().get_primitive_tc(TCKind.tk_long));
        _r.invoke();
        return __result.extract_long();
      }


    public void setPingInterval (int interval, ControllerObserver pingObs)
      {

        org.omg.CORBA.Request _r = _request("setPingInterval");
    org.omg.CORBA.Any _a0 = _r.add_in_arg();
        _a0.insert_long(interval);
        // The observer reference is marshalled through its helper as the second in-argument, after
        // interval.
        com.drabevan.controller.orb.ControllerModule.ControllerObserverHelper.insert(_r.add_in_arg(), pingObs);

        _r.invoke();

      }


    public void disconnect (String hostname)
      {

    org.omg.CORBA.Request _r = _request("disconnect");
        org.omg.CORBA.Any _a0 = _r.add_in_arg ();
        _a0.insert_string (hostname);

        _r.invoke();

      }




    public boolean isControllerConnected ()
      {

        org.omg.CORBA.Request _r = _request("isControllerConnected");
        org.omg.CORBA.Any __result = _r.return_value();
        __result.type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
        _r.invoke();
        return __result.extract_boolean();
      }


    /**
     * _ids returns this shared array itself rather than a copy.
     */
    public static final String[] _interfaces =
      {
        "IDL:ControllerModule/Controller:1.0",
      };

    public String[] _ids()
      {
        return _interfaces;
      }
  public Object _deref () {return null;}
}
