package com.drabevan.controller.orb.ControllerModule;

/**
 * Servant base for Admin. Each constructor registers the new object with the ORB runtime.
 */
abstract public class _AdminImplBase extends com.drabevan.controller.orb.ControllerModule._AdminSkeleton
    implements com.drabevan.controller.orb.ControllerModule.Admin
{

    public _AdminImplBase()
    {
	super();
	// This runs inside the base constructor, before any subclass fields are initialised.
	IE.Iona.OrbixWeb._CORBA.Orbix.connect(this);
    }

    public _AdminImplBase(java.lang.String markerName)
    {
	//
	// Constructor for use when binding to new or existing markers
	//
	super();
	IE.Iona.OrbixWeb._CORBA.Orbix.connect(this, markerName);
    }

    public _AdminImplBase(IE.Iona.OrbixWeb.Features.LoaderClass loaderClass)
    {
	//
	// Constructor for use when binding to objects using a custom LoaderClass
	//
	super();
	IE.Iona.OrbixWeb._CORBA.Orbix.connect(this, loaderClass);
    }

    public _AdminImplBase(java.lang.String markerName, IE.Iona.OrbixWeb.Features.LoaderClass loaderClass)
    {
	//
	// Constructor for use when binding to new or existing markers using a custom LoaderClass
	//
	super();
	IE.Iona.OrbixWeb._CORBA.Orbix.connect(this, markerName, loaderClass);
    }


    public java.lang.Object _deref()
    {
	return this;
    }
}
