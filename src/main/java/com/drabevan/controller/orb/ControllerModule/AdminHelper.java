/*
 * Turns Admin object references into the forms CORBA needs: a repository ID, a TypeCode, a typed
 * reference narrowed from a plain object, stream marshalling and Any insertion. type() builds on
 * id(), and extract() builds on narrow(), so every member here rests on the first ID in
 * _AdminStub._interfaces.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Helper for Admin references: type, narrowing to _AdminStub, and marshalling.
 */
public final class AdminHelper
{
    private AdminHelper()
    {
    }

    public static String id()
    {
        return _AdminStub._interfaces[0];
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Admin");
    }

    public static Admin narrow(org.omg.CORBA.Object obj)
    {
        // Null or an existing Admin comes back unchanged; any other object must pass _is_a for
        // this ID, or BAD_PARAM is thrown.
        return _ObjectHelper.narrow(obj, Admin.class, id(), _AdminStub::new);
    }

    public static Admin read(org.omg.CORBA.portable.InputStream in)
    {
        return (Admin) in.read_Object(_AdminStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Admin value)
    {
        out.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, Admin value)
    {
        any.insert_Object(value, type());
    }

    public static Admin extract(org.omg.CORBA.Any any)
    {
        // Goes through narrow(), so an Any holding an object of another type ends in BAD_PARAM.
        return narrow(any.extract_Object());
    }
}
