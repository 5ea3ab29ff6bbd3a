/*
 * Punycode helpers: the PREFIX label marker, bias adaptation and the mapping from digit to
 * character.
 */
package app.punycode;

import jd.i_2;

public abstract class Punycode {
    public static final i_2 PREFIX;

    static {
        i_2 companion = i_2.m;
        PREFIX = e6.b_2.k("xn--");
    }

    // Bias adaptation step of the Punycode algorithm.
    public static int adapt(int delta, boolean first, int numPoints) {
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        // For example, delta 100000 with first set and numPoints 2 gives 142, then 213, then
        // 213*36/251 = 30, with no loop pass.
        int value = scaled / numPoints + scaled;
        int k = 0;
        while (value > 455) {
            value /= 35;
            k += 36;
        }
        return ((value * 36) / (value + 38)) + k;
    }

    public static int digitToBasic(int digit) {
        // Digits 0 to 25 map to 'a' through 'z', and 26 to 35 to '0' through '9'; 27 gives 49,
        // which is '1'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
