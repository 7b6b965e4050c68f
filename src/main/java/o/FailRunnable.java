/*
 * When run, reports a connection failure with ConnectionResult code 4 to the callbacks of the
 * AuthConnection it was given.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

final class FailRunnable implements Runnable {
    final AuthConnection connection;

    FailRunnable(AuthConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        AuthConnection.getCallbacks(this.connection).onConnectionFailed(new ConnectionResult(4));
    }
}
