/*
 * Sorts emitted events into the shared interactions object: some event types are passed whole to
 * add, and others pass their field a to remove. classId picks which set of types is handled, and
 * any other type is ignored. emit returns Unit at once, so it never suspends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemListCollector implements FlowCollector {

    /**
     * Set at construction: 0 selects the seven-type branch, and any other value selects the
     * default branch, which also handles b0.b_2, b0.c_2 and b0.a_2.
     */
    public final int classId;

    /**
     * Every handled event changes this object in place, so each change shows in every holder of
     * the same reference.
     */
    public final t1.p_2 interactions;

    public ItemListCollector(t1.p_2 interactions, int classId) {
        this.classId = classId;
        this.interactions = interactions;
    }

    @Override
    public final Object emit(Object emittedValue, Continuation invoke) {
        switch (classId) {
            case 0: {
                // A value that is not a b0.h_2 throws ClassCastException here; a null value passes
                // the cast, matches no instanceof test and is ignored.
                b0.h_2 event = (b0.h_2) emittedValue;

                if (event instanceof b0.f_2) {
                    interactions.add(event);

                } else if (event instanceof b0.g_2) {
                    // Removal types pass the event's field a, not the event itself, to remove.
                    interactions.remove(((b0.g_2) event).a);

                } else if (event instanceof b0.d_2) {
                    interactions.add(event);

                } else if (event instanceof b0.e_2) {
                    interactions.remove(((b0.e_2) event).a);

                } else if (event instanceof b0.k) {
                    interactions.add(event);

                } else if (event instanceof b0.l_2) {
                    interactions.remove(((b0.l_2) event).a);

                } else if (event instanceof b0.j_2) {
                    interactions.remove(((b0.j_2) event).a);

                }

                // Unit is returned directly without using the continuation.
                return Unit.INSTANCE;
            }
            default: {
                b0.h_2 event = (b0.h_2) emittedValue;

                if (event instanceof b0.f_2) {
                    interactions.add(event);

                } else if (event instanceof b0.g_2) {
                    interactions.remove(((b0.g_2) event).a);

                } else if (event instanceof b0.d_2) {
                    interactions.add(event);

                } else if (event instanceof b0.e_2) {
                    interactions.remove(((b0.e_2) event).a);

                } else if (event instanceof b0.k) {
                    interactions.add(event);

                } else if (event instanceof b0.l_2) {
                    interactions.remove(((b0.l_2) event).a);

                } else if (event instanceof b0.j_2) {
                    interactions.remove(((b0.j_2) event).a);

                } else if (event instanceof b0.b_2) {
                    interactions.add(event);

                } else if (event instanceof b0.c_2) {
                    interactions.remove(((b0.c_2) event).a);

                } else if (event instanceof b0.a_2) {
                    interactions.remove(((b0.a_2) event).a);

                }

                return Unit.INSTANCE;
            }
        }
    }
}
