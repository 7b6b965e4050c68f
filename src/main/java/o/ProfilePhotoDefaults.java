/*
 * Supplies the lazy initializer for the adapter's default footer, a no-argument function whose
 * invoke returns ChannelItem.Footer.Empty.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ProfilePhotoDefaults extends Lambda implements Function0 {
    public static final ProfilePhotoDefaults INSTANCE = new ProfilePhotoDefaults();

    @Override
    public java.lang.Object invoke() {
        return getValue();
    }

    public final ChannelItem.Footer getValue() {
        return ChannelItem.Footer.Empty;
    }

    ProfilePhotoDefaults() {
        super(0);
    }
}
