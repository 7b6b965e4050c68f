/*
 * Finds the device's last known location and turns a location into readable address parts.
 * getLocationLast checks the location permission and whether location is turned on. It then asks
 * the fused location provider for the cached location and resumes the suspended caller from the
 * task's completion listener. getLocationInfo and getCountry reverse-geocode with the default
 * locale, request at most one address, and return null when nothing is found or an exception
 * occurs. toString and toStringShort format an Address's first address line and return "" for a
 * null address.
 */
package com.sollerix.waafi_v2.extensions;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import com.google.android.gms.location.LocationServices;
import androidx.core.location.LocationManagerCompat;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class LocationExtenstionKt {

    // Suspends until the last known location is delivered; resumes with null when permission or location is off.
    public static final Object getLocationLast(Context $this$getLocationLast, Continuation<? super Location> $completion) {
        // Wraps the caller's continuation so it can be resumed once, either right away in the
        // early-exit branches or later from the task listener.
        SafeContinuation c = new SafeContinuation<>(IntrinsicsKt.intercepted($completion));
        Continuation callback = (Continuation) c;
        Context applicationContext = $this$getLocationLast.getApplicationContext();
        if (!PermissionExtensionsKt.hasLocationPermission($this$getLocationLast)) {
            Result.Companion companion = Result.Companion;
            callback.resumeWith(null);
        } else {
            Object systemService = applicationContext.getSystemService("location");
            Intrinsics.checkNotNull(systemService, "");
            if (!LocationManagerCompat.isLocationEnabled((LocationManager) systemService)) {
                Result.Companion companion2 = Result.Companion;
                callback.resumeWith(null);
            } else {
                // The listener passes on the task's result only when the task succeeded, so a
                // failed or cancelled lookup resumes with null.
                LocationServices.getFusedLocationProviderClient(applicationContext).getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public final void onComplete(Task<Location> task) {
                        Intrinsics.checkNotNullParameter(task, "");
                        Result.Companion companion3 = Result.Companion;
                        callback.resumeWith(task.isSuccessful() ? task.getResult() : null);
                    }
                });
            }
        }
        // If resumeWith already ran, as in both early-exit branches, getOrThrow returns that value
        // directly; otherwise it returns COROUTINE_SUSPENDED and the caller is resumed later by
        // the listener.
        Object result = c.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }

    public static final Triple<String, String, String> getLocationInfo(Location location, Context context) {
        Address addressInfo;
        Intrinsics.checkNotNullParameter(location, "");
        Intrinsics.checkNotNullParameter(context, "");
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // The limit of 1 asks for at most one match; this blocking call can throw, for example
            // IOException when the geocoding service is unreachable, which the catch below
            // handles.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            addressInfo = (Address) addresses.get(0);
            String countryName = addressInfo != null ? addressInfo.getCountryName() : null;
            String cityName = addressInfo != null ? addressInfo.getLocality() : null;
            // The Triple holds country, locality and first address line, in that order, and each
            // may be null when the geocoder leaves it unset.
            return new Triple<>(countryName, cityName, addressInfo != null ? addressInfo.getAddressLine(0) : null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String getCountry(Location location, Context context) {
        Address address;
        Intrinsics.checkNotNullParameter(location, "");
        Intrinsics.checkNotNullParameter(context, "");
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // The assignment inside the condition runs only after the null and emptiness checks
            // pass, so get(0) is never called on an empty list.
            if (addresses != null && !addresses.isEmpty() && (address = (Address) addresses.get(0)) != null) {
                return address.getCountryName();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String toString(Address $this$toString) {
        String addressLine = "";
        if ($this$toString != null) {
            addressLine = $this$toString.getAddressLine(0);
            Intrinsics.checkNotNullExpressionValue(addressLine, "");
        }
        return addressLine;
    }

    // Joins the trimmed second and third comma-separated parts of the first address line.
    public static final String toStringShort(Address $this$toStringShort) {
        if ($this$toStringShort == null) {
            return "";
        }
        String addressLine = $this$toStringShort.getAddressLine(0);
        // As in toString, an Address without a first line throws here.
        Intrinsics.checkNotNull(addressLine);
        CharSequence text = addressLine;
        String[] delimiters = {","};
        // Splits on every comma with no limit and keeps empty pieces, so "12 Main St, Springfield,
        // IL 62701, USA" yields four parts and the result "Springfield, IL 62701".
        List value = StringsKt.split(text, delimiters, false, 0);
        if (value.size() >= 3) {
            Object second = value.get(1);
            CharSequence secondPart = (CharSequence) second;
            return StringsKt.trim(secondPart).toString() + ", " + StringsKt.trim((CharSequence) value.get(2)).toString();
        } else if (value.size() == 2) {
            Object second = value.get(1);
            CharSequence secondPart = (CharSequence) second;
            return StringsKt.trim(secondPart).toString();
        } else {
            // split always returns at least one element, so a line with no comma comes back whole,
            // just trimmed.
            Object first = value.get(0);
            CharSequence firstPart = (CharSequence) first;
            return StringsKt.trim(firstPart).toString();
        }
    }
}
