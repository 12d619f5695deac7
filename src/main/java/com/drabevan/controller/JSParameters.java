package com.drabevan.controller;

import java.applet.Applet;

/** Keeps the connection settings named in a list of known arguments. Each
 *  argument takes four entries in that list: "argkeyword", "description for
 *  help", "syntax", "default args". Values come from the command line
 *  ("-keyword value" pairs), from an applet's PARAM tags, or from the defaults,
 *  and can be changed later through setParameter().
 **/
public class JSParameters
{
    // Entries per argument in the known argument list
    private static final int ENTRIES=4;

    // The known argument list, and the current value of each argument
    private final String knownargs[];
    private final String values[];

    /** Constructor that only takes the defaults.
     *  @param knownargs The known argument list
     */
    public JSParameters(String knownargs[])
    {
        this.knownargs=knownargs;
        values=new String[knownargs.length/ENTRIES];
        for (int i=0; i<values.length; i++)
        {
            values[i]=knownargs[i*ENTRIES+3];
        }
    }

    /** Constructor that reads "-keyword value" pairs from the command line.
     *  Arguments that are not known (ORB options, say) are left alone.
     *  @param knownargs The known argument list
     *  @param args The command line arguments (may be null)
     */
    public JSParameters(String knownargs[], String args[])
    {
        this(knownargs);
        for (int i=0; args!=null && i+1<args.length; i++)
        {
            if (args[i].startsWith("-") && setParameter(args[i].substring(1), args[i+1]))
            {
                i++;
            }
        }
    }

    /** Constructor that reads the applet's PARAM tags. An applet without a
     *  stub (not run by a browser) gives the defaults.
     *  @param knownargs The known argument list
     *  @param applet The applet
     */
    public JSParameters(String knownargs[], Applet applet)
    {
        this(knownargs);
        try
        {
            for (int i=0; i<values.length; i++)
            {
                String value=applet.getParameter(knownargs[i*ENTRIES]);
                if (value!=null) {values[i]=value;}
            }
        }
        catch (NullPointerException e)
        {
            // No applet stub: keep the defaults
        }
    }

    // Index of a keyword in values, or -1 if it is not known
    private int indexOf(String keyword)
    {
        for (int i=0; i<values.length; i++)
        {
            if (knownargs[i*ENTRIES].equals(keyword)) {return i;}
        }
        return -1;
    }

    /** Gets a parameter.
     *  @param keyword The argument keyword
     *  @return The value, or null for an unknown keyword
     */
    public String getParameter(String keyword)
    {
        int i=indexOf(keyword);
        return (i<0)?null:values[i];
    }

    /** Gets a parameter as a number.
     *  @param keyword The argument keyword
     *  @return The value, or 0 if it is empty, unknown or not a number
     */
    public int getParameterAsInt(String keyword)
    {
        try
        {
            return Integer.parseInt(getParameter(keyword).trim());
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }

    /** Sets a parameter.
     *  @param keyword The argument keyword
     *  @param value The new value
     *  @return Success of the operation. False means an unknown keyword
     */
    public boolean setParameter(String keyword, String value)
    {
        int i=indexOf(keyword);
        if (i<0) {return false;}
        values[i]=value;
        return true;
    }
}
