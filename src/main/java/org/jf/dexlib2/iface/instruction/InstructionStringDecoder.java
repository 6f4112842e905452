/*
 * Rebuilds strings from encoded input. xorShortsToString XORs part of a short array with a single
 * key. decodeString parses pairs of hex characters into bytes and XORs each byte with a repeating
 * run of digit characters. getKey combines a fixed constant with a value from a helper call. No
 * state is shared between the methods, so they may be called in any order, and the enabled flag
 * starts true but none of them reads it.
 */
package org.jf.dexlib2.iface.instruction;

import com.google.android.material.transformation._u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o;

import java.io.ByteArrayOutputStream;

public class InstructionStringDecoder {
    public static boolean enabled = true;
    /**
     * Each result char keeps the low 16 bits of the short XORed with key, so 0x0041 ^ 3 yields
     * 'B'; an index range beyond the array throws.
     */
    public static String xorShortsToString(short[] shorts, int offset, int len, int key) {
        char[] dest = new char[len];
        for (int i = 0; i < len; i++) {
            dest[i] = (char)(shorts[offset + i] ^ key);
        }
        // construct a string from those characters
        return new String(dest);
    }

    /**
     * Decodes a hex string and XORs the bytes with a key of random digits.
     */
    public static String decodeString(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits becomes "0123456789abcdef", and each keyDigits entry is i XORed with a digit
        // from 0 to 9.
        for (int i = 0; i < 16; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // indexOf returns -1 for uppercase letters, and an odd length runs charAt past
            // the end.
            int high = hexDigits.indexOf(hex.charAt(i));
            int low = hexDigits.indexOf(hex.charAt(i + 1));
            // For "ff" the pair is 15, 15, so the result is 255 and write stores the byte 0xff.
            int byteCombined = high << 4 | low;
            bos.write(byteCombined);
        }
        byte[] bytes = bos.toByteArray();
        int dataLen = bytes.length;
        int keyLen = keyDigits.length();
        for (int i = 0; i < dataLen; i++) {
            // The key byte cycles through keyDigits by index modulo its length.
            byte keyByte  = (byte)keyDigits.charAt(i % keyLen);
            byte decoded = (byte)(bytes[i] ^ keyByte);
            bytes[i] = decoded;
        }
        // The bytes become a String through the platform default charset.
        return new String(bytes);
    }

    public static int getKey() {
        // The result is 0x6da XORed with the helper's int for this string.
        int key = 0x6da
                ^ _u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o.oooo0o00OOoooo0o00OOoooo0o00OO0ooOOOO00O("\u06e7");
        return key;
    }
}
