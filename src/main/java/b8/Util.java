package b8;

public final class Util {
    /**
     * 2 * (a * b + c): the doubled cross terms of the field math.
     */
    public static long doubledMulAdd(long a, long b, long c) {
        return 2 * (a * b + c);
    }
}
