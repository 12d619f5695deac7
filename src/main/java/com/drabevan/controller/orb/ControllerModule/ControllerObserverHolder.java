/*
 * Carries one ControllerObserver reference as a Streamable, so it can be marshalled or bound to an
 * Any; all reading, writing and typing is delegated to ControllerObserverHelper.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Holder for ControllerObserver references, used for results and arguments bound to an Any.
 */
public final class ControllerObserverHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by a constructor or by _read.
     */
    public ControllerObserver value;

    public ControllerObserverHolder()
    {
    }

    public ControllerObserverHolder(ControllerObserver initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ControllerObserverHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ControllerObserverHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        // Gives the same TypeCode as ControllerObserverHelper.type(), built anew on each call.
        return ControllerObserverHelper.type();
    }
}
