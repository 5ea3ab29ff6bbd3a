/*
 * Binder interface delivering a Status to either a success or a failure method.
 */
package app.auth;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    public void onSuccess(Status status);

    public void onFailure(Status status);
}
