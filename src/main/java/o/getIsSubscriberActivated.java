/*
 * Stateless singleton that turns a packed long colour and an int mode into a BlendModeColorFilter,
 * converting each through ColorKt.getSignerConfig and toBlendMode.
 */
package o;

import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorKt;

final class getIsSubscriberActivated {
    public static final getIsSubscriberActivated INSTANCE = new getIsSubscriberActivated();

    private getIsSubscriberActivated() {
    }

    public final BlendModeColorFilter createColorFilter(long color, int mode) {
        return new BlendModeColorFilter(ColorKt.getSignerConfig(color), KobciyeScreenKtExistingScreen512.toBlendMode(mode));
    }
}
