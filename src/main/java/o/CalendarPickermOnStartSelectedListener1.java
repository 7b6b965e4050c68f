package o;

import kotlin.Unit;

/**
 * Cancellation handler that passes the cause on to function. toString prints
 * InvokeOnCancel[function@identity].
 */
final class CalendarPickermOnStartSelectedListener1 extends setFreeStyleCropEnabled {
    private final ChannelDetailsFragmentinitViews411<Throwable, Unit> function;
    public CalendarPickermOnStartSelectedListener1(ChannelDetailsFragmentinitViews411<? super Throwable, Unit> channelDetailsFragmentinitViews411) {
        this.function = (ChannelDetailsFragmentinitViews411<Throwable, Unit>) channelDetailsFragmentinitViews411;
    }
    @Override
    public void setIconSize(Throwable th) {
        this.function.invoke(th);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // obj must be a Throwable, or the cast throws ClassCastException.
        setIconSize((Throwable) obj);
        return Unit.INSTANCE;
    }

    public String toString() {
        return "InvokeOnCancel[" + MotionEffect.setObjects(this.function) + '@' + MotionEffect.setIconSize(this) + ']';
    }
}
