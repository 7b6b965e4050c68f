/*
 * Client-side Binder proxy for a remote text recognizer creator: newTextRecognizer writes the
 * wrapper and options into a request, sends it as transaction 1, and converts the reply's binder
 * into a NativeTextRecognizer.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzae;

public final class TextRecognizerCreatorProxy extends BinderProxyBase implements TextRecognizerCreator {
    @Override
    public final NativeTextRecognizer newTextRecognizer(IObjectWrapper iObjectWrapper, zzae options) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        ParcelWriter.writeParcelable(data, options);
        Parcel reply = transactForReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeTextRecognizer recognizer;
        // A null binder yields a null recognizer. Otherwise queryLocalInterface returns the
        // implementation directly when the binder lives in this process, and a
        // NativeTextRecognizerProxy wraps it when it is remote.
        if (readStrongBinder == null) {
            recognizer = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (queryLocalInterface instanceof NativeTextRecognizer) {
                recognizer = (NativeTextRecognizer) queryLocalInterface;
            } else {
                recognizer = new NativeTextRecognizerProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read; the recognizer keeps the
        // binder, not the parcel.
        reply.recycle();
        return recognizer;
    }

    TextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }
}
