/*
 * No-argument action that applies a configuration to the decoder's current binding, cast to
 * getExitTransition. It takes the config from the binding's G() value when both that and its
 * ActivityContactsBinding() are non-null, and otherwise from a lookup keyed by
 * AndroidVideoDecoder1.setObjects(decoder).
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DecoderConfigAction extends Lambda implements Function0 {
    final AndroidVideoDecoder1 decoder;
    final AndroidVideoDecoder1.getSignerConfig setup;

    DecoderConfigAction(AndroidVideoDecoder1 decoder, AndroidVideoDecoder1.getSignerConfig setup) {
        super(0);
        this.decoder = decoder;
        this.setup = setup;
    }

    @Override // kotlin.jvm.functions.Function0
    public java.lang.Object invoke() {
        // Runs apply for its side effects; the result is always Unit.
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        MediaFormatVideo_width_set widthSet = this.decoder.DialogBlockCardBinding().G();
        getExitTransition.getSignerConfig config = (widthSet == null || (config = widthSet.ActivityContactsBinding()) == null) ? OnCallReplaceRequestParam_reason_get.setIconSize(AndroidVideoDecoder1.setObjects(this.decoder)).S3VersionSummary() : config;
        // The setup decides the call: with no callback, setIconSize gets two setup values;
        // otherwise Hilt_GameListActivity1 gets the same values plus the callback.
        Function1 callback = AndroidVideoDecoder1.getSignerConfig.setIconSize(this.setup);
        if (callback == null) {
            config.setIconSize((getExitTransition) this.decoder.DialogBlockCardBinding(), AndroidVideoDecoder1.getSignerConfig.getSignerConfig(this.setup), AndroidVideoDecoder1.getSignerConfig.setObjects(this.setup));
        } else {
            config.Hilt_GameListActivity1((getExitTransition) this.decoder.DialogBlockCardBinding(), AndroidVideoDecoder1.getSignerConfig.getSignerConfig(this.setup), AndroidVideoDecoder1.getSignerConfig.setObjects(this.setup), callback);
        }
    }
}
