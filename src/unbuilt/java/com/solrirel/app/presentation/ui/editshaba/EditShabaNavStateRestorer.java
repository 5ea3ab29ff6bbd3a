/*
 * A one-argument callback over a Context whose index selects one of three jobs. With 0 it shows
 * the string argument as a toast, and with 1 as an upload error. Any other value gets a controller
 * from w5.n_2.l(appSettings) and fills it from the Bundle argument. The restore reads keys under
 * the android-support-nav:controller: prefix into controller.b's fields and sets controller.e from
 * the deep-link flag. It always returns the controller; with a null bundle none of these fields is
 * changed.
 */
package com.solrirel.app.presentation.ui.editshaba;

import android.content.Context;
import android.os.Bundle;

import gb.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import k3.q;

import tb.c_2;

import ub.k;

import v5.l_2;
import v5.n_2;

import y5.e_2;

public final class EditShabaNavStateRestorer implements c_2 {
    public final int backEnabled;
    public final Context appSettings;

    public EditShabaNavStateRestorer(Context appSettings, int i) {
        this.backEnabled = i;
        this.appSettings = appSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.backEnabled) {
            case 0:
                return EditShabaScreenKt.showToast(appSettings, (String) obj);
            case 1:
                return EditShabaScreenKt.showUploadError(appSettings, (String) obj);
            default:
                {
                    // restores the navigation controller from its saved bundle
                    Bundle bundle = (Bundle) obj;
                    // Fetched before the bundle is read so the class loader from controller.a can
                    // be set on the bundle first, before its parcelable values are read.
                    n_2 controller = w5.n_2.l(appSettings);
                    if (bundle != null) {
                        bundle.setClassLoader(controller.a.getClassLoader());
                    }
                    e_2 state = controller.b;
                    LinkedHashMap savedBackStacks = state.m;
                    // Used only when the bundle holds no deep-link flag.
                    boolean deepLinkHandledDefault = false;
                    if (bundle != null) {
                        // d and e are set to null when their key is absent, so values from an
                        // earlier restore never survive a new one.
                        state.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? k6.c_2.A("android-support-nav:controller:navigatorState", bundle) : null;
                        state.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) k6.c_2.B("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Only m is cleared here; entries written to state.l below replace
                        // existing ones only when their key matches.
                        savedBackStacks.clear();
                        // Both keys must be present for either array to be read. If a present key
                        // holds null, q.I gets the key name and throw null ends the path with an
                        // exception.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                q.I("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                q.I("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // Pairs each destination id with the id at the same position. For
                            // destIds [5] and ids ["a"], l gets 5 → "a"; an id that k.a matches
                            // against the empty literal is stored as null. backStackIds must be at
                            // least as long as destIds, or get throws IndexOutOfBoundsException.
                            for (int destId : destIds) {
                                int nextIndex = index + 1;
                                Integer key = destId;
                                state.l.put(key,
                                        !k.a(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        // Each listed id has its own key, the prefix plus the id. Ids whose key is
                        // absent are skipped, so m holds only ids with stored entries.
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                q.I("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int index = 0;
                            while (index < size) {
                                Object item = stateIds.get(index);
                                index++;
                                String stateId = (String) item;
                                String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                k.e(stateKey, "key");
                                if (bundle.containsKey(stateKey)) {
                                    // Example: id s1 reads "...:backStackStates:s1". Each Bundle
                                    // in that list becomes an l_2 appended in order to a j_2 sized
                                    // to the list.
                                    ArrayList list = k6.c_2.B("android-support-nav:controller:backStackStates:" + stateId,
                                            bundle);
                                    j_2 entries = new j_2(list.size());
                                    int entryCount = list.size();
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Object entry = list.get(entryIndex);
                                        entryIndex++;
                                        Bundle entryBundle = (Bundle) entry;
                                        entries.addLast(new l_2(entryBundle));
                                    }
                                    savedBackStacks.put(stateId, entries);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean handled;
                        // The flag is read twice with opposite defaults to tell an absent key from
                        // a stored false. An absent key gives false and then true, so handled is
                        // null and controller.e gets deepLinkHandledDefault. A stored value
                        // returns the same result both times and is used as it is.
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handled = null;
                        } else {
                            handled = deepLinkHandled;
                        }
                        controller.e = handled != null ? handled.booleanValue() : deepLinkHandledDefault;
                    }
                    return controller;
                }
        }
    }
}
