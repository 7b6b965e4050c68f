/*
 * Implements MeasurementService by marshalling each call into a Parcel and sending it over the
 * IBinder given at construction. Every method obtains a data parcel, writes its arguments in a
 * fixed order and sends it with a numeric code that selects the remote operation. Methods with
 * results call transactAndReadReply, read the result from the reply parcel and then recycle it;
 * void methods call transactAndReadException. The codes and the write order must match what the
 * service side reads, so reordering writes or reusing a code would break the call.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {
    @Override
    public final String getAppInstanceId(zzo appData) throws RemoteException {
        // Sends the zzo alone under code 11 and reads back one string; the reply is recycled only
        // after the string has been read from it.
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        Parcel reply = transactAndReadReply(11, data);
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override
    public final List<zznc> getUserPropertiesFor(String appId, String origin, boolean includeAll, zzo appData) throws RemoteException {
        // Writes appId, origin, the flag and then the zzo before code 14; the reply holds a typed
        // list rebuilt with zznc.CREATOR.
        Parcel data = obtainData();
        data.writeString(appId);
        data.writeString(origin);
        ParcelHelper.writeBoolean(data, includeAll);
        ParcelHelper.writeTypedObject(data, appData);
        Parcel reply = transactAndReadReply(14, data);
        List<zznc> properties = reply.createTypedArrayList(zznc.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final List<zzad> getConditionalUserPropertiesFiltered(String appId, String origin, String name) throws RemoteException {
        // No zzo here: only three strings are written, under code 17.
        Parcel data = obtainData();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = transactAndReadReply(17, data);
        List<zzad> properties = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final List<zznc> getUserPropertiesFiltered(String appId, String origin, String name, boolean includeAll) throws RemoteException {
        // Writes the same three strings as getConditionalUserPropertiesFiltered plus the boolean,
        // sends code 15 and reads the result as zznc.
        Parcel data = obtainData();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        ParcelHelper.writeBoolean(data, includeAll);
        Parcel reply = transactAndReadReply(15, data);
        List<zznc> properties = reply.createTypedArrayList(zznc.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final List<zzmh> getEvents(zzo appData, Bundle bundle) throws RemoteException {
        // The Bundle is written after the zzo, as a typed object through ParcelHelper.
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        ParcelHelper.writeTypedObject(data, bundle);
        Parcel reply = transactAndReadReply(24, data);
        List<zzmh> events = reply.createTypedArrayList(zzmh.CREATOR);
        reply.recycle();
        return events;
    }

    @Override
    public final void setMinimumSessionDuration(zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        // Void calls hand the parcel to transactAndReadException and read no result.
        transactAndReadException(6, data);
    }

    @Override
    public final void beginSession(zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(18, data);
    }

    @Override
    public final zzam fetchAppInfo(zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        Parcel reply = transactAndReadReply(21, data);
        // Reads back a single typed object through ParcelHelper.createTypedObject rather than a
        // list.
        zzam appInfo = ParcelHelper.createTypedObject(reply, zzam.CREATOR);
        reply.recycle();
        return appInfo;
    }

    @Override
    public final void resetAnalyticsData(zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(4, data);
    }

    @Override
    public final List<zzad> getConditionalUserProperties(String origin, String name, zzo appData) throws RemoteException {
        // Here the zzo comes last, after origin and name, whereas getUserProperties writes it
        // first.
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelHelper.writeTypedObject(data, appData);
        Parcel reply = transactAndReadReply(16, data);
        List<zzad> properties = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void endSession(zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(20, data);
    }

    @Override
    public final List<zznc> getUserProperties(zzo appData, boolean includeAll) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, appData);
        ParcelHelper.writeBoolean(data, includeAll);
        Parcel reply = transactAndReadReply(7, data);
        List<zznc> properties = reply.createTypedArrayList(zznc.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void logEvent(zzbg event, zzo appData) throws RemoteException {
        Parcel data = obtainData();
        // Writes the event first, then the zzo; setUserProperty and clearConditionalUserProperty
        // follow the same two-object order.
        ParcelHelper.writeTypedObject(data, event);
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(1, data);
    }

    @Override
    public final void setUserProperty(zznc property, zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, property);
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(2, data);
    }

    @Override
    public final byte[] getRawEventData(zzbg event, String appId) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, event);
        data.writeString(appId);
        Parcel reply = transactAndReadReply(9, data);
        // The reply carries a byte array, read with createByteArray before the reply is recycled.
        byte[] rawData = reply.createByteArray();
        reply.recycle();
        return rawData;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, bundle);
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(19, data);
    }

    @Override
    public final void logEventDelayed(long timestamp, String name, String origin, String appId) throws RemoteException {
        Parcel data = obtainData();
        // The timestamp is written as a long before the three strings.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        transactAndReadException(10, data);
    }

    @Override
    public final void setConditionalUserProperty(zzad conditionalProperty) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, conditionalProperty);
        // Only the conditional property is written, with no zzo, unlike
        // clearConditionalUserProperty.
        transactAndReadException(13, data);
    }

    @Override
    public final void clearConditionalUserProperty(zzad conditionalProperty, zzo appData) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTypedObject(data, conditionalProperty);
        ParcelHelper.writeTypedObject(data, appData);
        transactAndReadException(12, data);
    }

    @Override
    public final void logEventWithOrigin(zzbg event, String appId, String origin) throws RemoteException {
        Parcel data = obtainData();
        // Unlike logEvent, the event is followed by two strings, appId then origin, instead of a
        // zzo.
        ParcelHelper.writeTypedObject(data, event);
        data.writeString(appId);
        data.writeString(origin);
        transactAndReadException(5, data);
    }

    MeasurementServiceProxy(IBinder iBinder) {
        // This descriptor string must match the one MeasurementServiceClient queries and reports.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }
}
