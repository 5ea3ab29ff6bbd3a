/*
 * Nested-scroll callbacks whose defaults consume nothing. Both scroll methods return 0, and both
 * fling methods directly return a new q built from 0L.
 */
package app.scroll;

import s3.q;

public interface NestedScrollConnection
{
    default long onPreScroll_OzD1aCk(long available,int source)
    {
        int isUserInput  = 0;

        return isUserInput;
    }

    default long onPostScroll_DzOQY0M(long consumed,long available,int source)
    {
        int isUserInput  = 0;

        return isUserInput;
    }

    default Object onPreFling_QWom1Mo(long available, jb.c_2 continuation)
    {
        q q = new q(0L);

        return q;
    }

    default Object onPostFling_RZ2iAVY(long consumed,long available,jb.c_2 continuation)
    {
        q q = new q(0L);

        return q;
    }
}
