/*
 * Signs a user out: clears the shared adapter's stored preferences, walks the registered a8.j_2
 * set, and, if a b8.e_2 instance exists, raises its counter and queues message 10 at its handler's
 * front.
 */
package app.auth;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public abstract class SignInCommon {
    public static final e3.a_2 logger = new e3.a_2("GoogleSignInCommon", new String[0]);

    public static void signOut(Context context) {
        SignInAdapter.getInstance(context).clearPreferences();
        final Set<a8.j_2> set;
        synchronized (a8.j_2.a) {
            set = a8.j_2.a;
        }
        // Any registered client stops the sign-out: disconnecting it is not supported.
        for (final a8.j_2 next : set) {
            next.getClass();
            throw new UnsupportedOperationException();
        }
        // The counter rises before the message is sent, both under the same lock.
        synchronized (b8.e_2.q) {
            final b8.e_2 r = b8.e_2.r;
            if (r != null) {
                r.i.incrementAndGet();
                final Handler m = r.m;
                m.sendMessageAtFrontOfQueue(m.obtainMessage(10));
            }
        }
    }
}
