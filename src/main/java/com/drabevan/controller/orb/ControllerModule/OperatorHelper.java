/*
 * Handles Operator references for CORBA: repository ID, TypeCode, narrowing, stream marshalling
 * and Any insertion. id() takes the first ID of _OperatorStub, and type() and narrow() depend on
 * it. extract() narrows whatever object the Any holds, so an Any that holds another type ends in
 * BAD_PARAM.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Helper for Operator references: type, narrowing to _OperatorStub, and marshalling.
 */
public final class OperatorHelper
{
    private OperatorHelper()
    {
    }

    public static String id()
    {
        return _OperatorStub._interfaces[0];
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Operator");
    }

    public static Operator narrow(org.omg.CORBA.Object obj)
    {
        // Returns null or an Operator unchanged; otherwise the object must pass _is_a, and a new
        // _OperatorStub takes its delegate.
        return _ObjectHelper.narrow(obj, Operator.class, id(), _OperatorStub::new);
    }

    public static Operator read(org.omg.CORBA.portable.InputStream in)
    {
        return (Operator) in.read_Object(_OperatorStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Operator value)
    {
        out.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, Operator value)
    {
        any.insert_Object(value, type());
    }

    public static Operator extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
}
