/*
 * Continuation for ScrollDispatcher.dispatchPreFling. invokeSuspend records the resumed result,
 * sets the sign bit of label, then calls dispatchPreFling again with this continuation.
 */
package app.scroll;

public final class FlingContinuation extends lb.c_2
{
    public Object result;

    public int label;

    public final ScrollDispatcher target;

    public FlingContinuation(ScrollDispatcher target, lb.c_2 completion)
    {
        super(completion);

        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.target.dispatchPreFling(0L, this);
    }
}
