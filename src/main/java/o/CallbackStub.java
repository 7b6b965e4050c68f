/*
 * Receives binder transactions under the IGmsCallbacks descriptor and turns codes 1, 2 and 3 into
 * calls on three abstract callback methods. Each handled code reads an int first, then its own
 * values in a fixed order, and finishes reading the parcel before the callback runs.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public abstract class CallbackStub extends BinderBase implements CallbackInterface {
  public CallbackStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }
  
  @Override
  public final boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    if (paramInt1 != 1) {
      if (paramInt1 != 2) {
        if (paramInt1 != 3)
          return false; 
        // Code 3 reads the same leading int and binder as code 1, but then reads a zzj where code
        // 1 reads a Bundle.
        int readInt = paramParcel1.readInt();
        IBinder iBinder = paramParcel1.readStrongBinder();
        zzj info = (zzj) ParcelUtils.readParcelable(paramParcel1, zzj.CREATOR);
        ParcelUtils.finishRead(paramParcel1);
        onCallbackWithInfo(readInt, iBinder, info);
      } else {
        int readInt = paramParcel1.readInt();
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(paramParcel1, Bundle.CREATOR);
        ParcelUtils.finishRead(paramParcel1);
        onCallbackWithBundle(readInt, bundle);
      }
    } else {
      int readInt = paramParcel1.readInt();
      IBinder iBinder = paramParcel1.readStrongBinder();
      Bundle bundle = (Bundle) ParcelUtils.readParcelable(paramParcel1, Bundle.CREATOR);
      ParcelUtils.finishRead(paramParcel1);
      onCallbackWithBinder(readInt, iBinder, bundle);
    }
    // This is reached only after a handled code, because any other code has already returned false
    // and leaves the reply parcel unwritten.
    paramParcel2.writeNoException();
    return true;
  }
}
