/*
 * Turns encoded data back into text: decodeShorts XORs each short with an int key to get one char,
 * decodeHexXor parses hex pairs into bytes and XORs them with a generated digit string, and getKey
 * mixes a fixed constant with an int from another class.
 */
package androidx.core.net;

import com.google.android.material.transformation._u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o;

import java.io.ByteArrayOutputStream;

public class oooo0o00OO0ooOOOO00O {
    public static boolean enabled;
    /**
     * Reads len shorts starting at offset and XORs each with key. An offset+len past the array's
     * end throws.
     */
    public static String decodeShorts(short[] s, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i=0; i<len; i++) {
            chars[i] = (char)(s[offset+i] ^ key);
        }
        return new String(chars);
    }
    public static String decodeHexXor(final String hex) {
        final int hexDigitCount = 16;
        final int keyDigitRange = 10;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < hexDigitCount; ++i) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            // Each step appends, in decimal, i XOR a random value from 0 to 9, so the key string
            // can differ between calls.
            keyDigits = new StringBuffer().append(keyDigits).append(i ^ (int)(Math.random() * keyDigitRange)).toString();
        }

        final int len = hex.length();
        final ByteArrayOutputStream bout = new ByteArrayOutputStream(len / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Each pair of characters becomes one byte, high nibble first, so "4f" gives 4<<4|15 =
            // 79. An odd length throws from charAt(j + 1).
            bout.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        final byte[] bytes = bout.toByteArray();
        final int dataLen = bytes.length;
        final int keyLen = keyDigits.length();
        for (int k = 0; k < dataLen; ++k) {
            // The key repeats cyclically through k % keyLen.
            bytes[k] ^= keyDigits.charAt(k % keyLen);
        }

        // Uses the platform default charset.
        return new String(bytes);
    }

    public static int getKey() {
        return 0xffe55157
                ^ _u6dfu6dfu6dfu6e2u6df0OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0ou6dfu6dfu6dfu6e2u6e00OooOOOO0ou6dfu6dfu6dfu6e20OooOOOO0o.oooo0o00OOoooo0o00OOoooo0o00OO0ooOOOO00O("\u06e1\u06e1\u06df");
    }

}
