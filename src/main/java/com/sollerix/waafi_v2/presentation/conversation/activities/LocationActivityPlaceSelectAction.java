/*
 * Exposes LocationActivity's onPlaceSelect as a two-argument Kotlin function that takes an Address
 * and a LatLng. The untyped invoke casts its arguments and forwards them to the typed overload.
 * That overload null-checks both values, calls onPlaceSelect on the bound receiver through the
 * access$ bridge and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class LocationActivityPlaceSelectAction extends FunctionReferenceImpl implements Function2 {
    private static int sequence = 1;
    private static int state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The arguments are cast by position, so passing a LatLng first and an Address second
        // throws ClassCastException.
        invoke((Address) obj, (LatLng) obj2);
        Unit unit = Unit.INSTANCE;
        int i4 = sequence + 55;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 64 / 0;
        }
        return unit;
    }

    public final void invoke(Address address, LatLng latLng) {
        int i = 2 % 2;
        int i2 = sequence + 107;
        state = i2 % 128;
        int i3 = i2 % 2;
        // If either argument is null, these checks throw before the activity is reached.
        Intrinsics.checkNotNullParameter(address, "");
        Intrinsics.checkNotNullParameter(latLng, "");
        LocationActivity.access$onPlaceSelect((LocationActivity) this.receiver, address, latLng);
        int i4 = sequence + 91;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 62 / 0;
        }
    }

    LocationActivityPlaceSelectAction(Object obj) {
        // Arity 2 and the JVM descriptor match onPlaceSelect(Address, LatLng) returning void. obj
        // is the bound receiver that is later cast to LocationActivity.
        super(2, obj, LocationActivity.class, "onPlaceSelect", "onPlaceSelect(Landroid/location/Address;Lcom/google/android/gms/maps/model/LatLng;)V", 0);
    }
}
