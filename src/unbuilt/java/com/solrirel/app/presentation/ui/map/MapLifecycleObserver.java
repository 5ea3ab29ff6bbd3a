/*
 * Reacts to lifecycle events in one of three ways chosen by kind, and the types of the two
 * captured objects depend on that kind. Kind 0 forwards every event to
 * MapScreenKt.onLifecycleEvent. Kind 1 acts only on ON_CREATE, and the default acts only on
 * ON_DESTROY; both ignore all other events.
 */
package com.solrirel.app.presentation.ui.map;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d.a0_2;

import e1.e1_2;

import s4.l_2;
import s4.m_2;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int kind;

    public final Object first;
    public final Object second;

    public MapLifecycleObserver(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch(this.kind) {
            case 0: {
                MapScreenKt.onLifecycleEvent(((e1_2)this.first), ((Context)this.second), owner, event);
                return;
            }
            case 1: {
                a0_2 dispatcher = ((a0_2)this.first);
                // second must be a d.k, and this assignment to Activity compiles only if d.k is an
                // Activity subtype.
                Activity activity = (d.k)this.second;
                if(event == Lifecycle.Event.ON_CREATE) {
                    // getOnBackInvokedDispatcher is an Activity method present from API level 33.
                    OnBackInvokedDispatcher invokedDispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.b(invokedDispatcher);
                }

                return;
            }
            default: {
                l_2 helper = (l_2)this.first;
                m_2 provider = (m_2)this.second;
                if(event == Lifecycle.Event.ON_DESTROY) {
                    helper.b(provider);
                }

                return;
            }
        }
    }
}
