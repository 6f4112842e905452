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
     * Reads len shorts starting at index offset, so offset + len past the array end throws
     * ArrayIndexOutOfBoundsException and len 0 gives an empty string; for example 0x0048 ^ 1 gives
     * 'I'.
     */
    public static String xorShortsToString(short[] shorts, int offset, int len, int key) {
        char[] dest = new char[len];
        for (int i = 0; i < len; i++) {
            dest[i] = (char)(shorts[offset + i] ^ key);
        }
        // construct a string from those characters
        return new String(dest);
    }

    public static int getKey() {
        // The constant is XORed with the int the helper returns for the given string.
        int key = 0xffe53af5
                ^ _u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o.oooo0o00OOoooo0o00OOoooo0o00OO0ooOOOO00O("\u06e7\u06e2\u06e5");
        return key;
    }

    /**
     * Decodes a hex string and XORs the bytes with a key of random digits.
     */
    public static String decodeString(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits ends as the sixteen digits 0 to f, and keyDigits gains one decimal number per
        // index, sometimes two characters long.
        for (int i = 0; i < 16; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // A character missing from hexDigits gives -1 here, and an odd-length
            // input makes charAt(i + 1) throw.
            int high = hexDigits.indexOf(hex.charAt(i));
            int low = hexDigits.indexOf(hex.charAt(i + 1));
            // For example "4a" gives 4 << 4 | 10 = 74, and write keeps only the low eight bits.
            int byteCombined = high << 4 | low;
            bos.write(byteCombined);
        }
        byte[] bytes = bos.toByteArray();
        int dataLen = bytes.length;
        int keyLen = keyDigits.length();
        for (int i = 0; i < dataLen; i++) {
            // The key byte is a digit character's code, cycling through keyDigits by index modulo
            // its length.
            byte keyByte  = (byte)keyDigits.charAt(i % keyLen);
            byte decoded = (byte)(bytes[i] ^ keyByte);
            bytes[i] = decoded;
        }
        return new String(bytes);
    }
}
