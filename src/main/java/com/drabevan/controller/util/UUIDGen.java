package com.drabevan.controller.util;

import java.security.SecureRandom;
import java.util.Random;

public class UUIDGen {
	
	// INSTANCE VARIABLES //////////////////////////////
    
	/** Random number generator */
	private Random rnd;
	/** Hex characters to use for Hex values */
	private static final String hexChars = "0123456789ABCDEF";

	/** Index for version type */
	private static final byte INDEX_TYPE = 6;
	/** Randomly generated version type */
	private static final byte TYPE_RANDOM_BASED = 4;
	/** Index for variation */
	private static final byte INDEX_VARIATION = 8;
	
	// GENERATE A UUID /////////////////////////////////

	/** Generates a UUID */
	public String generateUUID() {
		// Get the next set of 16 random bytes
		byte[] uuid = new byte[16];
		nextRandomBytes(uuid);
        // Keep the low nibble of byte 6 and set the high nibble to 4, the random-based version
        // digit.
        uuid[INDEX_TYPE] &= 0x0F;
        uuid[INDEX_TYPE] |= TYPE_RANDOM_BASED << 4;
        // Clear the top two bits of byte 8 and set them to binary 10, the RFC 4122 variant.
        uuid[INDEX_VARIATION] &= 0x3F;
        uuid[INDEX_VARIATION] |= 0x00000080;
		// Create the UUID string
		StringBuffer uuidStr = new StringBuffer(36);
		for (int k=0; k<16; k++) {
			// Dashes before bytes 4, 6, 8 and 10 give the 8-4-4-4-12 layout of 36 characters.
			if (k==4 || k==6 || k==8 || k==10) uuidStr.append('-');
			// Mask before shifting so a negative byte such as 0xA5 gives 10, not a sign-extended
			// index outside hexChars.
			int lft = (uuid[k] & 0x000000FF) >> 4;
			int rgt = (uuid[k] & 0x0000000F);
			uuidStr.append(hexChars.charAt(lft));
			uuidStr.append(hexChars.charAt(rgt));

		}
		// Return the result
		return uuidStr.toString();
	}
	
	// HELPER METHODS //////////////////////////////////
	
	/** Fills the buffer with random bytes, four bytes per random int */
	private void nextRandomBytes(byte[] buf) {
		int bit;
		int val = 0;
		int n = buf.length;
		int i = 0;
		while (true) {
			for (bit=0; bit<4; bit++) {
				if (i == n) return;
				// Each int yields four bytes, lowest first, so 16 bytes take exactly four ints.
				if (bit == 0) val = rnd.nextInt();
				else val >>= 8;
				buf[i++] = (byte)val;
			}
		}
	}
    
	// CREATE A NEW UUID ///////////////////////////////


	/** Creates a new UUIDGen object and calls its generate method */
	public static String makeUUID() { return (new UUIDGen()).generateUUID(); }

	/** Prints a generated UUID */
	public static void main(String[] argv) {

		UUIDGen uuidgenerator = new UUIDGen();
		String uuid = uuidgenerator.generateUUID();
		
		System.out.println(uuid);

	}
	
	// CONSTRUCTOR /////////////////////////////////////
	    
	/** Creates a new UUIDGen object */
	public UUIDGen() {
		rnd = new SecureRandom();
	}

}
