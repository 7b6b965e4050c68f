/*
 * Wraps a Throwable callback so it can serve as a setFreeStyleCropEnabled handler and as a
 * one-argument function; both paths pass the throwable to the same callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CalendarPickermOnStartSelectedListener1 extends setFreeStyleCropEnabled {
    private final Function1<Throwable, Unit> function;
    public CalendarPickermOnStartSelectedListener1(Function1<? super Throwable, Unit> channelDetailsFragmentinitViews411) {
        this.function = (Function1<Throwable, Unit>) channelDetailsFragmentinitViews411;
    }
    @Override
    public void setIconSize(Throwable th) {
        this.function.invoke(th);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be a Throwable or null, or the cast fails; the result is always Unit.
        setIconSize((Throwable) obj);
        return Unit.INSTANCE;
    }

    public String toString() {
        // Produces InvokeOnCancel[ followed by MotionEffect's strings for the callback and for
        // this object, joined by @.
        return "InvokeOnCancel[" + MotionEffect.setObjects(this.function) + '@' + MotionEffect.setIconSize(this) + ']';
    }
}
