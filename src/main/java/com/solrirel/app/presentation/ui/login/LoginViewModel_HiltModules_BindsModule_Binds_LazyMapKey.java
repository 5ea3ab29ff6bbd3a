/*
 * Holds the LoginViewModel class name as a string key, beside a field typed to that class.
 */
package com.solrirel.app.presentation.ui.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoginViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.login.LoginViewModel";
}
