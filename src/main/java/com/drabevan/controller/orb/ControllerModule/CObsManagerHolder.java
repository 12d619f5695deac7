/*
 * Wraps one CObsManager reference so it can be passed as a Streamable value, reading and writing
 * it through CObsManagerHelper.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Holder for CObsManager references, used for results and arguments bound to an Any.
 */
public final class CObsManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * May be null, either from the no-argument constructor or when a null reference is read.
     */
    public CObsManager value;

    public CObsManagerHolder()
    {
    }

    public CObsManagerHolder(CObsManager initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces any earlier value with the reference read from the stream.
        value = CObsManagerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CObsManagerHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CObsManagerHelper.type();
    }
}
