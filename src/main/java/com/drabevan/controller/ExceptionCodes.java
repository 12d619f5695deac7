/*
 * Maps each failure kind to a numeric code and a message prefix. Each short constant indexes both
 * parallel arrays, and an exception is built from the pair, usually with detail appended to the
 * text.
 */
package com.drabevan.controller;

/** This defines all of the exception codes for the JSConnection class.
 **/
final class ExceptionCodes
{

    /**
     * Each value must stay below the length of both arrays.
     */
    public static final short CORBA_INIT=0;
    public static final short UNKNOWN_HOST=1;
    public static final short BAD_IOR_GET=2;
    public static final short BAD_FILE=3;
    public static final short BAD_URL=4;
    public static final short BAD_IOR=5;
    public static final short INVALID_BINDTYPE=6;
    public static final short IDL_MISMATCH=7;
    public static final short BAD_LOGON=8;
    public static final short BUSY = 9;


    /**
     * Each code is 11000 plus its index; for example, BUSY (9) gives 11009.
     */
    public static final short errorNum[] =
    { 11000, 11001, 11002, 11003, 11004, 11005,
      11006, 11007, 11008, 11009};


    /**
     * Order must match the index constants. Most entries end open so the caller can append a host,
     * file, URL or version.
     */
    public static final String errorText[] =
    { "Error initializing CORBA orb: ", "Unknown host: ",
      "Can't retrieve IOR from ", "Can't read file: ", "Can't access URL: ",
      "Unable to obtain IOR reference when connecting", "Invalid bind type",
      "IDL version mismatch (Server ", "Unable to logon prior to connecting to a server",
      "Another controller is already connected"};

}
