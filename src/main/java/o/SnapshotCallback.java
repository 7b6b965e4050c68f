/*
 * Passes map snapshot results from the Google Play services binder to a SnapshotReadyListener.
 * Both the plain bitmap and the wrapped bitmap reach the same listener.
 */
package o;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SnapshotCallback extends SnapshotStub {
    final MapFacade.SnapshotReadyListener callback;

    SnapshotCallback(MapFacade map, MapFacade.SnapshotReadyListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) throws RemoteException {
        this.callback.onSnapshotReady(bitmap);
    }

    @Override
    public final void onWrappedBitmapReady(IObjectWrapper iObjectWrapper) throws RemoteException {
        // The unwrapped object is cast to Bitmap, so a wrapper holding any other type throws
        // ClassCastException.
        this.callback.onSnapshotReady((Bitmap) ObjectWrapper.unwrap(iObjectWrapper));
    }
}
