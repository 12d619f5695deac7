/*
 * Checks UUIDGen both through main, whose printed output is captured, and through makeUUID
 * directly, against one pattern.
 */
package com.drabevan.controller.util;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** J2: a random-based UUID in the 8-4-4-4-12 form. */
class UUIDGenTest
{
    /**
     * Uppercase hex only. The third group must start with the version digit 4, and the fourth with
     * 8, 9, A or B.
     */
    private static final String FORM="[0-9A-F]{8}-[0-9A-F]{4}-4[0-9A-F]{3}-[89AB][0-9A-F]{3}-[0-9A-F]{12}";

    @Test
    void printsARandomBasedUUID()
    {
        // System.out is swapped for a buffer and restored in finally, even if main throws.
        PrintStream out=System.out;
        ByteArrayOutputStream printed=new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try
        {
            UUIDGen.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        // trim drops the line ending that main prints.
        assertTrue(printed.toString().trim().matches(FORM), printed.toString());
        // Two hundred samples make a wrong version or variant digit likely to show up.
        for (int i=0; i<200; i++)
        {
            assertTrue(UUIDGen.makeUUID().matches(FORM));
        }
        assertNotEquals(UUIDGen.makeUUID(), UUIDGen.makeUUID());
    }
}
