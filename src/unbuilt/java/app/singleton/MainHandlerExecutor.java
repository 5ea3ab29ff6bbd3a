/*
 * Holds a four-thread pool built with ExecutorThreadFactory, a lock object and a volatile main
 * Handler field, and supplies Handlers for a given Looper. From API 28, createHandler delegates to
 * g_2.a. Below that, it looks up Handler's declared (Looper, Callback, boolean) constructor by
 * reflection and calls it with a null callback and true.
 */
package app.singleton;

import android.os.Handler;
import android.os.Looper;

import g4.g_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k3.t_2;

public final class MainHandlerExecutor extends t_2
{
    public final Object lock =  new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());

    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper)
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            return g_2.a(looper);
        }

        try
        {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});

            return constructor.newInstance(new Object[]{looper, null, true});
        }

        catch (IllegalAccessException e)
        {
            return new Handler(looper);
        }

        catch (InstantiationException e)
        {
            return new Handler(looper);
        }

        catch (NoSuchMethodException e)
        {
            return new Handler(looper);
        }

        catch (InvocationTargetException e)
        {
            return new Handler(looper);
        }
    }
}
