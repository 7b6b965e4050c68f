/*
 * A singleton one-argument function that casts its argument to getWallpaperDesiredMinimumHeight,
 * calls its setCardProvisionListener, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CardProvisionAction extends Lambda implements Function1 {
    public static final CardProvisionAction instance = new CardProvisionAction();

    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        applyCardProvision((getWallpaperDesiredMinimumHeight) p1);
        return Unit.INSTANCE;
    }

    public final void applyCardProvision(getWallpaperDesiredMinimumHeight $this$applyCardProvision) {
        $this$applyCardProvision.setCardProvisionListener();
    }

    CardProvisionAction() {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
    }
}
