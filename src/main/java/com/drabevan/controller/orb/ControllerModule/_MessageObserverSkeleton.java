/*
 * Server-side dispatch for MessageObserver. _invoke matches the operation name, describes the
 * expected arguments in an NVList and lets the ServerRequest fill it. It then passes the unpacked
 * values to the abstract receiveMessage that a subclass implements.
 */
package com.drabevan.controller.orb.ControllerModule;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _MessageObserverSkeleton
    extends DynamicImplementation {


    protected _MessageObserverSkeleton() {}

    public String[] _ids() { return _MessageObserverStub._interfaces; }


    public void invoke(ServerRequest _req) {
    _invoke(_req, this);
    }


    public static void _invoke(ServerRequest _req, _MessageObserverSkeleton _obj) {
        String _opName = _req.op_name();

        if (_opName.equals("receiveMessage")) {
            int _argCount = 3;
            // params fills the list positionally, so the three Anys must be added in the stub's
            // insertion order: string, string, then unsigned long.
            org.omg.CORBA.NVList _argList = _obj._orb().create_list(_argCount);

            org.omg.CORBA.Any _a0 = _obj._orb().create_any();
            _a0.type(ORB.init().get_primitive_tc(TCKind.tk_string));
            _argList.add_value(null, _a0, ARG_IN.value);

            org.omg.CORBA.Any _a1 = _obj._orb().create_any();
            _a1.type(ORB.init().get_primitive_tc(TCKind.tk_string));
            _argList.add_value(null, _a1, ARG_IN.value);

            org.omg.CORBA.Any _a2 = _obj._orb().create_any();
            // msgType travels as IDL unsigned long but is extracted into a Java int, so a value
            // above Integer.MAX_VALUE arrives negative.
            _a2.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
            _argList.add_value(null, _a2, ARG_IN.value);

            // The Anys hold values only after params has filled them from the request, so
            // extraction must come after this call.
            _req.params(_argList);

            _obj.receiveMessage(_a0.extract_string(), _a1.extract_string(), _a2.extract_ulong());

            return;
        }

        // Any operation name other than receiveMessage is rejected with BAD_OPERATION, minor code
        // 0.
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }


    public abstract void receiveMessage(String user, String message, int msgType);
}
