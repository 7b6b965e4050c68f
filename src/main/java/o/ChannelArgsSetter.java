/*
 * Writes one channel into a Bundle under the "CHANNEL" key, as a one-argument function.
 * DialogAlertBinding.Companion.newInstance passes it to FragmentExtensions.applyArguments, and
 * DialogAlertBinding.loadChannel later reads the channel back under the same key.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

final class ChannelArgsSetter extends Lambda implements Function1<Bundle, Unit> {
    final SytelinChannel channel;

    @Override
    public final Unit invoke(Bundle bundle) {
        putChannel(bundle);
        return Unit.INSTANCE;
    }

    ChannelArgsSetter(SytelinChannel sytelinChannel) {
        // The 1 passed to Lambda is the function's arity, matching Function1's single Bundle
        // parameter.
        super(1);
        this.channel = sytelinChannel;
    }

    public final void putChannel(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.putParcelable("CHANNEL", this.channel);
    }
}
