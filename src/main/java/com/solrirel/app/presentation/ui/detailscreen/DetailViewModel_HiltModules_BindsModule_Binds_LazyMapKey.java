/*
 * Keeps DetailViewModel's fully qualified name as a string key beside a null field of type
 * DetailViewModel.
 */
package com.solrirel.app.presentation.ui.detailscreen;

public final class DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DetailViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.detailscreen.DetailViewModel";
}
