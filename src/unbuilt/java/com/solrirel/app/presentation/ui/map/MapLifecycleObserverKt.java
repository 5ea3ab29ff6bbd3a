/*
 * Observes lifecycle events in one of three modes chosen by kind, and each mode reads its three
 * captured objects as different types. Kind 0 forwards every event to
 * MapScreenKt.onContextLifecycleEvent. Kind 1 creates a value from source on ON_START, keeps it in
 * holder.j, and on ON_STOP calls a() on it. The default mode adds provider to helper's list when
 * the lifecycle rises into the given state and removes it when it falls out, running helper's
 * Runnable after each change; on ON_DESTROY it hands provider to helper.b.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import e1.e1_2;
import e1.u2_2;

import java.util.concurrent.CopyOnWriteArrayList;

import s4.l_2;
import s4.m_2;

public final class MapLifecycleObserverKt implements LifecycleEventObserver {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public MapLifecycleObserverKt(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch(this.kind) {
            case 0: {
                MapScreenKt.onContextLifecycleEvent(((Context)this.first), ((e1_2)this.second), ((u2_2)this.third), owner, event);
                return;
            }
            case 1: {
                o5.c_2 source = (o5.c_2)this.first;
                ub.v_2 holder = (ub.v_2)this.second;
                tb.c_2 functionRef = (tb.c_2)this.third;
                switch(event) {
                    case ON_START: {
                        // The stored value must be an e.j_2 or null, since ON_STOP casts it; a
                        // second ON_START before any ON_STOP replaces it without calling a() on
                        // the earlier value.
                        holder.j = functionRef.invoke(source);
                        return;
                    }
                    case ON_STOP: {
                        e.j_2 handle = (e.j_2)holder.j;
                        if(handle != null) {
                            handle.a();
                        }

                        holder.j = null;
                        return;
                    }
                    default:
                        return;
                }
            }

            default: {
                l_2 helper = (l_2)this.first;
                Lifecycle.State state = (Lifecycle.State)this.second;
                m_2 provider = (m_2)this.third;
                Runnable invalidate = helper.a;
                CopyOnWriteArrayList providers = helper.b;
                // Event that moves the lifecycle up into the given state
                int ordinal = state.ordinal();
                // Lifecycle.State ordinals are DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3,
                // RESUMED 4. For example, STARTED gives ON_START here and ON_STOP below, while
                // DESTROYED or INITIALIZED give null, so only ON_DESTROY acts.
                Lifecycle.Event upEvent = ordinal != 2
                        ? ordinal != 3 ? ordinal != 4 ? null : Lifecycle.Event.ON_RESUME
                        : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
                if(event == upEvent) {
                    // add appends even when provider is already listed, so repeated up events
                    // leave duplicates that one remove does not clear.
                    providers.add(provider);
                    invalidate.run();
                    return;
                }

                // With state CREATED the down event is ON_DESTROY, but this test catches that
                // event first and sends it to helper.b instead of to the remove below.
                if(event != Lifecycle.Event.ON_DESTROY) {
                    // Event that moves the lifecycle down out of the given state
                    Lifecycle.Event downEvent = null;
                    switch(state.ordinal()) {
                        case 2: {
                            downEvent = Lifecycle.Event.ON_DESTROY;
                            break;
                        }
                        case 3: {
                            downEvent = Lifecycle.Event.ON_STOP;
                            break;
                        }
                        case 4: {
                            downEvent = Lifecycle.Event.ON_PAUSE;
                            break;
                        }
                        default: {
                            break;
                        }
                    }

                    if(event == downEvent) {
                        providers.remove(provider);
                        invalidate.run();
                    }

                    return;
                }

                helper.b(provider);
                return;
            }
        }
    }
}
