/*
 * Wraps a coroutine context so it can act as an AutoCloseable: r() returns the stored context, and
 * close() passes that same context, with null, to x_2.f.
 */
package app.lifecycle;

import fc.u_2;
import fc.x_2;

import jb.h_2;

import ub.k;

public final class CoroutineScopeCloseable implements AutoCloseable, u_2 {
    public final h_2 coroutineContext;

    public CoroutineScopeCloseable(h_2 coroutineContext) {
        k.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        x_2.f(this.coroutineContext, null);
    }

    @Override
    public final h_2 r() {
        return this.coroutineContext;
    }
}
