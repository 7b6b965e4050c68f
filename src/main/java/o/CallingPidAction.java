/*
 * A singleton one-argument function that casts its argument to getWallpaperDesiredMinimumHeight,
 * calls getCallingPid on it, discards the result and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CallingPidAction extends Lambda implements Function1 {
    public static final CallingPidAction instance = new CallingPidAction();

    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        readCallingPid((getWallpaperDesiredMinimumHeight) p1);
        return Unit.INSTANCE;
    }

    public final void readCallingPid(getWallpaperDesiredMinimumHeight $this$readCallingPid) {
        $this$readCallingPid.getCallingPid();
    }

    CallingPidAction() {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
    }
}
