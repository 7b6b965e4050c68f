package o;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxChildDataElement;

public final class BoxChildModifiers implements FilesDumperPlugin {
    public static final BoxChildModifiers INSTANCE = new BoxChildModifiers();

    private BoxChildModifiers() {
    }

    /**
     * The element gets the event and false. The inspector lambda is built only when
     * SurfaceControlViewHostSurfacePackage.getSignerConfig() is true; otherwise setIconSize() is
     * passed in its place.
     */
    @Override
    public AccountIpChangeConfig getSignerConfig(AccountIpChangeConfig config, onCapturedPointerEvent event) {
        return config.getSignerConfig((AccountIpChangeConfig) new BoxChildDataElement(event, false, SurfaceControlViewHostSurfacePackage.getSignerConfig() ? (Function1) new BoxChildModifiers$Event(event) : SurfaceControlViewHostSurfacePackage.setIconSize()));
    }

    /**
     * This is the match-parent variant: the flag is true and the event comes from
     * onCapturedPointerEvent.getSignerConfig.getSignerConfig().
     */
    @Override
    public AccountIpChangeConfig setObjects(AccountIpChangeConfig config) {
        onCapturedPointerEvent event = onCapturedPointerEvent.getSignerConfig.getSignerConfig();
        return config.getSignerConfig((AccountIpChangeConfig) new BoxChildDataElement(event, true, SurfaceControlViewHostSurfacePackage.getSignerConfig() ? (Function1) new BoxChildModifiers$MatchParent() : SurfaceControlViewHostSurfacePackage.setIconSize()));
    }
}
