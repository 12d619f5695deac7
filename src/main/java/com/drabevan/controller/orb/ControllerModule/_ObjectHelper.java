package com.drabevan.controller.orb.ControllerModule;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Narrowing shared by the interface Helpers. A reference that is already of the wanted type is
 * returned as is; any other reference that is of the type gets the project's client stub.
 */
final class _ObjectHelper
{
    private _ObjectHelper()
    {
    }

    static <T> T narrow(org.omg.CORBA.Object obj, Class<T> type, String id,
                        java.util.function.Supplier<? extends ObjectImpl> stubMaker)
    {
        if (obj == null || type.isInstance(obj))
        {
            return type.cast(obj);
        }
        if (!obj._is_a(id))
        {
            throw new org.omg.CORBA.BAD_PARAM("Narrow to " + id + " failed");
        }
        ObjectImpl stub = stubMaker.get();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return type.cast(stub);
    }
}
