/*
 * Callback1 with three behaviours selected by kind and driven by a stored index and source object:
 * kind 0 moves focus for a keyboard action using a list, kind 1 schedules prefetch of consecutive
 * items starting at the index, and any other kind inserts the source collection into the argument
 * list at the index.
 */
package com.solrirel.app.presentation.ui.sendotp;

import core.Unit;

import functions.Callback1;

import input.ImeActionScope;

import java.util.Collection;
import java.util.List;

import lazy.PrefetchState;

import prefetch.PrefetchHost;

import scheduling.PrefetchScope;

import snapshots.SnapshotAccess;
import snapshots.StateSnapshot;

public final class SendOtpLazyListLambda implements Callback1 {

    public final int kind;
    public final int index;
    public final Object source;

    /**
     * General constructor: the caller picks kind, and source holds a Collection used by kinds 0
     * and the insert branch.
     */
    public SendOtpLazyListLambda(int i, Collection collection, int i2) {
        this.kind = i2;
        this.index = i;
        this.source = collection;
    }

    /**
     * Prefetch constructor: kind is fixed to 1 and source holds the PrefetchHost read by that
     * branch.
     */
    public SendOtpLazyListLambda(PrefetchHost prefetchHost, int index) {
        this.kind = 1;
        this.source = prefetchHost;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Passes the stored index and list to the focus helper together with the
                // keyboard-action scope.
                return SendOtpScreenKt.moveFocusNext$lambda$11$lambda$10$lambda$4(this.index, (List) this.source, (ImeActionScope) argument);
            case 1:
                PrefetchScope prefetchScope = (PrefetchScope) argument;
                PrefetchState prefetchState = ((PrefetchHost) this.source).prefetchState;
                int startIndex = this.index;
                // Reads the current snapshot and its read observer, if any, and hands both with
                // the non-observable snapshot to restoreNonObservable.
                StateSnapshot snapshot = SnapshotAccess.current();
                Callback1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotAccess.restoreNonObservable(snapshot, SnapshotAccess.makeCurrentNonObservable(snapshot), readObserver);
                // getClass() on a null prefetchState throws NullPointerException, so this line
                // acts as a null check before scheduling.
                prefetchState.getClass();
                int requested = prefetchScope.requestedCount;
                int count = requested;
                // -1 means no explicit count; fall back to two items
                if (requested == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    prefetchScope.schedulePrefetch(startIndex + offset);
                }
                return Unit.INSTANCE;
            default:
                // Inserts every element of source at index and returns whether the list changed;
                // an index outside 0 to size throws IndexOutOfBoundsException per the List
                // contract.
                return Boolean.valueOf(((List) argument).addAll(this.index, (Collection) this.source));
        }
    }
}
