/*
 * Sends receiveMessage as a oneway request with three positional in-arguments, so the caller gets
 * no reply and sees no server exception. _ids exposes the repository id that the skeleton also
 * reports.
 */
package com.drabevan.controller.orb.ControllerModule;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Interface definition: MessageObserver
 */

    public  class _MessageObserverStub
            extends ObjectImpl implements MessageObserver
    {

    
    public void receiveMessage (String from, String message, int msgType)
    {
        Request _r = _request("receiveMessage");
        Any    _a0 = _r.add_in_arg();
        _a0.insert_string(from);
        _a0 = _r.add_in_arg();
        _a0.insert_string(message);
        _a0 = _r.add_in_arg();
        // msgType is inserted as an unsigned long to match the tk_ulong slot the skeleton builds.
        _a0.insert_ulong(msgType);

        _r.send_oneway();
    }
    
    public static final String[] _interfaces = {
                "IDL:ControllerModule/MessageObserver:1.0"   };

    public String[] _ids() { return _interfaces; }
    public Object _deref() {return null;}
    }
