/*
 * Wraps LocationActivity's enableLocation method as a zero-argument Kotlin function bound to one
 * activity instance, so code that expects a Function0 can trigger it. invoke calls openLocation,
 * which casts the stored receiver back to LocationActivity, runs enableLocation through the
 * access$enableLocation bridge and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class LocationActivityEnableLocationAction extends FunctionReferenceImpl implements Function0 {
    private static int state;
    private static int sequence = 1;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = state + 7;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        openLocation();
        Unit unit = Unit.INSTANCE;
        int i4 = sequence + 39;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 49 / 0;
        }
        return unit;
    }

    public final void openLocation() {
        int i = 2 % 2;
        int i2 = sequence + 107;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The receiver is the object passed to the constructor. The cast throws ClassCastException
        // if that object is not a LocationActivity.
        LocationActivity locationActivity = (LocationActivity) this.receiver;
        if (i3 != 0) {
            LocationActivity.access$enableLocation(locationActivity);
            ((Object) null).hashCode();
            throw null;
        }
        LocationActivity.access$enableLocation(locationActivity);
    }

    LocationActivityEnableLocationAction(Object obj) {
        // Arity 0, the method name and its JVM signature describe the referenced method for Kotlin
        // reflection and equality checks. obj becomes the bound receiver.
        super(0, obj, LocationActivity.class, "enableLocation", "enableLocation()V", 0);
    }
}
