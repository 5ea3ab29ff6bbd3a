package com.solrirel.app.data.preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;

import d5.b_2;

import j8.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holds the per-Context DataStore for auth settings, backed by the file named "auth_prefs".
 */
public final class AuthPrefsKt {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AuthPrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    private static final ReadOnlyProperty dataStore$delegate = a_2.N("auth_prefs");

    public static final DataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Every call goes through the same delegate, so all callers share one store for the file
        // rather than opening it twice.
        return ((b_2) dataStore$delegate).a(context, $$delegatedProperties[0]);
    }
}
