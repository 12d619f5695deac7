/*
 * Gives the ORB-level operations for Controller references: its ID and TypeCode, narrowing, Orbix
 * binding, stream marshalling and Any insertion. id() supplies the first ID in
 * _ControllerStub._interfaces, which type() and narrow() use. bind() and extract() hand their raw
 * objects to narrow(), so all three entry points apply the same type check.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Helper for Controller references: type, narrowing to _ControllerStub, and marshalling.
 */
public final class ControllerHelper
{
    private ControllerHelper()
    {
    }

    public static String id()
    {
        return _ControllerStub._interfaces[0];
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Controller");
    }

    public static Controller narrow(org.omg.CORBA.Object obj)
    {
        // An object that is already a Controller skips the _is_a round trip; otherwise a
        // _ControllerStub is given the object's delegate.
        return _ObjectHelper.narrow(obj, Controller.class, id(), _ControllerStub::new);
    }

    /**
     * Binds through the ORB to the Controller published under markerServer on host.
     */
    public static Controller bind(String markerServer, String host)
    {
        // A null result from Orbix.bind stays null through narrow(), and an object of another type
        // ends in BAD_PARAM.
        return narrow(IE.Iona.OrbixWeb._CORBA.Orbix.bind(markerServer, host));
    }

    public static Controller read(org.omg.CORBA.portable.InputStream in)
    {
        // The stream builds a _ControllerStub directly, so no separate narrow step is needed.
        return (Controller) in.read_Object(_ControllerStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Controller value)
    {
        out.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, Controller value)
    {
        any.insert_Object(value, type());
    }

    public static Controller extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
}
