package com.solrirel.app.presentation.ui.driverregister;

/**
 * Keeps DriverRegisterViewModel's fully qualified name as a string, beside a static field typed
 * with that class.
 */
public final class DriverRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DriverRegisterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel";
}
