/*
 * Moves CObsManager references between typed objects, ORB streams and Any values. id() gives the
 * first repository ID of _CObsManagerStub, and type() and narrow() both depend on it. extract()
 * reuses narrow(), so an Any and a plain reference are checked the same way.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Helper for CObsManager references: type, narrowing to _CObsManagerStub, and marshalling.
 */
public final class CObsManagerHelper
{
    private CObsManagerHelper()
    {
    }

    public static String id()
    {
        return _CObsManagerStub._interfaces[0];
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Uses the ORB singleton from ORB.init() with no arguments, so no application ORB has to
        // be running; the TypeCode is built again on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CObsManager");
    }

    public static CObsManager narrow(org.omg.CORBA.Object obj)
    {
        // If the object is not already a CObsManager, a new _CObsManagerStub takes over its
        // delegate, so calls reach the same remote object.
        return _ObjectHelper.narrow(obj, CObsManager.class, id(), _CObsManagerStub::new);
    }

    public static CObsManager read(org.omg.CORBA.portable.InputStream in)
    {
        // Passing the stub class lets the stream return a typed _CObsManagerStub for the cast.
        return (CObsManager) in.read_Object(_CObsManagerStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CObsManager value)
    {
        out.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, CObsManager value)
    {
        any.insert_Object(value, type());
    }

    public static CObsManager extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
}
