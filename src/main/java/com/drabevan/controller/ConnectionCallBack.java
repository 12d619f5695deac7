package com.drabevan.controller;

import IE.Iona.OrbixWeb.Features.IOCallback;

/** Base class for the object told when the ORB's connection to the server
 *  opens or closes. Derive from it, implement connectionOpened() and
 *  connectionClosed(), and hand it to JSConnection.addCallBackObject() before
 *  connecting.
 **/
public abstract class ConnectionCallBack implements IOCallback
{
}
