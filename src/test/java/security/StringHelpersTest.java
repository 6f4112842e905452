/*
 * Checks the three string helpers side by side: each class's getKey result, XOR decoding of a
 * short array with that key, and reading of a hex string. The short-array input is built by the
 * local encode helper, so each decoder is checked as the inverse of that XOR at an offset. The hex
 * checks confirm only that each output char is its input byte XORed with some digit character, not
 * which digit. Edge tests cover zero length, a slice past the array's end, empty hex and
 * odd-length hex.
 */
package security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.core.net.oooo0o00OO0ooOOOO00O;
import org.jf.dexlib2.iface.debug.DebugStringUtils;
import org.jf.dexlib2.iface.instruction.InstructionStringDecoder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * The three classes as the example calls them: keys, short arrays read back and hex read.
 */
public class StringHelpersTest {
    /**
     * Each test gets ten seconds before it fails.
     */
    @Rule
    public Timeout timeout = Timeout.seconds(10);

    /** "Hello" XORed with key, after one leading short, so it is read from offset 1. */
    private static short[] encode(int key) {
        String text = "Hello";
        // Index 0 is left as zero, so reading from offset 1 with length 5 covers exactly the five
        // encoded chars.
        short[] s = new short[text.length() + 1];
        for (int i = 0; i < text.length(); i++) {
            s[i + 1] = (short) (text.charAt(i) ^ key);
        }
        return s;
    }

    /** Each char of the result is the byte of "4a4b1f" at its index XORed with a digit character. */
    private static void assertHexRead(String result) {
        int[] bytes = {0x4a, 0x4b, 0x1f};
        assertEquals(bytes.length, result.length());
        for (int i = 0; i < bytes.length; i++) {
            // XOR undoes itself, so this recovers the value the byte was combined with.
            int digit = result.charAt(i) ^ bytes[i];
            assertTrue("char " + i + " XORed with " + (char) digit, digit >= '0' && digit <= '9');
        }
    }

    @Test
    public void keys() {
        assertEquals(-24, oooo0o00OO0ooOOOO00O.getKey());
        assertEquals(-97, DebugStringUtils.getKey());
        assertEquals(61, InstructionStringDecoder.getKey());
    }

    @Test
    public void shortsReadBackWithOwnKey() {
        int key = oooo0o00OO0ooOOOO00O.getKey();
        // Offset 1 and length 5 match the layout that encode builds.
        assertEquals("Hello", oooo0o00OO0ooOOOO00O.decodeShorts(encode(key), 1, 5, key));
        key = DebugStringUtils.getKey();
        assertEquals("Hello", DebugStringUtils.xorShortsToString(encode(key), 1, 5, key));
        key = InstructionStringDecoder.getKey();
        assertEquals("Hello", InstructionStringDecoder.xorShortsToString(encode(key), 1, 5, key));
    }

    @Test
    public void shortsLenZeroAndSlicePastEnd() {
        // Key 0 leaves the chars unchanged in a six-element array.
        short[] s = encode(0);
        assertEquals("", oooo0o00OO0ooOOOO00O.decodeShorts(s, 1, 0, 0));
        assertEquals("", DebugStringUtils.xorShortsToString(s, 1, 0, 0));
        assertEquals("", InstructionStringDecoder.xorShortsToString(s, 1, 0, 0));
        // Offset 1 plus length 6 reaches index 6, one past the last index 5, so each decoder
        // throws rather than returning a shorter string.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> oooo0o00OO0ooOOOO00O.decodeShorts(s, 1, 6, 0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> DebugStringUtils.xorShortsToString(s, 1, 6, 0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> InstructionStringDecoder.xorShortsToString(s, 1, 6, 0));
    }

    @Test
    public void hexBytesXoredWithDigits() {
        // Six hex digits form three bytes, so three chars are expected.
        assertHexRead(oooo0o00OO0ooOOOO00O.decodeHexXor("4a4b1f"));
        assertHexRead(DebugStringUtils.decodeString("4a4b1f"));
        assertHexRead(InstructionStringDecoder.decodeString("4a4b1f"));
    }

    @Test
    public void hexEmptyAndOddLength() {
        // Empty input gives an empty string, not an error.
        assertEquals("", oooo0o00OO0ooOOOO00O.decodeHexXor(""));
        assertEquals("", DebugStringUtils.decodeString(""));
        assertEquals("", InstructionStringDecoder.decodeString(""));
        // Three digits leave the last pair incomplete, so each decoder throws
        // StringIndexOutOfBoundsException.
        assertThrows(StringIndexOutOfBoundsException.class, () -> oooo0o00OO0ooOOOO00O.decodeHexXor("4a4"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> DebugStringUtils.decodeString("4a4"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> InstructionStringDecoder.decodeString("4a4"));
    }
}
