/*
 * Unpacks incoming binder transactions and routes each code to one abstract MeasurementService
 * method that a subclass supplies. For every handled code, arguments are read from data in a fixed
 * order, then ParcelHelper.enforceNoDataAvail is called, then the method runs. The reply then gets
 * writeNoException followed by any result. Results go back as a typed list, a single parcelable, a
 * string or a byte array, depending on the code. Codes without a case return false and leave reply
 * empty.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public abstract class MeasurementServiceStub extends TransactionBinder implements MeasurementService {
  public MeasurementServiceStub() {
    super("com.google.android.gms.measurement.internal.IMeasurementService");
  }
  
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      default:
        return false;
      case 24: {
        // Reads must mirror the order the caller wrote. Here the app parcelable comes before the
        // Bundle, while code 19 reads them the other way round, so swapping either pair would
        // misread the parcel.
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
        // Every case calls this after its last read and before calling the implementation.
        ParcelHelper.enforceNoDataAvail(data);
        List list = getEvents(app, bundle);
        // The no-exception header always precedes the result, so a client reading the reply checks
        // it before the payload.
        reply.writeNoException();
        // writeTypedList writes the element count followed by each element, or -1 for a null list.
        reply.writeTypedList(list);
        return true;
      }
      case 21: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        zzam state = getAppState(app);
        reply.writeNoException();
        // A single state object goes out through ParcelHelper.writeParcelable, unlike the
        // list-returning codes.
        ParcelHelper.writeParcelable(reply, state);
        return true;
      }
      case 20: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        updateApp(app);
        reply.writeNoException();
        return true;
      }
      case 19: {
        // Code 19 is the only case that reads the Bundle before the app parcelable.
        Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        setDefaultEventParameters(bundle, app);
        reply.writeNoException();
        return true;
      }
      case 18: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        resetApp(app);
        reply.writeNoException();
        return true;
      }
      case 17: {
        // Three strings are read in order; readString yields null where null was written, and that
        // null is passed through unchanged.
        String first = data.readString();
        String second = data.readString();
        String third = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        List list = queryConditionalPropertiesForPackage(first, second, third);
        reply.writeNoException();
        reply.writeTypedList(list);
        return true;
      }
      case 16: {
        String first = data.readString();
        String second = data.readString();
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        List list = queryConditionalProperties(first, second, app);
        reply.writeNoException();
        reply.writeTypedList(list);
        return true;
      }
      case 15: {
        String first = data.readString();
        String second = data.readString();
        String third = data.readString();
        // The boolean follows the three strings here, but in code 14 it sits between the strings
        // and the app parcelable; each layout must match its writer.
        boolean flag = ParcelHelper.readBoolean(data);
        ParcelHelper.enforceNoDataAvail(data);
        List list = queryUserPropertiesForPackage(first, second, third, flag);
        reply.writeNoException();
        reply.writeTypedList(list);
        return true;
      }
      case 14: {
        String first = data.readString();
        String second = data.readString();
        boolean flag = ParcelHelper.readBoolean(data);
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        List list = queryUserProperties(first, second, flag, app);
        reply.writeNoException();
        reply.writeTypedList(list);
        return true;
      }
      case 13: {
        // Code 13 takes only the property, with no app parcelable, unlike code 12.
        zzad property = ParcelHelper.readParcelable(data, zzad.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        putConditionalProperty(property);
        reply.writeNoException();
        return true;
      }
      case 12: {
        zzad property = ParcelHelper.readParcelable(data, zzad.CREATOR);
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        setConditionalProperty(property, app);
        reply.writeNoException();
        return true;
      }
      case 11: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        String result = getAppInstanceId(app);
        reply.writeNoException();
        // writeString also carries a null id if the implementation returns one.
        reply.writeString(result);
        return true;
      }
      case 10: {
        // The long is read before the three strings, matching the parameter order of reportScreen.
        long value = data.readLong();
        String first = data.readString();
        String second = data.readString();
        String third = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        reportScreen(value, first, second, third);
        reply.writeNoException();
        return true;
      }
      case 9: {
        zzbg event = ParcelHelper.readParcelable(data, zzbg.CREATOR);
        String text = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        byte[] bytes = serializeEvent(event, text);
        reply.writeNoException();
        // writeByteArray records the length first, or -1 for a null array.
        reply.writeByteArray(bytes);
        return true;
      }
      case 7: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        boolean flag = ParcelHelper.readBoolean(data);
        ParcelHelper.enforceNoDataAvail(data);
        // Code 7 reads the app before the flag, the reverse of the flag-then-app tail in code 14.
        List list = getUserProperties(app, flag);
        reply.writeNoException();
        reply.writeTypedList(list);
        return true;
      }
      case 6: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        refreshApp(app);
        reply.writeNoException();
        return true;
      }
      case 5: {
        zzbg event = ParcelHelper.readParcelable(data, zzbg.CREATOR);
        String first = data.readString();
        String second = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        logEventForPackage(event, first, second);
        reply.writeNoException();
        return true;
      }
      case 4: {
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        registerApp(app);
        reply.writeNoException();
        return true;
      }
      case 2: {
        zznc property = ParcelHelper.readParcelable(data, zznc.CREATOR);
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        setUserProperty(property, app);
        reply.writeNoException();
        return true;
      }
      case 1: {
        zzbg event = ParcelHelper.readParcelable(data, zzbg.CREATOR);
        zzo app = ParcelHelper.readParcelable(data, zzo.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        logEvent(event, app);
        reply.writeNoException();
        return true;
      }
    }
  }
}
