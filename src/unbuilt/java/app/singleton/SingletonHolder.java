/*
 * Creates one shared instance lazily with double-checked locking. The volatile field is read
 * without a lock on the fast path, and the second null check inside the class lock ensures at most
 * one instance is built. Each instance owns a MainHandlerExecutor.
 */
package app.singleton;

import b6.d_2;

import k3.t_2;

public final class SingletonHolder extends t_2
{
    public static volatile SingletonHolder instance;

    public static final d_2 factory = new d_2(1);

    public final MainHandlerExecutor cache = new MainHandlerExecutor();

    public static SingletonHolder getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        synchronized (SingletonHolder.class)
        {
            if (instance == null)
            {
                instance = new SingletonHolder();
            }

            return instance;
        }
    }
}
