/*
 * Holds the fully qualified SendOtpViewModel class name as a static string key, next to a static
 * field typed to SendOtpViewModel.
 */
package com.solrirel.app.presentation.ui.sendotp;

public final class SendOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.sendotp.SendOtpViewModel";
    static SendOtpViewModel keepFieldType;
}
