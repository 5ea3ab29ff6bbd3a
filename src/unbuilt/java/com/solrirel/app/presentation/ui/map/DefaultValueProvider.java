/*
 * Supplies a value on demand through a no-argument invoke, and the final kind set at construction
 * picks which branch runs on every call. Kinds 0 to 6 build map-screen states through MapScreenKt
 * factories. Other kinds do one of these: create a fresh object, make a random UUID string or a
 * random int, look up SQLiteDatabase methods by reflection, or throw for a CompositionLocal that
 * is not present. Any kind above 28 or below 0 falls to the default branch.
 */
package com.solrirel.app.presentation.ui.map;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import c2.a0_2;
import c2.r0_2;

import e1.v2_2;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;

import tb.a_2;

public final class DefaultValueProvider implements a_2 {
    /**
     * Fixed per instance, so an instance always yields the same kind of value; choose it to match
     * the branch wanted in invoke.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MapScreenKt.createDialogState();
            case 1:
                return MapScreenKt.createLoadingState();
            case 2:
                return MapScreenKt.createErrorState();
            case 3:
                return MapScreenKt.createAddressState();
            case 4:
                return MapScreenKt.createSearchState();
            case 5:
                return MapScreenKt.createSelectionState();
            case 6:
                return MapScreenKt.createPermissionState();
            case 7:
                return new sc.u_2();
            case 8:
                // A new random UUID string is made on each call rather than kept.
                return UUID.randomUUID().toString();
            case 9: {
                // Reading the static field can initialize e.e_2 if that has not yet happened; the
                // value read is discarded and null is returned.
                e1.w_2 local = e.e_2.a;
                return null;
            }
            case 10: {
                e1.w_2 local = e.f_2.a;
                return null;
            }
            case 11:
                e1.o_2.b("Unexpected call to default provider");
                throw new androidx.fragment.app.z_2();
            case 12:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                return null;
            case 14: {
                yb.a_2 random = yb.d_2.j;
                // For a nextInt result below its bound, the sum runs from 65536 up to 2147418111 +
                // 65536 = 2147483647, which is Integer.MAX_VALUE, so the addition cannot overflow
                // and no value below 65536 appears.
                return random.a().nextInt(2147418112) + 65536;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return new r0_2(a0_2.c(1308617531));
            case 17: {
                v2_2 local = m0.q.a;
                return null;
            }
            case 18:
                return new s3.j_2(0L);
            case 19:
                return new s3.j_2(0L);
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                try {
                    // Looks up the no-argument method getThreadSession declared on SQLiteDatabase
                    // and makes it accessible; any Throwable, such as NoSuchMethodException, makes
                    // the branch return null instead.
                    Method declaredMethodNoArgs = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethodNoArgs.setAccessible(true);
                    return declaredMethodNoArgs;
                } catch (Throwable throwable) {
                    return null;
                }

            case 22:
                try {
                    // Takes a Method from getValue on p6.b_2.l and searches its return type for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal); a
                    // null method, a missing method or any thrown error all end at the null below.
                    Method method = (Method) ((fb.e_2) p6.b_2.l).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th) {
                }
                return null;
            case 23: {
                v2_2 local = q1.b_2.a;
                return q1.a_2.j;
            }
            case 24: {
                e1.w_2 local = r5.a_2.a;
                return null;
            }
            case 25:
                return new s1.d_2(new LinkedHashMap());
            case 26: {
                v2_2 local = s1.h_2.a;
                return null;
            }
            case 27: {
                e1.w_2 local = t0.f_2.a;
                return null;
            }
            case 28: {
                v2_2 local = u1.f_2.a;
                return null;
            }
            default: {
                v2_2 local = u1.h_2.a;
                return null;
            }
        }
    }
}
