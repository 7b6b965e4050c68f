/*
 * Reports a long value to a callback only when it differs from the value last reported. lastValue
 * starts as the packed pair (Integer.MIN_VALUE, Integer.MIN_VALUE), so the first differing value
 * reaches the callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class setServiceInfo extends restoreState implements MetricCollectorFactory {
    private long lastValue;
    private final Function1<setDefaultAudioDevice, Unit> observer;

    public setServiceInfo(Function1<? super setDefaultAudioDevice, Unit> callback, Function1<? super InspectableInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.observer = (Function1<setDefaultAudioDevice, Unit>) callback;
        this.lastValue = IntPairs.getSignerConfig(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void setIconSize(long value) {
        // Repeated values return early. lastValue is updated only after the observer runs, so if
        // the observer throws, lastValue stays unchanged.
        if (setDefaultAudioDevice.effectTypeIsVoIP(this.lastValue, value)) {
            return;
        }
        this.observer.invoke(setDefaultAudioDevice.getSignerConfig(value));
        this.lastValue = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash both use only the observer, so two instances built with the same
        // callback compare equal.
        if (obj instanceof setServiceInfo) {
            return Intrinsics.areEqual((Object) this.observer, (Object) ((setServiceInfo) obj).observer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.observer.hashCode();
    }
}
