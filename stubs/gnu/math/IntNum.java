// Stand-in for Kawa's gnu.math.IntNum (not served in the API the screens use): an exact integer,
// here within 64 bits.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** Two 32-bit words, low word first: {-256, 0} is 4294967040. */
    public static IntNum make(int[] words) {
        // Reads just two words; Kawa's IntNum takes an array of any length.
        return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
