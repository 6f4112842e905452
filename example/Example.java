import androidx.core.net.oooo0o00OO0ooOOOO00O;
import org.jf.dexlib2.iface.debug.DebugStringUtils;
import org.jf.dexlib2.iface.instruction.InstructionStringDecoder;

/**
 * For each class: its key, TEXT XORed with that key into shorts and read back, and HEX read by
 * its hex method. Run as: java -cp target/classes example/Example.java TEXT HEX
 */
public class Example {
    static short[] encode(String text, int key) {
        short[] s = new short[text.length()];
        for (int i = 0; i < s.length; i++) {
            s[i] = (short) (text.charAt(i) ^ key);
        }
        return s;
    }

    public static void main(String[] args) {
        String text = args[0];
        String hex = args[1];
        int n = text.length();

        int key = oooo0o00OO0ooOOOO00O.getKey();
        System.out.println("oooo0o00OO0ooOOOO00O key " + key);
        System.out.println("  shorts: " + oooo0o00OO0ooOOOO00O.decodeShorts(encode(text, key), 0, n, key));
        System.out.println("  hex:    " + oooo0o00OO0ooOOOO00O.decodeHexXor(hex));

        key = DebugStringUtils.getKey();
        System.out.println("DebugStringUtils key " + key);
        System.out.println("  shorts: " + DebugStringUtils.xorShortsToString(encode(text, key), 0, n, key));
        System.out.println("  hex:    " + DebugStringUtils.decodeString(hex));

        key = InstructionStringDecoder.getKey();
        System.out.println("InstructionStringDecoder key " + key);
        System.out.println("  shorts: " + InstructionStringDecoder.xorShortsToString(encode(text, key), 0, n, key));
        System.out.println("  hex:    " + InstructionStringDecoder.decodeString(hex));
    }
}
