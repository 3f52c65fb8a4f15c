package unnamed;

public final class Radix {
    public static void check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            MultiCallback.throwIllegalArgumentConcat("radix out of range: ", radix);
        }
    }
}
