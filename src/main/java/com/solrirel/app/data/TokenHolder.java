/*
 * Process-wide holder for one access token, kept in a static field that the getter and setter read
 * and write directly.
 */
package com.solrirel.app.data;

public final class TokenHolder {
    public static final int $stable;

    public static final TokenHolder INSTANCE = new TokenHolder();
    /**
     * Starts null and, being public, can be changed without the setter.
     */
    public static String accessToken;

    static {
        $stable = 8;
    }

    private TokenHolder() {
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final void setAccessToken(String accessToken) {
        TokenHolder.accessToken = accessToken;
    }
}
