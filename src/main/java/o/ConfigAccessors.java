/*
 * Holds shared static helpers: a resolver that answers each request by invoking the function the
 * account supplies, two singleton actions typed as Function1, and an enabled check that walks from
 * a protector to a config node.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
public final class ConfigAccessors {
    private static final ConfigResolver resolver = new setWaveGap() {
        @Override
        public <T> T Hilt_GameListActivity1(removeCurrentAccount<T> account) {
            return account.Hilt_GameListActivity1().invoke();
        }
    };
    private static final Function1<getWallpaperDesiredMinimumHeight, Unit> cardProvisionAction = (Function1) CardProvisionAction.instance;
    private static final Function1<getWallpaperDesiredMinimumHeight, Unit> callingPidAction = (Function1) CallingPidAction.instance;

    private static final boolean checkEnabled(getWallpaperDesiredMinimumHeight protector) {
        // The protector must also be a setControllerHideOnTouch, or this cast throws.
        Modifier.Node config = ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.setObjects((setControllerHideOnTouch) protector).providesAppDatabase().effectTypeIsVoIP();
        // A null node fails here, before the cast below.
        Intrinsics.checkNotNull(config, "");
        return ((ChannelUseCaseExternalSyntheticLambda2) config).getSignerConfig();
    }

    public static final Function1 getCardProvisionAction() {
        return cardProvisionAction;
    }

    public static final Function1 getCallingPidAction() {
        return callingPidAction;
    }

    public static final boolean isEnabled(getWallpaperDesiredMinimumHeight protector) {
        return checkEnabled(protector);
    }

    public static final ConfigResolver getResolver() {
        return resolver;
    }
}
