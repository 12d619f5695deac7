/*
 * Converts MessageObserver references for the ORB: repository ID, TypeCode, narrowing to a typed
 * reference, stream marshalling and Any insertion. id() reads the first entry of
 * _MessageObserverStub._interfaces; type(), narrow() and, through narrow(), extract() all depend
 * on it. Narrowing returns a _MessageObserverStub only when the object passes _is_a.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Helper for MessageObserver references: type, narrowing to _MessageObserverStub, and marshalling.
 */
public final class MessageObserverHelper
{
    private MessageObserverHelper()
    {
    }

    public static String id()
    {
        return _MessageObserverStub._interfaces[0];
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "MessageObserver");
    }

    public static MessageObserver narrow(org.omg.CORBA.Object obj)
    {
        // A local MessageObserver or null is returned unchanged; any other object needs a remote
        // _is_a check first.
        return _ObjectHelper.narrow(obj, MessageObserver.class, id(), _MessageObserverStub::new);
    }

    public static MessageObserver read(org.omg.CORBA.portable.InputStream in)
    {
        // The stub class given to read_Object decides the concrete type that is returned.
        return (MessageObserver) in.read_Object(_MessageObserverStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, MessageObserver value)
    {
        out.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, MessageObserver value)
    {
        // insert() tags the Any with type(), so extract() later narrows it back through narrow().
        any.insert_Object(value, type());
    }

    public static MessageObserver extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
}
