/*
 * Handles ControllerObserver references for CORBA: repository ID, TypeCode, narrowing, stream
 * marshalling and Any insertion. Every member that names the type relies on id(), which reads the
 * first entry of _ControllerObserverStub._interfaces. Values written out must be CORBA objects,
 * because write_Object takes any reference as it is.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Helper for ControllerObserver references: type, narrowing to _ControllerObserverStub, and marshalling.
 */
public final class ControllerObserverHelper
{
    private ControllerObserverHelper()
    {
    }

    public static String id()
    {
        return _ControllerObserverStub._interfaces[0];
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built each time from the singleton ORB, with the ID from id() and the
        // name ControllerObserver.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "ControllerObserver");
    }

    public static ControllerObserver narrow(org.omg.CORBA.Object obj)
    {
        // Null passes through; a foreign reference failing _is_a raises BAD_PARAM rather than
        // giving a stub.
        return _ObjectHelper.narrow(obj, ControllerObserver.class, id(), _ControllerObserverStub::new);
    }

    public static ControllerObserver read(org.omg.CORBA.portable.InputStream in)
    {
        return (ControllerObserver) in.read_Object(_ControllerObserverStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ControllerObserver value)
    {
        out.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, ControllerObserver value)
    {
        any.insert_Object(value, type());
    }

    public static ControllerObserver extract(org.omg.CORBA.Any any)
    {
        // Reuses narrow(), so a value taken from an Any is checked exactly as a plain reference
        // would be.
        return narrow(any.extract_Object());
    }
}
