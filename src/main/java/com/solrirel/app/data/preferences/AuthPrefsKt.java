/*
 * Gives the app one Preferences DataStore, stored under the name auth_prefs and reached from any
 * Context through getDataStore. The delegate field builds the store on first access, and
 * getDataStore reads it by passing the property handle held in $$delegatedProperties.
 */
package com.solrirel.app.data.preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AuthPrefsKt {
    /**
     * Reflective handle for the dataStore property; the delegate's getValue takes it as its
     * property argument, and index 0 is its only entry.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AuthPrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    // Java cannot use the Kotlin defaults, so the last three arguments spell them out: no
    // corruption handler, no migrations, and an IO scope with a SupervisorJob.
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("auth_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore<Preferences> getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null context throws before the delegate is reached. The preferencesDataStore delegate
        // keeps the first store it builds, so later calls with any Context return that same
        // instance instead of opening the file again.
        return dataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
