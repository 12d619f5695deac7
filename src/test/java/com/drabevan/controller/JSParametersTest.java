/*
 * Checks where connection settings come from: command-line pairs, applet PARAM tags, defaults and
 * setters, together with how JSParameters treats unknown keywords and bad numbers. applet() builds
 * an Applet whose stub answers from a map, and ConnectTest reuses it. The last test checks that
 * ExceptionCodes numbers its errors in sequence from 11000.
 */
package com.drabevan.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** J3: connection settings from the command line, applet PARAM tags, setters and defaults. */
class JSParametersTest
{
    @Test
    void commandLineSetsKnownArgumentsAndLeavesTheRest()
    {
        // -ORBInitRef is not known, so it and its value x are skipped one by one, since x lacks a
        // leading dash; each known -keyword then takes the entry after it.
        JSConnection c=new JSConnection(null, new String[] {
            "-ORBInitRef", "x", "-host", "server1", "-port", "6000", "-user", "ann",
            "-password", "pw", "-timeout", "30", "-bindtype", "file", "-iorref", "/tmp/s.ior"});
        assertEquals("server1", c.getServerName());
        assertEquals(6000, c.getServerPort());
        assertEquals("ann", c.getUserName());
        assertEquals("pw", c.getUserPassword());
        assertEquals(30, c.getTimeout());
        assertEquals("file", c.getBindType());
        assertEquals("/tmp/s.ior", c.getBindIORRef());
    }

    @Test
    void defaultsComeFromTheKnownArguments() throws Exception
    {
        // The Applet without a stub gives the same defaults as the no-argument constructor,
        // because JSParameters catches the NullPointerException from getParameter.
        for (JSConnection c : new JSConnection[] {new JSConnection(), new JSConnection(new Applet())})
        {
            assertEquals("", c.getServerName());
            assertEquals(0, c.getServerPort());
            assertEquals(60, c.getTimeout());
            assertEquals("listen", c.getBindType());
        }
    }

    @Test
    void appletParamTagsSetArguments()
    {
        Applet applet=applet(Map.of("host", "server2", "port", "7000", "bindtype", "ior"));
        JSConnection c=new JSConnection(applet);
        assertEquals("server2", c.getServerName());
        assertEquals(7000, c.getServerPort());
        assertEquals("ior", c.getBindType());
        // No user tag is given, so the default stays.
        assertEquals("", c.getUserName());
    }

    /** An applet whose stub supplies the given PARAM tags. */
    static Applet applet(Map<String, String> params)
    {
        // The stub's getParameter returns null for names missing from the map, and JSParameters
        // then keeps the default.
        Applet applet=new Applet();
        applet.setStub(new AppletStub()
        {
            public boolean isActive() {return true;}
            public URL getDocumentBase() {return null;}
            public URL getCodeBase() {return null;}
            public String getParameter(String name) {return params.get(name);}
            public AppletContext getAppletContext() {return null;}
            public void appletResize(int width, int height) {}
        });
        return applet;
    }

    @Test
    void settersStoreValuesAndRejectWhatIsUnknown()
    {
        JSConnection c=new JSConnection();
        assertTrue(c.setServerName("host3"));
        assertTrue(c.setServerPort(5100));
        assertTrue(c.setTimeout(5));
        // Upper-case URL is accepted and stored as url.
        assertTrue(c.setBindType("URL"));
        assertEquals("url", c.getBindType());
        // An unknown bind type returns false and leaves url stored.
        assertFalse(c.setBindType("carrier-pigeon"));
        assertEquals("url", c.getBindType());
        assertEquals("host3", c.getServerName());
        assertEquals(5100, c.getServerPort());
        assertEquals(5, c.getTimeout());

        // A single argument, port, whose default is "abc"; parsing fails, so getParameterAsInt
        // returns 0.
        JSParameters p=new JSParameters(new String[] {"port", "", "", "abc"});
        assertEquals(0, p.getParameterAsInt("port"));
        // An unknown keyword is refused by setParameter and reads back as null.
        assertFalse(p.setParameter("colour", "red"));
        assertEquals(null, p.getParameter("colour"));
    }

    @Test
    void everyErrorHasItsOwnNumber()
    {
        for (int i=0; i<ExceptionCodes.errorNum.length; i++)
        {
            // Entry i must hold 11000+i, so index 5 holds 11005, and no two codes share a number.
            assertEquals(11000+i, ExceptionCodes.errorNum[i]);
        }
    }
}
