/*
 * Holds one MessageObserver reference so it can be passed as a Streamable, with marshalling done
 * by MessageObserverHelper.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Holder for MessageObserver references, used for results and arguments bound to an Any.
 */
public final class MessageObserverHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Public and mutable; callers read the result from this field after _read.
     */
    public MessageObserver value;

    public MessageObserverHolder()
    {
    }

    public MessageObserverHolder(MessageObserver initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = MessageObserverHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // Writes the current value, which may be null, through MessageObserverHelper.write.
        MessageObserverHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return MessageObserverHelper.type();
    }
}
