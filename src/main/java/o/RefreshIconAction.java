/*
 * No-argument action that picks a getExitTransition.getSignerConfig for the decoder and passes it,
 * with the binding's printStackTrace() value and the stored timeout, to
 * getExitTransition.getSignerConfig.setIconSize. Which lookup is used depends on
 * getCommonCacheControl.setObjects for the decoder's setObjects value; the captured fallback
 * supplies the config whenever that lookup yields null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class RefreshIconAction extends Lambda implements Function0 {
    final AndroidVideoDecoder1 decoder;
    final ChannelUseCaseExternalSyntheticLambda6 fallback;
    /**
     * Forwarded unchanged to the final call.
     */
    final long timeout;

    RefreshIconAction(AndroidVideoDecoder1 decoder, ChannelUseCaseExternalSyntheticLambda6 fallback, long timeout) {
        super(0);
        this.decoder = decoder;
        this.fallback = fallback;
        this.timeout = timeout;
    }

    @Override // kotlin.jvm.functions.Function0
    public java.lang.Object invoke() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        getExitTransition.getSignerConfig config;
        getExitTransition.getSignerConfig widthConfig;
        // True: read ActivityContactsBinding() directly from G(). False: go one level deeper,
        // through G().printStackTrace().
        if (getCommonCacheControl.setObjects(AndroidVideoDecoder1.setObjects(this.decoder))) {
            MediaFormatVideo_width_set widthSet = this.decoder.DialogBlockCardBinding().G();
            if (widthSet != null) {
                widthConfig = widthSet.ActivityContactsBinding();
            } else {
                widthConfig = null;
            }
            config = widthConfig == null ? this.fallback.S3VersionSummary() : widthConfig;
        } else {
            MediaFormatVideo_width_set widthSet = this.decoder.DialogBlockCardBinding().G();
            if (widthSet != null) {
                CallMediaInfo_videoCapDev_set capDevSet = widthSet.printStackTrace();
                if (capDevSet != null) {
                    config = capDevSet.ActivityContactsBinding();
                } else {
                    config = null;
                }
            } else {
                config = null;
            }
            // Any null along the chain, whether G(), printStackTrace() or the config itself, ends
            // here.
            if (config == null) {
                config = this.fallback.S3VersionSummary();
            }
        }
        // Read fresh here, separately from the lookup above. It is passed to
        // Intrinsics.setObjects before the cast and the call.
        CallMediaInfo_videoCapDev_set capDev = this.decoder.DialogBlockCardBinding().printStackTrace();
        // Throws NullPointerException when the binding has no printStackTrace() value, so nothing
        // is applied.
        Intrinsics.checkNotNull(capDev);
        getExitTransition.getSignerConfig.setIconSize(config, (getExitTransition) capDev, this.timeout, 0.0f, 2, null);
    }
}
