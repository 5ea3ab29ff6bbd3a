/*
 * Continuation for ScrollNode.onPreFling_QWom1Mo. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls onPreFling again with zero and this continuation.
 */
package app.scroll;

public final class PreFlingContinuation extends lb.c_2
{
    public Object result;

    public int label;

    public final ScrollNode owner;

    public long initialVelocity;

    public PreFlingContinuation(ScrollNode owner, lb.c_2 completion)
    {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.onPreFling_QWom1Mo(0L, this);
    }
}
