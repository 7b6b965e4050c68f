/*
 * Abstract base that holds one optional callback receiving the instance: setIconSize(Function1)
 * stores it, setObjects reads it back, and effectTypeIsVoIP invokes it with this.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class Annotations {
    private Function1<? super Annotations, Unit> listener;

    public abstract void setIconSize(AdditionalDataFieldExternalSyntheticLambda0 value);

    private Annotations() {
    }

    /**
     * Subclasses must use this constructor, since the no-argument one is private; the marker
     * argument is ignored.
     */
    public Annotations(DefaultConstructorMarker companion) {
        this();
    }

    public void setIconSize(Function1<? super Annotations, Unit> listener) {
        this.listener = listener;
    }

    public Function1<Annotations, Unit> setObjects() {
        return (Function1<Annotations, Unit>) this.listener;
    }

    public final void effectTypeIsVoIP() {
        Function1<Annotations, Unit> callback = setObjects();
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
