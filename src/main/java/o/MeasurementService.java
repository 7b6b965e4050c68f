/*
 * Declares the binder calls that reach the measurement service: logging events, reading and
 * writing user properties and conditional user properties, default event parameters, sessions, app
 * info and the app instance id. Every method may throw RemoteException because
 * MeasurementServiceProxy carries each call over a binder. MeasurementServiceClient hands out
 * either that proxy or a local implementation. Most calls carry a zzo argument.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementService extends IInterface {
    List<zznc> getUserPropertiesFor(String appId, String origin, boolean includeAll, zzo appData) throws RemoteException;

    /**
     * Unlike getConditionalUserProperties, this variant takes an appId string instead of a zzo.
     */
    List<zzad> getConditionalUserPropertiesFiltered(String appId, String origin, String name) throws RemoteException;

    List<zznc> getUserPropertiesFiltered(String appId, String origin, String name, boolean includeAll) throws RemoteException;

    List<zzmh> getEvents(zzo appData, Bundle bundle) throws RemoteException;

    void setMinimumSessionDuration(zzo appData) throws RemoteException;

    void beginSession(zzo appData) throws RemoteException;

    zzam fetchAppInfo(zzo appData) throws RemoteException;

    void resetAnalyticsData(zzo appData) throws RemoteException;

    List<zzad> getConditionalUserProperties(String origin, String name, zzo appData) throws RemoteException;

    void endSession(zzo appData) throws RemoteException;

    List<zznc> getUserProperties(zzo appData, boolean includeAll) throws RemoteException;

    void logEvent(zzbg event, zzo appData) throws RemoteException;

    void setUserProperty(zznc property, zzo appData) throws RemoteException;

    /**
     * Returns a byte array for the given event and appId string, with no zzo.
     */
    byte[] getRawEventData(zzbg event, String appId) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzo appData) throws RemoteException;

    /**
     * Takes only a timestamp and plain strings, with no zzo.
     */
    void logEventDelayed(long timestamp, String name, String origin, String appId) throws RemoteException;

    void setConditionalUserProperty(zzad conditionalProperty) throws RemoteException;

    void clearConditionalUserProperty(zzad conditionalProperty, zzo appData) throws RemoteException;

    void logEventWithOrigin(zzbg event, String appId, String origin) throws RemoteException;

    String getAppInstanceId(zzo appData) throws RemoteException;
}
