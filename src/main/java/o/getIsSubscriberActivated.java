package o;

import android.graphics.BlendModeColorFilter;

final class getIsSubscriberActivated {
    public static final getIsSubscriberActivated INSTANCE = new getIsSubscriberActivated();

    private getIsSubscriberActivated() {
    }

    /**
     * BlendModeColorFilter exists only from API level 29, so callers must check the SDK level
     * first.
     */
    public final BlendModeColorFilter createColorFilter(long color, int mode) {
        return new BlendModeColorFilter(CheckBillFragmentKtAccYear21412.getSignerConfig(color), KobciyeScreenKtExistingScreen512.toBlendMode(mode));
    }
}
