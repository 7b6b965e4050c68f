/*
 * Client-side proxy that turns each call into a binder transaction to a remote measurement
 * service. Every remoteCall method obtains a parcel through the inherited obtainParcel, writes its
 * arguments in parameter order with Parcel or ParcelWriter, and passes the parcel and a fixed code
 * to sendTransaction. That write order is the wire format, so reordering writes or changing a code
 * changes what the remote side reads. Several methods share one payload layout and differ only in
 * their code.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

// each method sends one binder transaction; the number in its name is the transaction code
public final class NetworkMonitorAutoDetectSimpleNetworkCallback
extends DefaultHttpRequestFactory
implements MeasurementService {
    /**
     * Passes the binder and a fixed interface descriptor up to the superclass; this class keeps no
     * state of its own.
     */
    NetworkMonitorAutoDetectSimpleNetworkCallback(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Code 23 carries a string followed by a long; codes 24 and 7 use the identical layout, so
     * only the code tells them apart.
     */
    @Override
    public final void remoteCall23(String string, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeLong(l);
        this.sendTransaction(23, parcel);
    }

    /**
     * Code 9: two strings, then the bundle written through ParcelWriter rather than Parcel
     * directly.
     */
    @Override
    public final void remoteCall9(String string, String string2, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelWriter.writeParcelable(parcel, bundle);
        this.sendTransaction(9, parcel);
    }

    /**
     * Code 43 carries only a long, the same payload as codes 12, 13 and 14.
     */
    @Override
    public final void remoteCall43(long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeLong(l);
        this.sendTransaction(43, parcel);
    }

    /**
     * Same string-then-long layout as codes 23 and 7; keep the code exact when editing.
     */
    @Override
    public final void remoteCall24(String string, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeLong(l);
        this.sendTransaction(24, parcel);
    }

    /**
     * Code 22 sends only the callback binder; since the method returns nothing, any answer has to
     * come back through that object.
     */
    @Override
    public final void remoteCall22(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(22, parcel);
    }

    /**
     * Callback-only payload, shared with codes 16, 17, 19, 21, 22, 40 and 46.
     */
    @Override
    public final void remoteCall20(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(20, parcel);
    }

    /**
     * Callback-only again; code 19 is the sole difference from its neighbours.
     */
    @Override
    public final void remoteCall19(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(19, parcel);
    }

    /**
     * Code 10: two strings, then the callback binder last.
     */
    @Override
    public final void remoteCall10(String string, String string2, RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(10, parcel);
    }

    /**
     * Callback-only transaction sent with code 17.
     */
    @Override
    public final void remoteCall17(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(17, parcel);
    }

    /**
     * Callback-only transaction sent with code 16.
     */
    @Override
    public final void remoteCall16(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(16, parcel);
    }

    /**
     * Callback-only transaction sent with code 21.
     */
    @Override
    public final void remoteCall21(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(21, parcel);
    }

    /**
     * Code 6: one string followed by the callback, unlike code 10, which writes two strings first.
     */
    @Override
    public final void remoteCall6(String string, RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(6, parcel);
    }

    /**
     * Callback-only transaction sent with code 46.
     */
    @Override
    public final void remoteCall46(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(46, parcel);
    }

    /**
     * Code 38 is the only callback transaction with a trailing int, written after the callback
     * binder.
     */
    @Override
    public final void remoteCall38(RemoteCallback callback, int n) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeInt(n);
        this.sendTransaction(38, parcel);
    }

    /**
     * Code 5: two strings, a boolean via ParcelWriter, then the callback; the boolean precedes the
     * binder on the wire.
     */
    @Override
    public final void remoteCall5(String string, String string2, boolean bl, RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelWriter.writeBoolean(parcel, bl);
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(5, parcel);
    }

    /**
     * Code 37 is the only transaction that writes a raw Map, using Parcel's own writeMap encoding.
     */
    @Override
    public final void remoteCall37(Map map) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeMap(map);
        this.sendTransaction(37, parcel);
    }

    /**
     * Code 1: an object wrapper binder, the zzdd options as a parcelable, then a long; this is the
     * only method taking zzdd.
     */
    @Override
    public final void remoteCall1(IObjectWrapper iObjectWrapper, zzdd options, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        ParcelWriter.writeParcelable(parcel, options);
        parcel.writeLong(l);
        this.sendTransaction(1, parcel);
    }

    /**
     * Callback-only transaction sent with code 40.
     */
    @Override
    public final void remoteCall40(RemoteCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        this.sendTransaction(40, parcel);
    }

    /**
     * Code 2 has the longest payload, six values: two strings, a bundle, two booleans in parameter
     * order, then a long.
     */
    @Override
    public final void remoteCall2(String string, String string2, Bundle bundle, boolean bl, boolean bl2, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelWriter.writeParcelable(parcel, bundle);
        ParcelWriter.writeBoolean(parcel, bl);
        ParcelWriter.writeBoolean(parcel, bl2);
        parcel.writeLong(l);
        this.sendTransaction(2, parcel);
    }

    /**
     * Code 3 matches code 2 up to the bundle, then writes the callback where code 2 writes two
     * booleans, before the long.
     */
    @Override
    public final void remoteCall3(String string, String string2, Bundle bundle, RemoteCallback callback, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelWriter.writeParcelable(parcel, bundle);
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeLong(l);
        this.sendTransaction(3, parcel);
    }

    /**
     * Code 33 starts with the int, then a string and three object wrapper binders in argument
     * order.
     */
    @Override
    public final void remoteCall33(int n, String string, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeInt(n);
        parcel.writeString(string);
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        ParcelWriter.writeInterface(parcel, iObjectWrapper2);
        ParcelWriter.writeInterface(parcel, iObjectWrapper3);
        this.sendTransaction(33, parcel);
    }

    /**
     * Code 27: wrapper binder, bundle, then long.
     */
    @Override
    public final void remoteCall27(IObjectWrapper iObjectWrapper, Bundle bundle, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(l);
        this.sendTransaction(27, parcel);
    }

    /**
     * Codes 25, 26, 28, 29 and 30 all send a wrapper binder and a long; only the code differs.
     */
    @Override
    public final void remoteCall28(IObjectWrapper iObjectWrapper, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        parcel.writeLong(l);
        this.sendTransaction(28, parcel);
    }

    /**
     * Wrapper-and-long layout, sent with code 29.
     */
    @Override
    public final void remoteCall29(IObjectWrapper iObjectWrapper, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        parcel.writeLong(l);
        this.sendTransaction(29, parcel);
    }

    /**
     * Wrapper-and-long layout, sent with code 30.
     */
    @Override
    public final void remoteCall30(IObjectWrapper iObjectWrapper, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        parcel.writeLong(l);
        this.sendTransaction(30, parcel);
    }

    /**
     * Code 31 puts the callback between the wrapper and the long.
     */
    @Override
    public final void remoteCall31(IObjectWrapper iObjectWrapper, RemoteCallback callback, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeLong(l);
        this.sendTransaction(31, parcel);
    }

    /**
     * Wrapper-and-long layout, sent with code 25.
     */
    @Override
    public final void remoteCall25(IObjectWrapper iObjectWrapper, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        parcel.writeLong(l);
        this.sendTransaction(25, parcel);
    }

    /**
     * Wrapper-and-long layout, sent with code 26.
     */
    @Override
    public final void remoteCall26(IObjectWrapper iObjectWrapper, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        parcel.writeLong(l);
        this.sendTransaction(26, parcel);
    }

    /**
     * Code 32: bundle, callback, long, with no strings or wrapper.
     */
    @Override
    public final void remoteCall32(Bundle bundle, RemoteCallback callback, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeLong(l);
        this.sendTransaction(32, parcel);
    }

    /**
     * Codes 34, 35 and 36 each send a single RemoteListener binder; only the code differs.
     */
    @Override
    public final void remoteCall35(RemoteListener listener) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, listener);
        this.sendTransaction(35, parcel);
    }

    /**
     * Long-only payload, as with codes 13, 14 and 43.
     */
    @Override
    public final void remoteCall12(long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeLong(l);
        this.sendTransaction(12, parcel);
    }

    /**
     * Codes 8, 44 and 45 share the bundle-then-long layout.
     */
    @Override
    public final void remoteCall8(Bundle bundle, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(l);
        this.sendTransaction(8, parcel);
    }

    /**
     * Bundle-then-long layout, sent with code 44.
     */
    @Override
    public final void remoteCall44(Bundle bundle, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(l);
        this.sendTransaction(44, parcel);
    }

    /**
     * Bundle-then-long layout, sent with code 45.
     */
    @Override
    public final void remoteCall45(Bundle bundle, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(l);
        this.sendTransaction(45, parcel);
    }

    /**
     * Code 15: wrapper binder first, then two strings and a long.
     */
    @Override
    public final void remoteCall15(IObjectWrapper iObjectWrapper, String string, String string2, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(string);
        parcel.writeString(string2);
        parcel.writeLong(l);
        this.sendTransaction(15, parcel);
    }

    /**
     * Code 39 sends just one boolean, written via ParcelWriter.
     */
    @Override
    public final void remoteCall39(boolean bl) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeBoolean(parcel, bl);
        this.sendTransaction(39, parcel);
    }

    /**
     * Code 42 sends only the bundle.
     */
    @Override
    public final void remoteCall42(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        this.sendTransaction(42, parcel);
    }

    /**
     * Single-listener payload, sent with code 34.
     */
    @Override
    public final void remoteCall34(RemoteListener listener) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, listener);
        this.sendTransaction(34, parcel);
    }

    /**
     * Code 18 is the only call that passes a RemoteProvider binder.
     */
    @Override
    public final void remoteCall18(RemoteProvider provider) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, provider);
        this.sendTransaction(18, parcel);
    }

    /**
     * Code 11: boolean, then long.
     */
    @Override
    public final void remoteCall11(boolean bl, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeBoolean(parcel, bl);
        parcel.writeLong(l);
        this.sendTransaction(11, parcel);
    }

    /**
     * Long-only payload, sent with code 13.
     */
    @Override
    public final void remoteCall13(long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeLong(l);
        this.sendTransaction(13, parcel);
    }

    /**
     * Long-only payload, sent with code 14.
     */
    @Override
    public final void remoteCall14(long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeLong(l);
        this.sendTransaction(14, parcel);
    }

    /**
     * Code 7 shares the string-then-long layout of codes 23 and 24.
     */
    @Override
    public final void remoteCall7(String string, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeLong(l);
        this.sendTransaction(7, parcel);
    }

    /**
     * Code 4: two strings, a wrapper binder, a boolean and a long; code 2 sends a bundle and two
     * booleans in those places instead.
     */
    @Override
    public final void remoteCall4(String string, String string2, IObjectWrapper iObjectWrapper, boolean bl, long l) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        ParcelWriter.writeBoolean(parcel, bl);
        parcel.writeLong(l);
        this.sendTransaction(4, parcel);
    }

    /**
     * Single-listener payload, sent with code 36.
     */
    @Override
    public final void remoteCall36(RemoteListener listener) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeInterface(parcel, listener);
        this.sendTransaction(36, parcel);
    }
}
