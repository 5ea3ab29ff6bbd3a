/*
 * Continuation for ScrollNode.onPostFling_RZ2iAVY. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls onPostFling again with zero arguments and this continuation.
 */
package app.scroll;

public final class PostFlingContinuation extends lb.c_2
{
    public Object result;

    public int label;

    public final ScrollNode owner;

    public long initialX;

    public long initialY;

    public PostFlingContinuation(ScrollNode owner, lb.c_2 completion)
    {
        super(completion);

        this.owner =owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
