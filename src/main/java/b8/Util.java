package b8;

public final class Util {
    /**
     * The text followed by the number, for example "count: 3".
     */
    public static String concat(String text, long value) {
        return text + value;
    }

    /**
     * 2 * (a * b + c): the doubled cross terms of the field math.
     */
    public static long doubledMulAdd(long a, long b, long c) {
        return 2 * (a * b + c);
    }
}
