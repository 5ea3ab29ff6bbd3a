/*
 * Combines two adjacent chars into one int: the first shifted left by 7 plus the second, so "ab"
 * gives 12514.
 */
package app.punycode;

import app.cache.LruCache;

public abstract class PairHasher {
    public static final LruCache DEFAULT_CACHE = new LruCache(20);

    public static final int charPair(int i, String text) {
        return (text.charAt(i) << 7) + text.charAt(i + 1);
    }
}
