/*
 * Client proxy that writes the detect arguments into a Parcel and sends them as transaction 3 over
 * the binder named by its descriptor. It decodes the reply into a zzx array.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzm;
import com.google.android.gms.internal.vision.zzx;
import com.google.android.gms.internal.vision.zzz;

public final class NativeTextRecognizerProxy extends BinderProxy implements NativeTextRecognizer {
    @Override // o.NativeTextRecognizer
    public final zzx[] detect(IObjectWrapper iObjectWrapper, zzm metadata, zzz options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The write order of wrapper, metadata, then options must match the order in which the
        // receiving side reads them.
        ParcelHelper.writeWrapper(obtainParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(obtainParcel, metadata);
        ParcelHelper.writeParcelable(obtainParcel, options);
        Parcel transact = transact(3, obtainParcel);
        zzx[] results = transact.createTypedArray(zzx.CREATOR);
        // The reply is recycled only after createTypedArray has built the result array from it.
        transact.recycle();
        return results;
    }

    NativeTextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
    }
}
