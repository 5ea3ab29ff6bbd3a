/*
 * Continuation for ScrollDispatcher.dispatchPostFling. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls dispatchPostFling again with zeros and this continuation.
 */
package app.scroll;

public final class ScrollContinuation extends lb.c_2
{
    public Object result;

    public int label;

    public final ScrollDispatcher target;

    public ScrollContinuation(ScrollDispatcher target, lb.c_2 completion)
    {
        super(completion);

        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.target.dispatchPostFling(0L, 0L, this);
    }
}
