/*
 * Binder client that passes its binder, descriptor and code unchanged to its superclass
 * constructor.
 */
package app.auth;

import android.os.IBinder;

public final class BinderClient extends m8.a_2 {
    public BinderClient(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
