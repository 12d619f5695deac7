package com.drabevan.controller.orb.ControllerModule;

/**
 * Holder for Operator references, used for results and arguments bound to an Any.
 */
public final class OperatorHolder implements org.omg.CORBA.portable.Streamable
{
    public Operator value;

    public OperatorHolder()
    {
    }

    public OperatorHolder(Operator initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = OperatorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        OperatorHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return OperatorHelper.type();
    }
}
