/*
 * Singleton with a private constructor that holds fixed endpoint strings for the main backend and
 * the Neshan API, plus the Neshan API key constant.
 */
package com.solrirel.app.di;

public final class Constants {
    public static final int $stable = 0;
    public static final Constants INSTANCE = new Constants();
    public static final String BASE_URL = "https://api.rides.example/";
    public static final String NESHAN_API_KEY = "YOUR_NESHAN_API_KEY";
    public static final String NESHAN_BASE_URL = "https://api.neshan.org/";

    private Constants() {
    }
}
