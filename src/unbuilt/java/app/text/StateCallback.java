/*
 * Links a g5 result to a MultiTypeHolder. On a, it stores TextPaintSupport.failedState in the
 * holder. On b, it sets the result state to true and stores a true ImmutableState in the holder.
 */
package app.text;

import e1.o1_2;

public final class StateCallback extends g5.g_2
{
    public final o1_2 resultState;

    public final MultiTypeHolder holder;

    public StateCallback(o1_2 resultState, MultiTypeHolder holder)
    {
        this.resultState = resultState;

        this.holder = holder;
    }

    @Override
    public final void a()
    {
        this.holder.value = TextPaintSupport.failedState;
    }

    @Override
    public final void b()
    {
        this.resultState.setValue(Boolean.TRUE);

        ImmutableState newValue = new ImmutableState(true);

        MultiTypeHolder holder = this.holder;

        holder.value = newValue;
    }
}
