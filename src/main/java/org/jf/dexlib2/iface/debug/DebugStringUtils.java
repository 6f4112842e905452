/*
 * Turns encoded data back into strings. xorShortsToString XORs a slice of a short array with one
 * key. getKey builds an int key from a constant and a helper call. decodeString reads a hex string
 * into bytes and XORs them with a sequence of digit characters. The methods share no state and
 * need no call order, and none of them reads the enabled flag.
 */
package org.jf.dexlib2.iface.debug;

import com.google.android.material.transformation._u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o;

import java.io.ByteArrayOutputStream;

public class DebugStringUtils {
    /**
     * Defaults to false because it has no initializer.
     */
    public static boolean enabled;

    /**
     * Reads len shorts starting at index n, so n + len past the array end throws
     * ArrayIndexOutOfBoundsException and len 0 gives an empty string; for example 0x0048 ^ 1 gives
     * 'I'.
     */
    public static String xorShortsToString(short[] xoring, int n, int len, int xor) {
        char[] dest = new char[len];
        for (int i = 0; i < len; i++) {
            dest[i] = (char)(xoring[n + i] ^ xor);
        }
        // construct a string from those characters
        return new String(dest);
    }

    public static int getKey() {
        // The constant is XORed with the int the helper returns for the given string.
        int u = 0xffe53af5
                ^ _u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o.oooo0o00OOoooo0o00OOoooo0o00OO0ooOOOO00O((Object) "\u06e7\u06e2\u06e5");
        return u;
    }

    /**
     * Decodes a hex string and XORs the bytes with a key of random digits.
     */
    public static String decodeString(String blobbbbbb) {
        String hexThing = "";
        String crapThing = "";
        // hexThing ends as the sixteen digits 0 to f, and crapThing gains one decimal number per
        // index, sometimes two characters long.
        for (int i = 0; i < 16; i++) {
            hexThing = hexThing + Integer.toHexString(i);
            crapThing = crapThing + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(blobbbbbb.length() / 2);
        for (int i = 0; i < blobbbbbb.length(); i += 2) {
            // A character missing from hexThing gives -1 here, and an odd-length
            // input makes charAt(i + 1) throw.
            int byte1 = hexThing.indexOf(blobbbbbb.charAt(i));
            int byte2 = hexThing.indexOf(blobbbbbb.charAt(i + 1));
            // For example "4a" gives 4 << 4 | 10 = 74, and write keeps only the low eight bits.
            int byteCombined = byte1 << 4 | byte2;
            bos.write(byteCombined);
        }
        byte[] dataBits = bos.toByteArray();
        int dataLen = dataBits.length;
        int junkLen = crapThing.length();
        for (int i = 0; i < dataLen; i++) {
            // The key byte is a digit character's code, cycling through crapThing by index modulo
            // its length.
            byte shift  = (byte)crapThing.charAt(i % junkLen);
            byte re = (byte)(dataBits[i] ^ shift);
            dataBits[i] = re;
        }
        return new String(dataBits);
    }
}
