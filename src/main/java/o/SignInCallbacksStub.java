/*
 * Receiving side of a Binder callback interface. Incoming transactions are dispatched by code, and
 * each case reads its arguments from the data parcel in order. Only code 8 reaches a method,
 * onSignInComplete, which subclasses implement. Codes 3, 4, 6, 7 and 9 read their parcelables and
 * then drop them.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The descriptor string passed to the base class names the interface this stub answers
        // for.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                ConnectionResult connectionResult =
                        ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                zaa response = ParcelHelper.readParcelable(data, zaa.CREATOR);
                break;
            case 4:
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 6:
                Status status2 =
                        ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                Status status3 =
                        ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount =
                        ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                onSignInComplete(
                        ParcelHelper.readParcelable(data, zak.CREATOR));
                break;
            case 9:
                zag result = ParcelHelper.readParcelable(data, zag.CREATOR);
                break;
            // Unknown codes return false without writing a reply, so the transaction is not
            // handled here.
            default:
                return false;
        }
        // Every handled code, including those whose data is ignored, gets an empty no-exception
        // reply and returns true.
        reply.writeNoException();
        return true;
    }
}
